/*
 * Shows a fixed-size text dialog that closes only through its close view. convert binds the close
 * view and the text view. setText writes into that text view, so it must be called after convert.
 */
package cn.calmeria.landatia.pad.word.widget;

import android.content.Context;
import android.widget.TextView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.ixdaro.kisslib.DisplayUtils;

/**
 * 描述：测试帮助对话框
 */
public class TipDialog extends XXDialog {
    /**
     * Stays null until convert assigns it.
     */
    TextView mText;


    public TipDialog(Context context) {
        super(context, R.layout.dialog_word_tip);
        setWidthAndHeight(DisplayUtils.dip2px(context, 397), DisplayUtils.dip2px(context, 466));

        setCanceledOnTouchOutside(false);
        backgroundLight(0.8f);
    }

    public void setText(String txt) {
        mText.setText(txt);
    }

    @Override
    public void convert(DialogViewHolder holder) {

        holder.getView(R.id.clickClose)
                .setOnClickListener(v -> dismiss());

        mText = holder.getView(R.id.textDesc);
    }

}
