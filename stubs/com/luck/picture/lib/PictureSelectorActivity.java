// Stand-in for PictureSelector (the parts of the library outside the project's fork; not served in a fitting version):
// the picker screen: it finishes at once with the files listed in the System property
// stub.picker.files as its result (RESULT_CANCELED when none). Register it in the manifest.
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, 9);
        ArrayList<LocalMedia> picked = PictureSelectionModel.pickedFiles(max);
        if (picked.isEmpty()) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, PictureSelector.putIntentResult(picked));
        finish();
    }
}
