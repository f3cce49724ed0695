/*
 * Sends the user to this app's system details page, built from its own package name, and opens the
 * general settings screen if starting that page throws.
 */
package cn.calmeria.landatia.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳到本应用的系统设置页，让用户手动开权限
 */
public class JumpPermissionManagement {

    public static void goToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
