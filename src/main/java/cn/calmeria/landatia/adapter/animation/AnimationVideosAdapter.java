/*
 * Binds video entries into a horizontal episode list. Each card shows a rounded-corner thumbnail,
 * a background that marks the checked entry, and an episode label built from its position. The
 * first card gets a 23dp left margin and the rest get 19dp.
 */
package cn.calmeria.landatia.adapter.animation;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationVideo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AnimationVideosAdapter extends BaseQuickAdapter<AnimationVideo, BaseViewHolder> {

    private int leftMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,23);
    private int rightMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,19);
    private int roundCorner = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,17);
    public AnimationVideosAdapter(List<AnimationVideo> data) {
        super(R.layout.item_animation_videos, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationVideo item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (helper.getAdapterPosition() == 0){
            layoutParams.leftMargin = leftMargin;
        }else {
            layoutParams.leftMargin = rightMargin;
        }
        // The checked state picks between two rounded background drawables. Both branches set one,
        // so recycled cards show the correct state.
        if (item.isChecked()){
            helper.setBackgroundRes(R.id.animationVideoBg,R.drawable.bg_read_radius_17);
        }else {
            helper.setBackgroundRes(R.id.animationVideoBg,R.drawable.bg_white_radius_17);
        }
        Glide.with(mContext)
                .load(item.getAnimationVideoImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundCorner, 0))
                .into((ImageView) helper.getView(R.id.imageVideo));

        // The label comes from the adapter position, not from the item, so position 0 reads 第1集
        // and position 4 reads 第5集. After inserts or removals, other rows' labels change only when
        // those rows are rebound.
        String index = "第" + (helper.getAdapterPosition() + 1) + "集";
        AppCompatTextView   textView = helper.getView(R.id.tvIndex);
        textView.setText(index);
    }
}
