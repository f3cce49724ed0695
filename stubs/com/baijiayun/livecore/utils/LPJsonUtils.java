// Stand-in for the live class SDK's JSON helper (com.baijiayun.livecore.utils.LPJsonUtils).
package com.baijiayun.livecore.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class LPJsonUtils {
    public static JsonObject toJsonObject(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
