/*
 * Empty interface with no methods, so implementers have no obligations.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

public interface StorePunchImpModel {
}
