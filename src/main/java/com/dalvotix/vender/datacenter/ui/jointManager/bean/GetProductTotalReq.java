/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

public class GetProductTotalReq {
}
