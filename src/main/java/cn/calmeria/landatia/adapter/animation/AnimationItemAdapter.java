/*
 * Binds feed entries into one column of a horizontal list. Each entry holds an optional top card
 * and an optional bottom card, and each present card shows a name and a picture loaded through
 * Glide with centre crop and rounded corners. A null card has its slot hidden. Clicks on both
 * slots are registered with the base adapter, so the host's child-click listener decides what a
 * tap does and tells top from bottom by view id.
 */
package cn.calmeria.landatia.adapter.animation;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItemFeed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AnimationItemAdapter extends BaseQuickAdapter<AnimationItemFeed, BaseViewHolder> {

    private int leftMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,29);
    private int rightMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,30);
    /**
     * Corner radius handed to the rounded-corner transformation, which is given a zero margin
     * alongside it.
     */
    private int roundCorner = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,11);

    public AnimationItemAdapter(List<AnimationItemFeed> data) {
        super(R.layout.item_animation_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationItemFeed item) {
        // Both margins are rewritten in each branch because recycled holders keep old values. With
        // three items, position 0 gets a 29dp left margin and positions 1 and 2 get 30dp. Only
        // position 2 also gets a 30dp right margin, which keeps the last column clear of the list
        // end.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (helper.getAdapterPosition() == 0) {
            layoutParams.leftMargin = leftMargin;
        } else {
            layoutParams.leftMargin = rightMargin;
        }

        if (helper.getAdapterPosition() == getData().size() - 1) {
            layoutParams.rightMargin = rightMargin;
        } else {
            layoutParams.rightMargin = 0;
        }

        helper.addOnClickListener(R.id.animationItemTop).addOnClickListener(R.id.animationItemBottom);

        if (item.getAnimationItemTop() != null) {
            helper.setVisible(R.id.animationItemTop, true);
            helper.setText(R.id.textAnimationItemNameTop, item.getAnimationItemTop().getAnimationItemName());
            Glide.with(mContext)
                    .load(item.getAnimationItemTop().getAnimationItemPic())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .transform(new CenterCrop(), new RoundedCornersTransformation(roundCorner, 0))
                    .into((ImageView) helper.getView(R.id.imageAnimationTop));
        } else {
            // The slot is hidden rather than left untouched, so a recycled holder that showed a
            // top card earlier does not keep displaying it.
            helper.setVisible(R.id.animationItemTop, false);
        }

        if (item.getAnimationItemBottom() != null) {
            helper.setVisible(R.id.animationItemBottom, true);
            helper.setText(R.id.textAnimationItemNameBottom, item.getAnimationItemBottom().getAnimationItemName());
            Glide.with(mContext)
                    .load(item.getAnimationItemBottom().getAnimationItemPic())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .transform(new CenterCrop(), new RoundedCornersTransformation(roundCorner, 0))
                    .into((ImageView) helper.getView(R.id.imageAnimationBottom));
        } else {
            helper.setVisible(R.id.animationItemBottom, false);
        }
    }
}
