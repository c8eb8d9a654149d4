/*
 * An image view measured as a square from its width, which loads images through Glide with centre
 * cropping.
 */
package com.dalvotix.vender.baseUI.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 高度等于宽度的图片 View，load 以 Glide 加载（路径或网址）。
 */
public class SquaredImageView extends AppCompatImageView {
    public SquaredImageView(Context context) {
        super(context);
    }

    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Object model) {
        // Glide.with(this) ties the request to the lifecycle that hosts this view, and centerCrop
        // fills the square without distortion.
        Glide.with(this).load(model).centerCrop().into(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
