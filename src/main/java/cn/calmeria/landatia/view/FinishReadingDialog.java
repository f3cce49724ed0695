/*
 * Builds a 338 by 371 dp tip dialog from the dialog_finish_reading_tip layout, with tapping
 * outside and cancelling both turned off, and with a single sure button. convert stores the title,
 * description and background image views, and makes the button close the dialog and then notify
 * the listener if one is set. setImageBg and setTips write into those stored views, so they work
 * only after convert has run.
 */
package cn.calmeria.landatia.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class FinishReadingDialog extends XXDialog {


    private OnDialogClickListener onDialogClickListener;
    /**
     * Null until convert looks it up, which setImageBg checks for.
     */
    private ImageView imageBg;

    public FinishReadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_finish_reading_tip);

        setWidthAndHeight(QMUIDisplayHelper.dp2px(context,338),QMUIDisplayHelper.dp2px(context,371)).setCanceledOnTouchOutside(false).setCancelAble(false);

        backgroundLight(0.8f);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    private TextView mTips;
    private TextView mTipsDesc;
    @Override
    public void convert(DialogViewHolder holder) {
        mTips = holder.getView(R.id.textTips);
        mTipsDesc = holder.getView(R.id.textTipsDesc);
        imageBg = holder.getView(R.id.imageBg);
        holder.setOnClick(R.id.btnSure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, and it is dismissed even when
                // no listener is set.
                dismiss();
                if (onDialogClickListener != null)
                    onDialogClickListener.clickSure();
            }
        });
    }

    public void setImageBg(int resId) {
        if (imageBg != null) {
            imageBg.setImageResource(resId);
        }
    }

    /**
     * tipsDesc is marked non-null while tips is not; each text is written only if convert has
     * already found its view, otherwise that half is dropped.
     */
    public void setTips(String tips,@NonNull String tipsDesc) {
        if (mTips != null) {
            mTips.setText(tips);
        }
        if (mTipsDesc != null) {
            mTipsDesc.setText(tipsDesc);
        }
    }
}
