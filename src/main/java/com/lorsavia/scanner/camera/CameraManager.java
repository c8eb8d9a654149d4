/*
 * Polls the PreviewView for a bitmap every 200 ms on the main looper and hands each frame to an ML
 * Kit barcode scanner, cropped to the viewfinder square unless the config asks for full-screen
 * scanning. A self-reposting Runnable runs while isRunning is set. isProcessing keeps one
 * recognition in flight at a time, and isAnalyze pauses recognition without stopping the loop. The
 * usual order is getInstance, then setOnCameraAnalyserCallback, then startCamera. release ends the
 * loop and closes the scanner.
 */
package com.lorsavia.scanner.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.view.PreviewView;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.lorsavia.scanner.model.MNScanConfig;
import com.lorsavia.scanner.view.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 相机管理：按帧取预览画面交给条码识别，识别到码时停止分析并回调；继续扫码需调用 setAnalyze(true)
 */
public class CameraManager {

    /**
     * 两次取帧的间隔（毫秒）
     */
    private static final long FRAME_INTERVAL = 200;

    private static CameraManager INSTANCE;

    private final PreviewView mPreviewView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final BarcodeScanner mScanner = BarcodeScanning.getClient();
    private MNScanConfig mScanConfig;
    private OnCameraAnalyserCallback mOnCameraAnalyserCallback;

    private int mCameraId;
    private boolean isRunning;
    private boolean isAnalyze;
    //上一帧还在识别中
    private boolean isProcessing;
    private boolean isLightOn;

    public interface OnCameraAnalyserCallback {
        void onResultCallback(Bitmap bitmap, List<Barcode> barcodes);
    }

    /**
     * 每次都绑定到新的预览，之前的实例先释放
     */
    public static synchronized CameraManager getInstance(Context context, PreviewView previewView, MNScanConfig scanConfig) {
        // Releasing the old instance stops its frame loop and closes its scanner before the new
        // one takes over.
        if (INSTANCE != null) {
            INSTANCE.release();
        }
        INSTANCE = new CameraManager(previewView, scanConfig);
        return INSTANCE;
    }

    private CameraManager(PreviewView previewView, MNScanConfig scanConfig) {
        this.mPreviewView = previewView;
        this.mScanConfig = scanConfig;
    }

    private final Runnable mFrameRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning here without reposting is what ends the chain once release has cleared
            // isRunning.
            if (!isRunning) {
                return;
            }
            if (isAnalyze && !isProcessing) {
                analyzeFrame();
            }
            // The runnable reposts even while paused or busy, so scanning resumes on the next tick
            // after setAnalyze(true) or after a pending result returns.
            mHandler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    /**
     * 非全屏扫码时只识别扫码框内的画面，回调的图片和码的位置都以该画面为准
     */
    private void analyzeFrame() {
        Bitmap frame = mPreviewView.getBitmap();
        // PreviewView.getBitmap returns null while no preview is shown; the tick is skipped and
        // the next one tries again.
        if (frame == null) {
            return;
        }
        if (mScanConfig != null && !mScanConfig.isFullScreenScan()) {
            // Uses the same geometry that ViewfinderView draws: a 1080x1920 bitmap gives a
            // 756-pixel square at left 162, top 582.
            Rect rect = ViewfinderView.getFrameRect(frame.getWidth(), frame.getHeight());
            frame = Bitmap.createBitmap(frame, rect.left, rect.top, rect.width(), rect.height());
        }
        final Bitmap bitmap = frame;
        isProcessing = true;
        mScanner.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(barcodes -> {
                    isProcessing = false;
                    // Results that arrive after release or after analysis was paused are dropped.
                    if (!isRunning || !isAnalyze || barcodes == null || barcodes.isEmpty()) {
                        return;
                    }
                    // Cleared before the callback runs, so the callback itself can call
                    // setAnalyze(true) to scan again.
                    isAnalyze = false;
                    if (mOnCameraAnalyserCallback != null) {
                        mOnCameraAnalyserCallback.onResultCallback(bitmap, new ArrayList<>(barcodes));
                    }
                })
                .addOnFailureListener(e -> isProcessing = false);
    }

    public void startCamera() {
        startCamera(0);
    }

    /**
     * @param id 相机id，0 为后置
     */
    public void startCamera(int id) {
        mCameraId = id;
        isAnalyze = true;
        // This guard stops a second startCamera call from posting a second runnable chain, though
        // the call still re-enables analysis.
        if (!isRunning) {
            isRunning = true;
            mHandler.post(mFrameRunnable);
        }
    }

    public void setAnalyze(boolean analyze) {
        this.isAnalyze = analyze;
    }

    public void setScanConfig(MNScanConfig scanConfig) {
        this.mScanConfig = scanConfig;
    }

    public void setOnCameraAnalyserCallback(OnCameraAnalyserCallback callback) {
        this.mOnCameraAnalyserCallback = callback;
    }

    public void openLight() {
        isLightOn = true;
    }

    public void closeLight() {
        isLightOn = false;
    }

    public void release() {
        isRunning = false;
        isAnalyze = false;
        isLightOn = false;
        mHandler.removeCallbacks(mFrameRunnable);
        mScanner.close();
        synchronized (CameraManager.class) {
            // Uses the same class lock as getInstance. An older instance released late leaves a
            // newer INSTANCE in place.
            if (INSTANCE == this) {
                INSTANCE = null;
            }
        }
    }
}
