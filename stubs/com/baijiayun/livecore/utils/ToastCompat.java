// Stand-in for the live class SDK's toast helper (com.baijiayun.livecore.utils.ToastCompat).
package com.baijiayun.livecore.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastCompat {
    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
