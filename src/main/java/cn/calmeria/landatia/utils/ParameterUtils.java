/*
 * Builds request signatures. Parameters are sorted by name with a TreeMap and joined as k=v pairs
 * with &. The key is then appended with no separator, and the whole string is hashed to lowercase
 * hex MD5.
 */
package cn.calmeria.landatia.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * 接口签名
 */
public class ParameterUtils {

    /**
     * 参数按名字升序拼成 "k1=v1&k2=v2"，末尾接上 key，再取 MD5
     */
    public static String getAuthSign(Map<String, ?> params, String key) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, ?> entry : new TreeMap<String, Object>(params).entrySet()) {
            if (builder.length() > 0) builder.append('&');
            // Values are appended in their string form; e.g. {b=2, a=1} with key K hashes
            // "a=1&b=2K".
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        builder.append(key);
        return MD5(builder.toString());
    }

    /**
     * 32 位小写 MD5
     */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff stops negative bytes from sign-extending, and %02x pads each byte to
                // two digits, giving 32 hex chars for 16 bytes.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
