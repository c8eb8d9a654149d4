// Stand-in for PictureSelector (the parts of the library outside the project's fork; not served in a fitting version):
// opens the picker for an activity and reads the picked files out of a result intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final WeakReference<Activity> activity;

    private PictureSelector(Activity activity) { this.activity = new WeakReference<>(activity); }

    public static PictureSelector create(Activity activity) { return new PictureSelector(activity); }

    public PictureSelectionModel openGallery(int chooseMode) { return new PictureSelectionModel(this, chooseMode); }

    Activity getActivity() { return activity.get(); }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        Serializable s = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (s instanceof List) result.addAll((List<LocalMedia>) s);
        return result;
    }
}
