/*
 * Shows short and long text toasts, plus two centered toasts built from custom layouts. The text
 * methods share the static toast field: each one cancels the toast it last showed before showing
 * the new one, so rapid calls replace the message instead of queuing. The custom-layout methods
 * build a local Toast that hides the field, so they neither cancel nor get cancelled by the text
 * toasts.
 */
package cn.calmeria.landatia.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;

import com.ruffian.library.widget.RTextView;

/**
 * @desc toast统一管理类
 */
public class ToastUtils {

    /**
     * Most recent text toast. It is public and static, so any caller can read or cancel it.
     */
    public static Toast toast;

    public static void showToast(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        // Uses the application instance as context, so this overload needs no Activity.
        toast = Toast.makeText(MyApplication.INSTANCE, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showLongToast(String msg) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = Toast.makeText(MyApplication.INSTANCE, msg, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 全局居中的自定义Toast
     *
     * @param context 上下文
     */
    public static void showCustomTips(Context context,String tips,boolean isCollect) {
        // This local variable hides the static field, so this toast is not tracked and stays
        // independent of showToast and showLongToast.
        Toast toast = new Toast(context);
        //这里设置的是toast的位置，这里是居中
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.toast_custom_star, null);
        TextView tips_text = view.findViewById(R.id.tvTips);
        RTextView tvStarCollect = view.findViewById(R.id.tvStarCollect);
        // isCollect drives the selected state of the star view in the layout.
        tvStarCollect.setSelected(isCollect);
        tips_text.setText(tips);
        toast.setView(view);
        toast.show();
    }


    /**
     * 全局居中的自定义Toast
     *
     * @param context 上下文
     */
    public static void showLoopTip(Context context, String tips) {
        Toast toast = new Toast(context);
        //这里设置的是toast的位置，这里是居中
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Same centered setup as showCustomTips, but with the toast_custom_ layout and no star
        // view.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.toast_custom_, null);
        TextView tips_text = view.findViewById(R.id.tvTips);
        tips_text.setText(tips);
        toast.setView(view);
        toast.show();
    }
}
