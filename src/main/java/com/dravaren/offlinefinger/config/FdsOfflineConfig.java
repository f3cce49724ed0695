/*
 * Holds offline fingertip parameters in one static Params object that init replaces from JSON; the
 * getters read whichever object is current, so they return defaults until a successful init.
 */
package com.dravaren.offlinefinger.config;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * 云端下发的离线指尖检测参数(JSON 字符串)
 */
public class FdsOfflineConfig {
    private static Params sParams = new Params();

    private static class Params {
        int flipType;
        int rotation;
        int topOffset;
        int bottomOffset;
        /**
         * These -1 defaults also apply to keys absent from the JSON, since Gson builds Params
         * through its no-argument constructor.
         */
        int kptHLower = -1;
        int kptHUpper = -1;
        int bboxHUpper = -1;
        float bboxRatio = -1f;
    }

    /**
     * 无法解析时保留原参数
     */
    public static void init(String json) {
        try {
            Params params = new Gson().fromJson(json, Params.class);
            if (params != null) {
                // The whole object is replaced, so a key missing from new JSON returns to its
                // default instead of keeping the earlier value; null input gives null and is
                // skipped.
                sParams = params;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    public static int getFlipType() {
        return sParams.flipType;
    }

    public static int getRotation() {
        return sParams.rotation;
    }

    public static int getTopOffset() {
        return sParams.topOffset;
    }

    public static int getBottomOffset() {
        return sParams.bottomOffset;
    }

    public static int getKptHLower() {
        return sParams.kptHLower;
    }

    public static int getKptHUpper() {
        return sParams.kptHUpper;
    }

    public static int getBboxHUpper() {
        return sParams.bboxHUpper;
    }

    public static float getBboxRatio() {
        return sParams.bboxRatio;
    }
}
