// Stand-in for GalleryFinal (cn.finalteam.galleryfinal; the parts of the library outside the project's fork, not served):
// an ImageView that hands attach, detach, drawing and drawable checks to its listener.
package cn.finalteam.galleryfinal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GFImageView extends ImageView {
    private OnImageViewListener listener;

    public interface OnImageViewListener {
        void onDetach();
        void onAttach();
        boolean verifyDrawable(Drawable dr);
        void onDraw(Canvas canvas);
    }

    public GFImageView(Context context) { super(context); }

    public GFImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnImageViewListener(OnImageViewListener listener) { this.listener = listener; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) listener.onDetach();
    }

    @Override
    protected boolean verifyDrawable(Drawable dr) {
        return (listener != null && listener.verifyDrawable(dr)) || super.verifyDrawable(dr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listener != null) listener.onDraw(canvas);
    }
}
