// Stand-in for PictureSelector (the parts of the library outside the project's fork; not served in a fitting version):
// told the picked files, or that the pick was cancelled.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
