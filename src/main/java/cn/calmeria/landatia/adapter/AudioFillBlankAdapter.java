/*
 * Binds each fill-in-the-blank option to an item_eval_fillblank row, showing its word and
 * switching background drawable and text colour on the option's selected flag.
 */
package cn.calmeria.landatia.adapter;

import android.graphics.Color;
import android.util.Log;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.bean.QuestionOptionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AudioFillBlankAdapter extends BaseQuickAdapter<QuestionOptionBean, BaseViewHolder> {

    public AudioFillBlankAdapter(List<QuestionOptionBean> data) {
        super(R.layout.item_eval_fillblank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOptionBean item) {
        helper.setText(R.id.evalText,item.getOptionWord());
        // Logs the holder's adapter position and that position modulo 2 at error level; nothing in
        // the binding depends on this value.
        Log.e("打印",helper.getAdapterPosition()+"对2求余的值"+helper.getAdapterPosition() % 2);
        // Both branches set the background and the text colour, so a recycled holder never keeps a
        // previous option's styling.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.evalTextBg,R.drawable.bg_red_radius_11_fill);
            helper.setTextColor(R.id.evalText, Color.parseColor("#FFFFFF"));
        }else {
            helper.setBackgroundRes(R.id.evalTextBg,R.drawable.bg_white_radius_11);
            helper.setTextColor(R.id.evalText, Color.parseColor("#FF673B"));
        }
    }
}
