/*
 * Shows a centred, transparent, 330-by-330 loading dialog whose image spins without end. On each
 * focus gain, onWindowFocusChanged cancels any earlier rotation animator and then builds and
 * starts a fresh one. onStop cancels the animator and clears the field, so the next focus gain
 * starts over.
 */
package com.dalvotix.vender.datacenter.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dalvotix.vender.datacenter.R;

public class NewProgressDialog extends Dialog {

    private Context context = null;
    private ImageView imgLoading;
    private ObjectAnimator animator;

    public NewProgressDialog(Context context){
        super(context, R.style.NewProgressDialog);
        this.context = context;
        setContentView(R.layout.new_progress_dialog);
        //设置窗口大小
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // WindowManager.LayoutParams sizes are in pixels, so the dialog's on-screen size varies
        // with screen density.
        lp.width = 330;
        lp.height = 330;
        getWindow().setAttributes(lp);
        //设置窗口背景色
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        imgLoading = findViewById(R.id.img_loading);
    }

    /**
     * Sets no content, so imgLoading stays null and focus changes do nothing.
     */
    public NewProgressDialog(Context context, int theme){
        super(context, theme);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        LogUtil.d("====hasFocus="+hasFocus);
        if (null==imgLoading){
            return;
        }
        if (hasFocus){

            // Cancelling first stops repeated focus gains from leaving several animators turning
            // the same view.
            if (animator != null) {
                animator.cancel();
            }
            // Makes one full turn, 0 to 360 degrees, every 1000 ms, then jumps back to 0 and
            // repeats until cancelled.
            animator = ObjectAnimator.ofFloat(imgLoading, "rotation", 0f, 360f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.start();
        }
    }

    @Override
    protected void onStop(){
        super.onStop();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
