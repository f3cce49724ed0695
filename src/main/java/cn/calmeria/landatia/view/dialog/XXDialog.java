/*
 * Wraps an Android Dialog around a layout held by DialogViewHolder. The constructor inflates the
 * layout, lets the subclass bind controls in convert, sets the layout as content and makes the
 * window background transparent. Chained setters then adjust size, gravity, dimming and cancel
 * rules. showDialog and dismiss act only when the Activity is still alive and the dialog is not
 * already in the target state.
 */
package cn.calmeria.landatia.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 通用对话框：用给定布局建一个无标题、透明背景的 Dialog。构造时即加载布局并调用 convert，
 * 子类在 convert 里取控件、设监听；尺寸、背景变暗、可否取消等用链式的 set 方法
 */
public abstract class XXDialog {

    private final Dialog dialog;
    protected final Context context;
    private final DialogViewHolder holder;

    public XXDialog(Context context, int layoutId) {
        this.context = context;
        dialog = new Dialog(context);
        // This must run before setContentView, because requesting a window feature after content
        // is set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        holder = new DialogViewHolder(context, layoutId);
        // convert runs inside this constructor, before the subclass's own field initializers. A
        // value that convert stores in a subclass field can therefore be overwritten by that
        // field's initializer afterwards.
        convert(holder);
        dialog.setContentView(holder.getConvertView());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 绑定布局里的控件，在构造里调用
     */
    public abstract void convert(DialogViewHolder holder);

    public Context getContext() {
        return context;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public View getConvertView() {
        return holder.getConvertView();
    }

    /**
     * 显示；所在的 Activity 已结束时不显示
     */
    public XXDialog showDialog() {
        // Nothing is shown for an Activity that is finishing or destroyed, because the dialog
        // would attach to a window that is going away. The call returns without error.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return this;
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * This goes through dismiss, so the cancel listener set by setOnCancelListener is not called.
     */
    public void cancelDialog() {
        dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * 宽高（像素）
     */
    public XXDialog setWidthAndHeight(int width, int height) {
        Window window = dialog.getWindow();
        if (window != null) {
            // The window's current attributes are edited and written back. Constants such as
            // MATCH_PARENT (-1) work as well as pixel sizes.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
        return this;
    }

    /**
     * 背后变暗的程度，0 为不变暗，1 为全黑
     */
    public XXDialog backgroundLight(double light) {
        Window window = dialog.getWindow();
        if (window != null) {
            // Zero or a negative value turns dimming off. For example, 0.5 dims the screen behind
            // to half black. Values above 1 are passed on unchanged.
            if (light <= 0) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount((float) light);
            }
        }
        return this;
    }

    public XXDialog setCancelAble(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public XXDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 贴底显示
     */
    public XXDialog fromBottom() {
        setGravity(Gravity.BOTTOM);
        return this;
    }

    /**
     * 居中显示
     */
    public XXDialog fromBottomToMiddle() {
        setGravity(Gravity.CENTER);
        return this;
    }

    public XXDialog setGravity(int gravity) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
        return this;
    }

    public XXDialog setDialogDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public XXDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
        return this;
    }
}
