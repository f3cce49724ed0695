// Stand-in for the live class SDK's permission helper (com.baijiahulian.common.permission.AppPermissions): answers whether every permission is already granted; it asks the user nothing.
package com.baijiahulian.common.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class AppPermissions {
    private final FragmentActivity activity;

    private AppPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static AppPermissions newPermissions(FragmentActivity activity) {
        return new AppPermissions(activity);
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
