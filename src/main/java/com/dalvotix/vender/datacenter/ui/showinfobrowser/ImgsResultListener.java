/*
 * Declares one no-argument, void callback named getImgsResult.
 */
package com.dalvotix.vender.datacenter.ui.showinfobrowser;

public interface ImgsResultListener {
    void getImgsResult();
}
