/*
 * Global toast style that ToastUtil reads on every show. It holds a custom layout id, where 0
 * keeps the system toast, plus a gravity and offsets that are applied only with the custom layout.
 */
package com.yh.base.toast;

import android.view.Gravity;

/**
 * ToastUtil 的样式：自定义布局（其中第一个 TextView 显示文字，0 表示系统样式）与位置。
 */
public class ToastConfig {
    static int layoutId = 0;
    static int gravity = Gravity.BOTTOM;
    static int xOffset = 0;
    static int yOffset = 0;

    public static void init(int layoutId, int gravity, int xOffset, int yOffset) {
        ToastConfig.layoutId = layoutId;
        ToastConfig.gravity = gravity;
        ToastConfig.xOffset = xOffset;
        ToastConfig.yOffset = yOffset;
    }
}
