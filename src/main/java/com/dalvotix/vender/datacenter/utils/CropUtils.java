package com.dalvotix.vender.datacenter.utils;

import java.io.File;

/**
 * Clean-up of the folder the cropped pictures are written to.
 */
public class CropUtils {

    /**
     * Deletes every file below the folder; the folder itself stays.
     */
    public static void clear(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clear(file);
            }
            file.delete();
        }
    }
}
