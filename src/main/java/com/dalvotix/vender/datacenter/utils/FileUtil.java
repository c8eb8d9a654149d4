package com.dalvotix.vender.datacenter.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the app writes its temporary files.
 */
public class FileUtil {

    /**
     * The external cache folder, or the internal one when there is no external storage.
     */
    public static String getCacheFilePath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
