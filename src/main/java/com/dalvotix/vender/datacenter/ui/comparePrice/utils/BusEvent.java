/*
 * Event payload carrying one integer index, which is 0 until assigned.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.utils;

public class BusEvent {
    public int index;
}
