// Stand-in for the live class SDK's JSON helper (com.baijiayun.liveuibase.utils.JsonObjectUtil).
package com.baijiayun.liveuibase.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JsonObjectUtil {
    /** The member's text, or null when it is missing or JSON null. */
    public static String getAsString(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
