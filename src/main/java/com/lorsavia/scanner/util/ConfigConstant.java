/*
 * Shared keys and one global flag that the scanner module reads.
 */
package com.lorsavia.scanner.util;

/**
 * The class has no instances; its members are accessed statically.
 */
public class ConfigConstant {

    /**
     * 扫码模式的存储键，值 1 多码，2 单码
     */
    public static final String SCAN_MODE = "scan_mode";

    /**
     * 扫码埋点事件名
     */
    public static final String SCAN_EVENT_NAME = "scan_code_event";

    /**
     * 后台配置的是否全屏扫码
     */
    public static boolean isFullScreenScan = false;
}
