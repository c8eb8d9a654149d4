/*
 * Measures and empties cache folders. getCacheSize walks a folder tree adding up file lengths and
 * turns the byte total into a readable unit. The two clean methods walk the internal or external
 * cache and delete files from the bottom up, leaving the top folder itself in place.
 */
package com.dalvotix.vender.datacenter.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clean-up of the app's caches for the settings page.
 */
public class DataCleanManager {

    /**
     * Empties /data/data/(package)/cache.
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * Empties the external cache folder when external storage is mounted.
     */
    public static void cleanExternalCache(Context context) {
        // The external folder is requested only when storage is mounted, and
        // deleteFilesByDirectory also returns on null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * The size of a folder as text, e.g. "0.0Byte", "12.5KB", "3.2MB".
     */
    public static String getCacheSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return size;
        }
        File[] files = file.listFiles();
        // listFiles gives null for a plain file, so a single file is counted by its own length.
        if (files == null) {
            return file.length();
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory == null || !directory.exists() || !directory.isDirectory()) {
            return;
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File item : files) {
            if (item.isDirectory()) {
                // A folder is emptied before its own delete, since File.delete fails on a folder
                // that still has entries.
                deleteFilesByDirectory(item);
            }
            item.delete();
        }
    }

    /**
     * Each step divides by 1024 and rounds to two decimals half-up: 1536 bytes gives 1.50KB. Under
     * 1024 the double is printed as it is, so 500 bytes gives 500.0Byte.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
