// Stand-in for PictureSelector (the parts of the library outside the project's fork; not served in a fitting version):
// the camera's capture button bar, here a plain FrameLayout.
package com.luck.picture.lib.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context) { super(context); }
    public CaptureLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
