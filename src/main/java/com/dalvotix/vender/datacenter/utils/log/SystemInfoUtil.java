/*
 * A single, eagerly created instance that returns the device brand, model and first supported ABI
 * directly from android.os.Build.
 */
package com.dalvotix.vender.datacenter.utils.log;

import android.os.Build;

/**
 * The device data of a diagnostic log.
 */
public class SystemInfoUtil {
    private static final SystemInfoUtil INSTANCE = new SystemInfoUtil();

    public static SystemInfoUtil getInstance() {
        return INSTANCE;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceCpu() {
        // The preferred ABI is listed first; an empty array gives an empty string.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }
}
