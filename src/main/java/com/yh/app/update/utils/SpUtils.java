/*
 * One shared instance wraps MMKVManager string storage. getString passes an empty default, so a
 * missing key reads as empty rather than null.
 */
package com.yh.app.update.utils;

import com.yh.base.lib.utils.MMKVManager;

/**
 * 升级模块的键值存储（存于 MMKVManager）。
 */
public class SpUtils {
    private static final SpUtils instance = new SpUtils();

    public static SpUtils getPictureSpUtils() {
        return instance;
    }

    public void put(String key, String value) {
        MMKVManager.Companion.getInstance().put(key, value);
    }

    public String getString(String key) {
        return MMKVManager.Companion.getInstance().getString(key, "");
    }
}
