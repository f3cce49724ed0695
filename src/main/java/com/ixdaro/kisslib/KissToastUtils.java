/*
 * Shows toasts in two ways. Plain messages go through one shared Toast that each new call cancels
 * and replaces. Centered custom-layout tips are created fresh on every call and are not tracked.
 */
package com.ixdaro.kisslib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 防重复弹出Toast
 */
public class KissToastUtils {
    public static Toast toast = null;

    /**
     * 首次弹出toast，后面重复弹出则覆盖前一个
     */
    public static void showToast(Context context, String msg) {
        // Cancelling the previous toast first means rapid calls show only the newest message
        // instead of queueing them.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showCustomToastLong(Context context, String tips) {
        showTips(context, tips, 1);
    }

    public static void showCustomToastShort(Context context, String tips) {
        showTips(context, tips, 0);
    }


    private static void showTips(Context context, String tips, int duration) {
        Toast mToast = new Toast(context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        // 0 maps to LENGTH_SHORT; any other value is passed through, and 1 equals
        // Toast.LENGTH_LONG.
        if (duration == 0) {
            mToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            mToast.setDuration(duration);
        }
        View customLayout = LayoutInflater.from(context).inflate(R.layout.toast_tips, null);
        TextView textTips = customLayout.findViewById(R.id.text_toast);
        textTips.setText(tips);
        // Asks for a minimum width of 9999 pixels, so the tip stretches well past its text's
        // natural width.
        customLayout.setMinimumWidth(9999);
        mToast.setView(customLayout);
        mToast.show();
    }
}
