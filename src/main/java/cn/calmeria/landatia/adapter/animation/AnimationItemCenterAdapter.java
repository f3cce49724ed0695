/*
 * Binds single animation items into a horizontal list. Each card shows a name, a picture with
 * rounded corners, an episode-count label and a tag image. The tag is cleared for unlocked items
 * and set to a VIP icon otherwise. Margins follow the same rule as the feed adapter: 29dp left on
 * the first item, 30dp left elsewhere, and a 30dp right margin only on the last.
 */
package cn.calmeria.landatia.adapter.animation;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AnimationItemCenterAdapter extends BaseQuickAdapter<AnimationItem, BaseViewHolder> {

    private int leftMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,29);
    private int rightMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,30);
    private int roundCorner = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,11);

    public AnimationItemCenterAdapter(List<AnimationItem> data) {
        super(R.layout.item_animation_item_center, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationItem item) {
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

        // The top slot is set visible on every bind, since this layout shows exactly one card per
        // item.
        helper.setVisible(R.id.animationItemTop, true);
        helper.setText(R.id.textAnimationItemNameTop, item.getAnimationItemName());

        // The count label appears only for positive counts; a count of 12 reads 共12集. For 0 or a
        // negative count the label is hidden, though its text is still filled in.
        if (item.getAnimationItemNumber() > 0){
            helper.setVisible(R.id.textAnimationNumber, true);
            helper.setText(R.id.textAnimationNumber, "共" + item.getAnimationItemNumber() + "集");
        }else {
            helper.setVisible(R.id.textAnimationNumber, false);
            helper.setText(R.id.textAnimationNumber, "共" + item.getAnimationItemNumber() + "集");
        }

        if (item.isUnLock()){
            // Resource id 0 clears the tag image, so a holder recycled from a locked item loses
            // its VIP icon.
            helper.setImageResource(R.id.imageTag,0);
        }else {
            helper.setImageResource(R.id.imageTag,R.mipmap.icon_vip);
        }

        Glide.with(mContext)
                .load(item.getAnimationItemPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCornersTransformation(roundCorner, 0))
                .into((ImageView) helper.getView(R.id.imageAnimationTop));

    }
}
