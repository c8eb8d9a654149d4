package com.yh.base.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 圆角图片，形状按 material 的 shapeAppearance 属性。
 */
public class YHShapeableImageView extends ShapeableImageView {
    public YHShapeableImageView(Context context) {
        super(context);
    }

    public YHShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
