/*
 * Shows a centred loading dialog whose image runs a frame animation; the one-argument constructor
 * applies the style and layout and keeps the image view, and each focus gain starts the animation.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;

import com.dalvotix.vender.datacenter.R;

public class MyProgressDialog extends Dialog {
    private Context context = null;
    private ImageView imageView;
    public MyProgressDialog(Context context){
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        setContentView(R.layout.custom_progress_dialog);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        imageView = findViewById(R.id.loadingImageView);
    }

    /**
     * Sets no content and leaves imageView null, so this dialog never starts an animation.
     */
    public MyProgressDialog(Context context, int theme){
        super(context, theme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        LogUtil.d("====hasFocus="+hasFocus);
        if (imageView == null){
            return;
        }
        if (hasFocus){//焦点获取
            // The loadingImageView background must be an AnimationDrawable, or this cast throws on
            // the first focus gain.
            AnimationDrawable drawable = (AnimationDrawable) imageView.getBackground();
            drawable.start();
        }
    }

}
