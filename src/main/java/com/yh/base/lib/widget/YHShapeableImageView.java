/*
 * ShapeableImageView with a load helper that passes any model Glide accepts, such as a path, URL
 * or Uri, to Glide. The request is bound to this view, so a later load into the same view replaces
 * it.
 */
package com.yh.base.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 圆角图片，形状按 material 的 shapeAppearance 属性；load 以 Glide 加载（路径或网址）。
 */
public class YHShapeableImageView extends ShapeableImageView {
    public YHShapeableImageView(Context context) {
        super(context);
    }

    public YHShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(Object model) {
        Glide.with(this).load(model).into(this);
    }
}
