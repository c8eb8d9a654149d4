package com.dalvotix.vender.datacenter.widget;

import android.content.Context;

/**
 * dp to pixel conversion for the captcha views.
 */
public class SizeUtil {

    public static float Dp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
