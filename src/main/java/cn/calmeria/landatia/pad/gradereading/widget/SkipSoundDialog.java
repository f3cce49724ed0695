/*
 * A dialog of 350 by 400 dp that offers two choices, skip or try. Tapping either image dismisses
 * the dialog first and then reports the choice to the listener given at construction. The listener
 * may be null, in which case a tap only dismisses.
 */
package cn.calmeria.landatia.pad.gradereading.widget;

import android.content.Context;
import android.widget.ImageView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.utils.RxUtil;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class SkipSoundDialog extends XXDialog {

    onSkipListener onSkipListener;

    public SkipSoundDialog(Context context,onSkipListener onSkipListener) {
        super(context, R.layout.dialog_skip_sound);
        this.onSkipListener = onSkipListener;
        // Both sizes are converted from dp to pixels against the given context, and the
        // outside-touch and cancel settings are both passed false.
        setWidthAndHeight(QMUIDisplayHelper.dp2px(context, 350), QMUIDisplayHelper.dp2px(context, 400))
                .setCanceledOnTouchOutside(false)
                .setCancelAble(false);
        backgroundLight(0.8f);
    }

    @Override
    public void convert(DialogViewHolder holder) {
        ImageView iv_skip = holder.getView(R.id.iv_skip);
        ImageView iv_try = holder.getView(R.id.iv_try);
        // Dismissal comes before the callback, so the listener always runs after the dialog has
        // been dismissed.
        RxUtil.click(iv_skip,o -> {
            dismiss();
            if (onSkipListener != null){
                onSkipListener.onSkip();
            }
        });
        RxUtil.click(iv_try, o -> {
            dismiss();
            if (onSkipListener != null){
                onSkipListener.onTry();
            }
        });
    }

    public interface  onSkipListener{
        public void onSkip();
        public void onTry();
    }
}
