/*
 * A BatchViewItem subtype that declares no fields or methods of its own.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class AddPrice extends BatchViewItem {
}
