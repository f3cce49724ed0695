/*
 * Parses a query-string-like text into a map; values are not URL-decoded.
 */
package cn.calmeria.landatia.utils;

import java.util.HashMap;
import java.util.Map;

public class FunctionUtil {

    /**
     * 把 "a=1&b=2" 拆成 {a=1, b=2}；没有 "=" 的一段值为空串
     */
    public static Map<String, String> getMapFromAndString(String str) {
        Map<String, String> map = new HashMap<>();
        if (str == null || str.isEmpty()) {
            return map;
        }
        // Empty pieces, such as the middle of "a=1&&b=2", are skipped, and a repeated key keeps
        // its last value.
        for (String pair : str.split("&")) {
            if (pair.isEmpty()) continue;
            int index = pair.indexOf('=');
            if (index < 0) {
                map.put(pair, "");
            } else {
                // Splits at the first '=', so "a=b=c" maps a to "b=c".
                map.put(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return map;
    }
}
