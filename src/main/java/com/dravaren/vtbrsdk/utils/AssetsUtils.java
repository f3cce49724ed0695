/*
 * Caches the names at the root of the app's assets, so existence checks avoid repeated asset
 * listing. init must run first; until then, isFileExist returns false for every name.
 */
package com.dravaren.vtbrsdk.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class AssetsUtils {
    private static ArrayList<String> mAssetsFileList = new ArrayList<>();

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        try {
            mAssetsFileList.clear();
            mAssetsFileList.addAll(Arrays.asList(context.getResources().getAssets().list("")));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isFileExist(String path) {
        return mAssetsFileList.contains(path);
    }
}
