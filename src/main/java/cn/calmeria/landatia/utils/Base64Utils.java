/*
 * Turns a Base64 image string, with or without a data: header, into a Bitmap, returning null at
 * each failure point instead of throwing.
 */
package cn.calmeria.landatia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64Utils {

    /**
     * Base64 图片（可带 "data:image/...;base64," 前缀）转 Bitmap，解不出时为 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) return null;
        int comma = base64.indexOf(',');
        // Only a string starting with data: is cut after its first comma, so
        // "data:image/png;base64,XXXX" becomes "XXXX".
        if (base64.startsWith("data:") && comma >= 0) {
            base64 = base64.substring(comma + 1);
        }
        byte[] bytes;
        try {
            // Malformed Base64 throws IllegalArgumentException, which maps to null here.
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
