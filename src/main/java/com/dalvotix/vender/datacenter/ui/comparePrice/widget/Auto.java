/*
 * Enumerates three options: AROUND, UP_AND_DOWN and LEFT_AND_RIGHT.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.widget;

public enum Auto {
    AROUND, UP_AND_DOWN, LEFT_AND_RIGHT
}
