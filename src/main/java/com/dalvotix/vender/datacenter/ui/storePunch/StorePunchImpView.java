/*
 * Empty interface implemented by StorePunchActivity, which therefore owes no methods.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

public interface StorePunchImpView {
}
