/*
 * Singleton holding at most one LoadingDialog reference. showDialog cancels whatever dialog it
 * held before building a new one, even if that dialog belongs to another Activity. cancelDialog
 * drops the reference whether or not cancel throws. isShow asks the dialog itself, so it turns
 * false when the dialog was closed elsewhere.
 */
package cn.calmeria.landatia.utils;

import android.app.Activity;
import android.content.Context;

import cn.calmeria.landatia.view.LoadingDialog;

/**
 * 全局加载框：同一时间只显示一个
 */
public class DialogManager {

    private LoadingDialog loadingDialog;

    private DialogManager() {
    }

    private static class SingletonHolder {
        private static final DialogManager instance = new DialogManager();
    }

    public static DialogManager getInstance() {
        return SingletonHolder.instance;
    }

    public void showDialog(Context context) {
        if (context == null) return;
        // A dialog on a finishing or destroyed Activity's window would fail to show, so the call
        // is ignored.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        cancelDialog();
        try {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed show leaves no reference, so isShow reports false.
            loadingDialog = null;
        }
    }

    public boolean isShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void cancelDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }
    }
}
