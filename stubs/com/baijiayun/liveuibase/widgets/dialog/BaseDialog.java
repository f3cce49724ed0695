// Stand-in for the live class SDK's dialog base (com.baijiayun.liveuibase.widgets.dialog.BaseDialog).
package com.baijiayun.liveuibase.widgets.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
