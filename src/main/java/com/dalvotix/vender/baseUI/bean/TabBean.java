/*
 * Plain holder of an int resource id for the icon, 0 until set, and the display name.
 */
package com.dalvotix.vender.baseUI.bean;

/**
 * 宫格中的一项：图标与名称。
 */
public class TabBean {
    private int resId;
    private String tabName;

    public int getResId() { return resId; }
    public void setResId(int resId) { this.resId = resId; }
    public String getTabName() { return tabName; }
    public void setTabName(String tabName) { this.tabName = tabName; }
}
