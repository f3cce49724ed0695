/*
 * Builds a QMUI message dialog that cannot be cancelled, telling the user a permission is missing.
 * It has a cancel action and an action that opens this app's system settings page. By default both
 * actions also finish the host activity. setFinishActivityOnDismiss changes that, and because the
 * flag is read when a button is clicked, it can be set any time before then.
 */
package com.ixdaro.kisslib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 没有权限的警告弹窗
 */
public class PermissionDiedDialog extends QMUIDialog.MessageDialogBuilder {

    public static final String permissionMessageAll = "在设置-应用-LandaTia-权限中开启存储、麦克风、摄像头权限,以正常使用.";

    private boolean mFinishActivityOnDismiss = true;

    public PermissionDiedDialog(Activity context, String message) {
        super(context);
        this.setTitle("权限申请");
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.setMessage(message);
        this.addAction("取消", (dialog, index) -> {
            dialog.dismiss();
            if (mFinishActivityOnDismiss) {
                context.finish();
            }
        });
        this.addAction("去设置", (dialog, index) -> {
            dialog.dismiss();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // REORDER_TO_FRONT brings an already running instance of the target activity forward
            // instead of launching another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
            if (mFinishActivityOnDismiss) {
                context.finish();
            }
        });
    }

    /**
     * Returns this so it can be chained with the other builder calls.
     */
    public PermissionDiedDialog setFinishActivityOnDismiss(boolean finishActivityOnDismiss) {
        mFinishActivityOnDismiss = finishActivityOnDismiss;
        return this;
    }
}
