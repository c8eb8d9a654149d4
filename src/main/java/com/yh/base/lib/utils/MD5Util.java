/*
 * Hashes the UTF-8 bytes and renders the 16-byte digest as 32 hex characters; a failure of the
 * digest also yields an empty string.
 */
package com.yh.base.lib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Util {

    /** 小写十六进制的 MD5，输入为 null 时为空串 */
    public static String stringMD5(String input) {
        if (input == null) return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff makes the byte unsigned so that each one prints as two digits: byte -1
                // becomes 255, written ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
