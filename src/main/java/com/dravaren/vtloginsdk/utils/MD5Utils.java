/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex.
 */
package com.dravaren.vtloginsdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /**
     * @return 32 位小写十六进制摘要，输入为 null 时返回 ""
     */
    public static String md5Encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            // MD5 produces 16 bytes. Each is written as two hex digits with the sign masked off,
            // giving 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Gives the same empty result as null input when MD5 is unavailable.
            return "";
        }
    }
}
