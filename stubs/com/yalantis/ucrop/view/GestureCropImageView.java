// Stand-in for uCrop (not served by the registry): the crop image view, here a plain ImageView.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    public GestureCropImageView(Context context) { super(context); }
    public GestureCropImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
