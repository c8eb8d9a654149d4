package com.dalvotix.vender.datacenter.widget;

/**
 * Which way a SwipeRefreshLayout refreshes: pulled down from the TOP, up from the BOTTOM, or
 * BOTH.
 */
public enum SwipyRefreshLayoutDirection {
    TOP,
    BOTTOM,
    BOTH
}
