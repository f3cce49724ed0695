/*
 * Binds age entries into list rows. Each row shows its age description over a background that
 * swaps with its checked state: white text on the selected background, or a fixed brown colour on
 * the plain one. The first row sits further from the left edge than later rows. The margin is
 * written on every bind because recycled views keep whatever margin they last had.
 */
package cn.calmeria.landatia.adapter.animation;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class AnimationAgeAdapter extends BaseQuickAdapter<AnimationAge, BaseViewHolder> {

    /**
     * Pixel margins are converted from dp once per adapter through the application instance. The
     * first value is used only at position 0, and the second is the left margin for every other
     * position.
     */
    private int leftMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,104);
    private int rightMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,60);

    public AnimationAgeAdapter(List<AnimationAge> data) {
        super(R.layout.item_animation_age, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationAge item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = leftMargin;
        } else {
            layoutParams.leftMargin = rightMargin;
        }

        helper.setText(R.id.textAge,item.getAgeDesc());
        if (item.isChecked()){
            helper.setTextColor(R.id.textAge,mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.textAgeBg,R.mipmap.animation_age_select_bg);
        }else {
            helper.setTextColor(R.id.textAge, Color.parseColor("#AD5A2F"));
            helper.setBackgroundRes(R.id.textAgeBg,R.mipmap.animation_age_bg);
        }
    }
}
