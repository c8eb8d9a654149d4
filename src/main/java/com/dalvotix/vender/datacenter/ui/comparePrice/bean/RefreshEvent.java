/*
 * Event object holding one package-private string, refreshStr, with no constructor or accessors.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class RefreshEvent {
    String refreshStr;
}
