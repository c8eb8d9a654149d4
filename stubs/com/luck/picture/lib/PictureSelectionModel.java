// Stand-in for PictureSelector (the parts of the library outside the project's fork; not served in a fitting version):
// the picker's settings; forResult answers with the files listed in the System property
// stub.picker.files (comma-separated paths, at most maxSelectNum of them): to the activity's
// onActivityResult with RESULT_OK and the files (RESULT_CANCELED when none), or to the listener.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores the builder's settings but opens no picker: both forResult methods answer on the main
 * thread with files from the System property stub.picker.files, and of the settings only
 * selectionMode and maxSelectNum change the result, unlike PictureSelector, whose picker screen
 * also applies crop, compress, preview and camera.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final PictureSelectionConfig config;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int n) { config.maxSelectNum = n; return this; }
    public PictureSelectionModel minSelectNum(int n) { config.minSelectNum = n; return this; }
    public PictureSelectionModel imageSpanCount(int n) { config.imageSpanCount = n; return this; }
    public PictureSelectionModel selectionMode(int mode) { config.selectionMode = mode; return this; }
    /**
     * Drops the preselected files, which PictureSelector would show as already chosen.
     */
    public PictureSelectionModel selectionData(List<LocalMedia> selected) { return this; }
    public PictureSelectionModel isPreviewImage(boolean b) { config.enablePreview = b; return this; }
    public PictureSelectionModel isCamera(boolean b) { config.isCamera = b; return this; }
    public PictureSelectionModel isZoomAnim(boolean b) { config.zoomAnim = b; return this; }
    public PictureSelectionModel isEnableCrop(boolean b) { config.enableCrop = b; return this; }
    public PictureSelectionModel isCompress(boolean b) { config.isCompress = b; return this; }
    public PictureSelectionModel glideOverride(int width, int height) { config.overrideWidth = width; config.overrideHeight = height; return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { config.aspectRatioX = x; config.aspectRatioY = y; return this; }
    public PictureSelectionModel rotateEnabled(boolean b) { config.rotateEnabled = b; return this; }

    /** An intent for the picker activity, which finishes at once with the picked files as its result. */
    public Intent onLaunchIntent() {
        Activity activity = selector.getActivity();
        if (activity == null) return null;
        return new Intent(activity, PictureSelectorActivity.class).putExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, maxCount());
    }

    /**
     * Calls onActivityResult by reflection instead of starting the picker activity for a result,
     * as PictureSelector does.
     */
    public void forResult(final int requestCode) {
        final Activity activity = selector.getActivity();
        if (activity == null) return;
        final ArrayList<LocalMedia> picked = pickedFiles(maxCount());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(activity, requestCode, picked);
            }
        });
    }

    public void forResult(int requestCode, final OnResultCallbackListener<LocalMedia> listener) {
        final ArrayList<LocalMedia> picked = pickedFiles(maxCount());
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (picked.isEmpty()) listener.onCancel();
                else listener.onResult(picked);
            }
        });
    }

    private int maxCount() {
        return config.selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, config.maxSelectNum);
    }

    private static void deliver(Activity activity, int requestCode, ArrayList<LocalMedia> picked) {
        Intent data = picked.isEmpty() ? null : PictureSelector.putIntentResult(picked);
        int resultCode = picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            Log.e("PictureSelector", "could not deliver the result", e);
        }
    }

    /** The files named in the System property stub.picker.files, at most max of them. */
    static ArrayList<LocalMedia> pickedFiles(int max) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        String setting = System.getProperty("stub.picker.files");
        if (setting == null) return list;
        for (String p : setting.split(",")) {
            String path = p.trim();
            if (path.isEmpty() || list.size() >= max) continue;
            LocalMedia m = new LocalMedia();
            m.setId(new File(path).getAbsolutePath().hashCode());
            m.setPath(path);
            m.setRealPath(path);
            m.setCompressPath(path);
            m.setCompressed(true);
            String lower = path.toLowerCase();
            m.setMimeType(lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif" : "image/jpeg");
            list.add(m);
        }
        return list;
    }
}
