/*
 * A RelativeLayout that stacks a camera PreviewView under a ViewfinderView overlay and hands both,
 * with one MNScanConfig, to a CameraManager. It turns each analysed frame's barcodes into one
 * result string for OnScanResultCallback. In multi-code mode, frames are buffered: the first frame
 * is held, later frames within 500 ms replace it if they have at least as many codes, and the
 * first frame after that window settles the result, opening a ScanResultPointDialogFragment when
 * several codes remain. setSource starts a background fetch of a JSON config, and the Handler
 * applies it to the multi-code and full-screen modes unless setSupportMoreCode was called.
 * enterPage, startScan/endScan and exitPage gather timing and count metrics in a ScanCodeEvent,
 * which scanReport sends through YHMonitor and then resets.
 */
package com.lorsavia.scanner.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.lorsavia.scanner.R;
import com.lorsavia.scanner.camera.CameraManager;
import com.lorsavia.scanner.dialog.ScanResultPointDialogFragment;
import com.lorsavia.scanner.model.MNScanConfig;
import com.lorsavia.scanner.model.ScanCodeBean;
import com.lorsavia.scanner.model.ScanCodeConfigBean;
import com.lorsavia.scanner.model.ScanCodeEvent;
import com.lorsavia.scanner.model.ScanResultBean;
import com.lorsavia.scanner.util.ConfigConstant;
import com.lorsavia.scanner.util.SpUtil;
import com.yh.base.lib.monitor.YHMonitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫码View
 */
public class YHScanView extends RelativeLayout {

    private final String TAG = "YHScanView";
    // 是否支持多码
    private boolean isSupportMoreCode = true;
    // 当前手动是否设置了是否支持多码，是手动设置的 则已手动设置的为主
    private boolean isSetSupportMoreCode = false;

    /**
     * Values for setSource; each one selects which section of the fetched ScanCodeConfigBean the
     * handler reads, and any other value matches no case, so the fetched config changes nothing.
     */
    public static final int SOURCE_YHDOS = 1;
    public static final int SOURCE_WMS = 2;
    public static final int SOURCE_FRESH = 3;
    public static final int SOURCE_SUPPLIER = 4;

    //是否已经设置了扫码配置，如果没有 ，则在显示的时候进行设置
    private boolean isSetScanConfig = false;

    /**
     * Obtained from CameraManager.getInstance in initCamera; every camera method here checks it
     * for null before use.
     */
    CameraManager cameraManager;

    PreviewView mPreviewView;
    ViewfinderView viewfinderView;

    /**
     * One config object shared by the viewfinder, the camera manager and each selection dialog, so
     * setters on it such as setResultPointColor reach all of them; it reaches the camera through
     * setAllViewConfig.
     */
    private MNScanConfig mScanConfig;

    private Context context;
    private OnScanResultCallback mOnScanResultCallback;

    private List<ScanResultBean> scanResultBeans = new ArrayList<>();
    /**
     * Buffer for an open multi-code burst: the largest barcode list seen so far, its bitmap, and
     * the time of the burst's first frame; null means no burst is open.
     */
    private ScanResultBean scanResultBean;

    //扫画面埋点参数
    //本次扫码开始时间
    private long scanStartTime;
    //累计扫码次数
    private int scanCount;
    //进入页面时间
    private long enterPageTime;
    //进入页面次数
    private int enterPageCount;
    //多次间隔扫码时间
    private List<Long> sctavlList;
    //扫码总个数
    private int totalScanNum;

    /**
     * Set by setSource and read by the handler; it defaults to 0, which matches no case.
     */
    private int source;

    /**
     * The handler applies a config only while this is non-null, and releaseCamera clears it so
     * that a response arriving afterwards is ignored.
     */
    private Thread thread;

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this view; it receives the raw JSON from getHttpConfig and parses it on that
     * thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String json = (String) msg.obj;
            // Drops the message when the fetch produced no text or releaseCamera has already run.
            if (json != null && thread != null) {
                try {
                    Gson gson = new Gson();
                    ScanCodeConfigBean bean = gson.fromJson(json, ScanCodeConfigBean.class);
                    if (bean != null) {
                        // Each branch reads its own section and, unless multi-code was set by
                        // hand, turns multi-code on when multiple is 1 and full-screen on when
                        // frame is 0; for example, multiple 1 with frame 0 gives multi-code with
                        // full-screen scanning. The full-screen flag goes to the static
                        // ConfigConstant field, not to mScanConfig.
                        switch (source) {
                            case SOURCE_YHDOS:
                                ScanCodeBean yhdos = bean.getYhdos();
                                if (yhdos != null) {
                                    //是否手动设置了是否支持多码,如果是 则以手动设置的来，不以后台配置的
                                    if (!isSetSupportMoreCode) {
                                        isSupportMoreCode = yhdos.getMultiple() == 1;
                                        ConfigConstant.isFullScreenScan = yhdos.getFrame() == 0;
                                    }
                                }
                                break;
                            case SOURCE_WMS:
                                ScanCodeBean wms = bean.getWms();
                                if (wms != null) {
                                    if (!isSetSupportMoreCode) {
                                        isSupportMoreCode = wms.getMultiple() == 1;
                                        ConfigConstant.isFullScreenScan = wms.getFrame() == 0;
                                    }
                                }
                                break;
                            case SOURCE_FRESH:
                                ScanCodeBean fresh = bean.getFresh();
                                if (fresh != null) {
                                    if (!isSetSupportMoreCode) {
                                        isSupportMoreCode = fresh.getMultiple() == 1;
                                        ConfigConstant.isFullScreenScan = fresh.getFrame() == 0;
                                    }
                                }
                                break;
                            case SOURCE_SUPPLIER:
                                ScanCodeBean supplier = bean.getSupplier();
                                if (supplier != null) {
                                    if (!isSetSupportMoreCode) {
                                        isSupportMoreCode = supplier.getMultiple() == 1;
                                        ConfigConstant.isFullScreenScan = supplier.getFrame() == 0;
                                    }
                                }
                                break;
                        }

                    }
                } catch (Exception e) {
                    // Malformed JSON lands here and leaves the current settings unchanged.
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Each call starts a new fetch thread; every response that arrives is applied, so the last one
     * to arrive decides the mode.
     */
    public void setSource(int source) {
        this.source = source;
        getHttpConfig();
    }

    private ScanCodeEvent scanCodeEvent;

    /**
     * finishScan ignores the boolean that onScanResultCallback returns.
     */
    public interface OnScanResultCallback {

        //扫码结果返回
        boolean onScanResultCallback(String result);

        default void onScanResultFailure() {

        }

        default void scanResultReportTime() {

        }

    }

    /**
     * All constructors chain to the four-argument one, which builds the children through init.
     */
    public YHScanView(Context context) {
        this(context, null);
    }

    public YHScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YHScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YHScanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: the preview and overlay are added before initCamera so the CameraManager gets
     * a live PreviewView. The saved scan mode is read last so that setSupportMoreCode acts on an
     * existing mScanConfig and cameraManager.
     */
    private void init(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.context = context;

        mPreviewView = new PreviewView(context);
        RelativeLayout.LayoutParams cameraLayoutParams = new RelativeLayout
                .LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mPreviewView, cameraLayoutParams);

        viewfinderView = new ViewfinderView(context, attributeSet);
        RelativeLayout.LayoutParams scanLayoutParams = new RelativeLayout
                .LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(viewfinderView, scanLayoutParams);
        // Default config from the builder; later setters change this same instance.
        mScanConfig = new MNScanConfig.Builder().builder();
        viewfinderView.setScanConfig(this.mScanConfig);
        initCamera();
        //扫码模式设置，1 多码，2 单码
        int scanMode = SpUtil.readInt(context, ConfigConstant.SCAN_MODE);
        // Any other saved value leaves isSetSupportMoreCode false, so a later fetched config can
        // still decide the mode.
        if (scanMode == 1) {
            setSupportMoreCode(true);
        } else if (scanMode == 2) {
            setSupportMoreCode(false);
        }
    }


    /**
     * 将扫码配置设置到相机
     */
    private void setAllViewConfig() {
        //设置 相机扫码参数
        cameraManager.setScanConfig(this.mScanConfig);
    }

    /**
     * 初始化相机及扫码结果回调
     */
    private void initCamera() {

        cameraManager = CameraManager.getInstance(context, mPreviewView, mScanConfig);
        cameraManager.setOnCameraAnalyserCallback(new CameraManager.OnCameraAnalyserCallback() {
            @Override
            public void onResultCallback(Bitmap bitmap, List<Barcode> barcodes) {
                // Ignores frames once the host is finishing; the cast requires the context to be a
                // FragmentActivity.
                if (((FragmentActivity) context).isFinishing()) {
                    return;
                }
                // Multi-code mode. Duplicates by display value are first removed in place, so [A,
                // B, A, A] becomes [A, B]; j-- re-checks the index that the removal shifted down.
                // Codes with a null display value are never removed as duplicates.
                if (isSupportMoreCode) {
                    //每次扫描，都去重
                    for (int i = 0; i < barcodes.size(); i++) {
                        for (int j = i + 1; j < barcodes.size(); j++) {
                            if (barcodes.get(i).getDisplayValue() != null && barcodes.get(i).getDisplayValue().equals(barcodes.get(j).getDisplayValue())) {
                                barcodes.remove(j);
                                j--;
                            }
                        }
                    }
                    long currTime = System.currentTimeMillis();
                    Log.i(TAG, "==currTime==" + currTime + "==barcodes==" + barcodes.size());
                    //首次扫到结果时先记录
                    if (scanResultBean == null) {
                        scanResultBean = new ScanResultBean();
                        scanResultBean.setBarcodes(barcodes);
                        scanResultBean.setCurrTime(currTime);
                        scanResultBean.setBitmap(bitmap);
                        //做继续扫码
                        cameraManager.setAnalyze(true);
                        // The first frame returns without a result; analysis is resumed so the
                        // next frame can join the burst.
                        return;
                    }
                    Log.i(TAG, "==currTime==" + scanResultBean);
                    // Age of the burst, measured from its first frame, since later frames never
                    // update currTime.
                    long codeTime = currTime - scanResultBean.getCurrTime();
                    //500ms内继续扫码，保留码数最多的结果
                    if (codeTime < 500) {
                        // Ties go to the newer frame, so an equal count refreshes the bitmap. For
                        // example, with 2 codes held from t=0, a frame at t=300 with 2 codes
                        // replaces it, while a frame at t=400 with 1 code does not.
                        if (barcodes.size() >= scanResultBean.getBarcodes().size()) {
                            scanResultBean.setBitmap(bitmap);
                            scanResultBean.setBarcodes(barcodes);
                        }
                        cameraManager.setAnalyze(true);
                        return;
                    }
                    //扫码完成，停止
                    //保存扫码最多数据
                    if (barcodes.size() < scanResultBean.getBarcodes().size()) {
                        // The first frame at or past 500 ms closes the burst and is itself a
                        // candidate; it is kept when it has at least as many codes as the buffered
                        // frame, otherwise the buffered codes and bitmap are used.
                        barcodes = scanResultBean.getBarcodes();
                        bitmap = scanResultBean.getBitmap();
                    }
                    // Clearing the buffer makes the next frame open a new burst.
                    scanResultBean = null;
                    // Metrics are recorded before the result is delivered.
                    endScan(barcodes.size());
                    //多码处理
                    if (barcodes.size() > 1) {

                        // More than one code: the dialog gets the codes and the frame bitmap and
                        // lets the user pick one. A pick delivers that value, while any dismiss
                        // resumes analysis and restarts the scan timer.
                        ScanResultPointDialogFragment frameDialogFragment = new ScanResultPointDialogFragment();
                        frameDialogFragment.setScanConfig(mScanConfig);
                        frameDialogFragment.setDatas(barcodes, bitmap);
                        frameDialogFragment.setOnResultPointClickListener(new ScanResultPointDialogFragment.OnResultPointClickListener() {
                            @Override
                            public void onPointClick(String result) {
                                frameDialogFragment.dismiss();
                                finishScan(result);
                            }

                            @Override
                            public void onCancle() {
                                frameDialogFragment.dismiss();
                            }

                            @Override
                            public void onDismiss() {
                                cameraManager.setAnalyze(true);
                                startScan();
                            }
                        });

                        FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                        // No dialog is shown if the host's fragment manager is already destroyed.
                        if (!supportFragmentManager.isDestroyed()) {
                            frameDialogFragment.show(supportFragmentManager);
                        }
                    } else {
                        // With a single code left, its display value is delivered directly.
                        finishScan(barcodes.get(0).getDisplayValue());
                    }
                } else {
                    // Single-code mode skips buffering and de-duplication and delivers the frame's
                    // first code.
                    endScan(barcodes.size());
                    finishScan(barcodes.get(0).getDisplayValue());
                }
            }
        });
    }


    /**
     * 开启相机
     */
    public void switchCamera() {
        //第一次调用开启相机时，给本view设置扫码内容，
        if (!isSetScanConfig) {
            // setAllViewConfig runs only once across switchCamera, switchCamera(int) and
            // startCamera; setFullScreenScan also sets this flag, so after it these calls skip the
            // push.
            isSetScanConfig = true;
            setAllViewConfig();
        }

        if (cameraManager != null) {
            cameraManager.startCamera();
        }
        // Starts the interval that endScan measures.
        startScan();
    }


    /**
     * 按指定相机开启
     *
     * @param id 相机id
     */
    public void switchCamera(int id) {

        // Same as switchCamera() but passes the camera id on.
        if (!isSetScanConfig) {
            isSetScanConfig = true;
            setAllViewConfig();
        }

        if (cameraManager != null) {
            cameraManager.startCamera(id);
        }
        startScan();
    }

    /**
     * 开启相机
     */
    public void startCamera() {
        if (!isSetScanConfig) {
            isSetScanConfig = true;
            setAllViewConfig();
        }
        if (cameraManager != null) {
            cameraManager.startCamera();
        }
        startScan();
    }

    /**
     * 继续开启扫码
     */
    public void restartCamera() {
        // Does not call startCamera; it only resumes analysis and restarts the scan timer.
        if (cameraManager != null) {

            cameraManager.setAnalyze(true);
        }
        startScan();
    }

    /**
     * 停止相机
     */
    public void stopCamera() {
        if (cameraManager != null) {
            // Only turns analysis off; finishScan calls this before delivering a result.
            cameraManager.setAnalyze(false);
        }
    }

    /**
     * 释放相机
     */
    public void releaseCamera() {
        if (cameraManager != null) {
            cameraManager.release();
        }
        // Clearing thread and removing queued messages means that neither a pending nor a later
        // config response is applied.
        if (thread != null) {
            thread = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置是否全屏扫码
     *
     * @param isFullScreenScan
     */
    public void setFullScreenScan(boolean isFullScreenScan) {
        // Changes the shared config and pushes it to the camera at once, then marks the config as
        // applied so the start methods do not push it again.
        mScanConfig.setFullScreenScan(isFullScreenScan);
        //设置相机扫码配置信息
        setAllViewConfig();
        //第一次调用开启相机时，给本view设置扫码内容，
        isSetScanConfig = true;
    }

    public ViewfinderView getFinderView() {
        return viewfinderView;
    }

    /**
     * 自定义扫码框底部提示
     *
     * @param hintText
     */
    public void setHintText(String hintText) {
        if (viewfinderView != null) {
            viewfinderView.setHintText(hintText);
            viewfinderView.invalidate();
        }
    }

    /**
     * 设置扫描线及扫码结果点颜色
     *
     * @param isBlueResultPoint true为蓝色，false为黄色
     */
    public void setScanDrawableRes(boolean isBlueResultPoint) {
        if (viewfinderView != null) {
            // The laser color comes from resources, while the result point color is stored as a
            // hex string on mScanConfig, which the selection dialog receives.
            viewfinderView.setLaserColor(isBlueResultPoint ? ContextCompat.getColor(context, R.color.mn_scan_viewfinder_laser_blue) : ContextCompat.getColor(context, R.color.mn_scan_viewfinder_laser_yellow));
        }
        mScanConfig.setResultPointColor(isBlueResultPoint ? "#3192FF" : "#fd9153");
    }

    /**
     * 开灯
     */
    public void openLight() {
        if (cameraManager != null) {
            cameraManager.openLight();
        }
    }

    /**
     * 关灯
     */
    public void closeLight() {
        if (cameraManager != null) {
            cameraManager.closeLight();
        }
    }

    /**
     * 设置是否支持多码,此方法是手动设置是否支持，优先级大于配置文件中的
     *
     * @param isSupportMoreCode
     */
    public void setSupportMoreCode(boolean isSupportMoreCode) {
        // Marks the mode as set by hand so the fetched config no longer overrides it; full-screen
        // scanning follows the mode, on for multi-code and off for single-code.
        isSetSupportMoreCode = true;
        this.isSupportMoreCode = isSupportMoreCode;
        setFullScreenScan(isSupportMoreCode);
    }

    public void setScanCallback(OnScanResultCallback callback) {
        this.mOnScanResultCallback = callback;
    }

    /**
     * Analysis is paused before delivery, so the host has to call restartCamera or a start method
     * to scan again.
     */
    final void finishScan(String result) {
        stopCamera();
        if (mOnScanResultCallback != null) {
            mOnScanResultCallback.onScanResultCallback(result);
        }
    }

    //开始扫码
    final void startScan() {
        // Set by the start methods and after the multi-code dialog is dismissed.
        scanStartTime = System.currentTimeMillis();
    }

    //结束本次扫码并记录埋点数据
    private void endScan(int barcodeSize) {
        // Records one completed scan: the time elapsed since startScan goes into sctavlList, the
        // first such time also becomes sctsft, and barcodeSize adds to totalScanNum. A
        // non-positive elapsed time records nothing, not even the count.
        initEvent();
        long time = System.currentTimeMillis() - scanStartTime;
        if (time <= 0) {
            return;
        }
        if (scanCount == 0) {
            //首次扫码耗时
            scanCodeEvent.setSctsft(time);
        }
        scanCount++;
        // scanReport sets the list to null after each report, so it is rebuilt here.
        if (sctavlList == null || sctavlList.size() == 0) {
            sctavlList = new ArrayList<>();
        }
        sctavlList.add(time);
        totalScanNum += barcodeSize;
    }

    /**
     * 进入监控的页面
     */
    public void enterPage() {
        // Counts entries and marks the time that exitPage measures from; scanReport does not reset
        // enterPageCount, so it grows across reports.
        initEvent();
        enterPageTime = System.currentTimeMillis();
        enterPageCount++;
    }

    /**
     * 离开监控的页面
     */
    public void exitPage() {
        // Fills in the page duration and entry count, then reports, which also clears the scan
        // counters.
        initEvent();
        //离开页面扫码耗时
        scanCodeEvent.setScpst(System.currentTimeMillis() - enterPageTime);
        //进入页面次数
        scanCodeEvent.setScst(enterPageCount);

        scanReport();
    }

    /**
     * scnav is codes per scan rounded to 3 places; for example, 7 codes over 3 scans gives 2.333.
     * Both averages are skipped when no scan was recorded. After reporting, the event and scan
     * counters are reset, but enterPageTime and enterPageCount are kept.
     */
    private void scanReport() {
        if (context instanceof Activity) {
            scanCodeEvent.setScpn(((Activity) context).getClass().getSimpleName());
        }

        //累计扫码次数
        scanCodeEvent.setScsa(scanCount);

        if (sctavlList != null && sctavlList.size() > 0) {
            scanCodeEvent.setSctav(getSctav());
        }

        if (scanCount > 0) {
            scanCodeEvent.setScnav(new BigDecimal((totalScanNum * 1.0) / scanCount).setScale(3, RoundingMode.HALF_UP));
        }

        Log.i(TAG, "==需要上报数据==" + scanCodeEvent.toString());
        YHMonitor.Companion.getInstance().onReported(ConfigConstant.SCAN_EVENT_NAME, scanCodeEvent, null);
        scanCodeEvent = null;
        sctavlList = null;
        scanCount = 0;
        totalScanNum = 0;
    }

    /**
     * Creates the event lazily; endScan, enterPage and exitPage call this so the setters always
     * have an object.
     */
    private void initEvent() {
        if (scanCodeEvent == null) {
            scanCodeEvent = new ScanCodeEvent();
        }
    }

    /**
     * 取平均值以及每次扫码时间间隔
     */
    private long getSctav() {
        // Writes every interval, comma-joined, into sctavl and averages the intervals after the
        // first, dividing by scanCount - 1. For example, intervals 1200, 400 and 600 with
        // scanCount 3 give sctavl "1200,400,600" and (400 + 600) / 2 = 500. With one scan the sum
        // stays 0 and 0 is returned without dividing.
        long time = 0;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < sctavlList.size(); i++) {
            if (i > 0) {
                time += sctavlList.get(i);
            }
            // An empty builder marks the first element, which gets no leading comma.
            if ("".equals(stringBuilder.toString())) {
                stringBuilder.append(sctavlList.get(i));
            } else {
                stringBuilder.append(",");
                stringBuilder.append(sctavlList.get(i));
            }
        }
        scanCodeEvent.setSctavl(stringBuilder.toString());
        return time == 0 ? 0 : time / (scanCount - 1);
    }

    private void getHttpConfig() {

        // Reads the whole response body on a new thread, joining lines with no separator, then
        // posts it to the handler so that parsing and field updates run on the handler's thread.
        // The current time is appended as the query string, so each request URL differs.
        thread = new Thread(() -> {
            StringBuffer strBuffer = null;
            String json = null;
            URL url = null;
            HttpURLConnection conn = null;
            InputStreamReader in = null;
            try {
                url = new URL("https://config.example/app/appConfig/scanCodeConfig.json?" + System.currentTimeMillis());
                conn = (HttpURLConnection) url.openConnection();
                in = new InputStreamReader(conn.getInputStream());
                BufferedReader bufr = new BufferedReader(in);
                strBuffer = new StringBuffer();
                String line = null;
                while ((line = bufr.readLine()) != null)
                    strBuffer.append(line);
                json = strBuffer.toString();
            } catch (Exception e) {
                // Any network or read failure leaves json null, so nothing is posted.
                e.printStackTrace();
            } finally {
                // The connection and reader are released whether or not the read succeeded.
                if (conn != null)
                    conn.disconnect();
                try {
                    if (in != null)
                        in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Log.i(TAG, "====" + json);
            if (json != null) {
                Message message = new Message();
                message.obj = json;
                handler.sendMessage(message);
            }

        });
        thread.start();
    }
}
