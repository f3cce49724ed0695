/*
 * A dialog built from the VIP layout and sized through DisplayUtils.dip2px from 750 by 630, whose
 * only wiring is a close view that dismisses it.
 */
package cn.calmeria.landatia.pad.login.widget;

import android.content.Context;
import android.view.View;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.ixdaro.kisslib.DisplayUtils;

public class VipScanDialog extends XXDialog {
    public VipScanDialog(Context context) {
        super(context, R.layout.dialog_vip);
        setWidthAndHeight(DisplayUtils.dip2px(context, 750), DisplayUtils.dip2px(context, 630));
        // Touches outside the dialog do not close it; only the close view does.
        setCanceledOnTouchOutside(false);
        backgroundLight(0.8f);
    }

    @Override
    public void convert(DialogViewHolder holder) {
        holder.getView(R.id.closeVipDialog).setOnClickListener(v -> dismiss());
    }
}
