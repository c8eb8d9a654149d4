package com.dalvotix.vender.datacenter.widget.locktableView;

/**
 * The screen metrics the table screens store before building a LockTableView, and dp/px maths
 * on them.
 */
public class DisplayUtil {
    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static float screenWidthDip;
    public static float screenHightDip;

    public static int dip2px(float dp) {
        return (int) (dp * (density > 0 ? density : 1) + 0.5f);
    }
}
