/*
 * Static wrappers over one SharedPreferences held in the public mPref field, which must be
 * assigned before any other method runs. Reads take a default, which is false, "" or 0 when none
 * is given, and writes commit with apply().
 */
package cn.calmeria.landatia.utils;

import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，mPref 在 MyApplication 启动时赋值
 */
public class SpUtil {

    public static SharedPreferences mPref;

    public static void saveBoolean(String key, boolean value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after sees the new value.
        mPref.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return mPref.getBoolean(key, defValue);
    }

    public static void saveString(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return mPref.getString(key, defValue);
    }

    public static void saveInt(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return mPref.getInt(key, defValue);
    }

    public static void saveFloat(String key, float value) {
        mPref.edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return mPref.getFloat(key, defValue);
    }
}
