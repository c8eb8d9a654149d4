/*
 * MD5 helpers for byte arrays and files that share one hex encoder. They report failure
 * differently: an empty string for bytes and null for files.
 */
package com.yh.base.lib.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class SecurityUtil {

    /** 数据的小写十六进制 MD5，可用作文件名 */
    public static String getMD5(byte[] data) {
        try {
            // A null array is hashed as zero bytes, giving the MD5 of empty input rather than an
            // error.
            return hex(MessageDigest.getInstance("MD5").digest(data == null ? new byte[0] : data));
        } catch (Exception e) {
            return "";
        }
    }

    private static String hex(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** 文件内容的小写十六进制 MD5，读取失败时为 null */
    public static String getMD5(File file) {
        if (file == null || !file.isFile()) return null;
        // Reads in 8 KB chunks so a large file never has to fit in memory; a directory or a
        // missing path has already returned null before this point.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            return hex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }
}
