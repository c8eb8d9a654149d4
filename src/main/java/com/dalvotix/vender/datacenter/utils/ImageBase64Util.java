package com.dalvotix.vender.datacenter.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes images that arrive as base64 text (captcha pictures) to files.
 */
public class ImageBase64Util {

    /**
     * Decodes the base64 text (a "data:image/...;base64," prefix is skipped) into the file;
     * false when there is no text or it cannot be written.
     */
    public static boolean generateImage(String base64, String path) {
        if (TextUtils.isEmpty(base64)) {
            return false;
        }
        int comma = base64.indexOf("base64,");
        String data = comma >= 0 ? base64.substring(comma + "base64,".length()) : base64;
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(Base64.decode(data, Base64.DEFAULT));
            return true;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
