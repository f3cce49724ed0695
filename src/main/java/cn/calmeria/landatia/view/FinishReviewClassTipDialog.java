/*
 * Builds a 338 by 371 dp tip dialog for the end of a review lesson, from the
 * dialog_finish_review_lesson_tip layout, with tapping outside and cancelling both turned off.
 * convert keeps the tip text view and wires a sure and a cancel button; both close the dialog, and
 * only sure then calls the listener. setTips only changes the text after convert has stored the
 * view.
 */
package cn.calmeria.landatia.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class FinishReviewClassTipDialog extends XXDialog {


    private OnDialogClickListener onDialogClickListener;

    public FinishReviewClassTipDialog(@NonNull Context context) {
        super(context, R.layout.dialog_finish_review_lesson_tip);

        setWidthAndHeight(QMUIDisplayHelper.dp2px(context,338),QMUIDisplayHelper.dp2px(context,371)).setCanceledOnTouchOutside(false).setCancelAble(false);

        backgroundLight(0.8f);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    private TextView mTips;
    @Override
    public void convert(DialogViewHolder holder) {
        // Stored for setTips; it stays null until convert runs.
        mTips = holder.getView(R.id.textTips);
        holder.setOnClick(R.id.btnSure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogClickListener != null)
                    onDialogClickListener.clickSure();
            }
        });
        holder.setOnClick(R.id.btnCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and never reaches the listener.
                dismiss();
            }
        });
    }

    /**
     * Dropped when mTips is still null, so the text must be set after convert.
     */
    public void setTips(String tips) {
        if (mTips != null) {
            mTips.setText(tips);
        }
    }
}
