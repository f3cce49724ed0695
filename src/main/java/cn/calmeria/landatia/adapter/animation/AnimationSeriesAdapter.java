/*
 * Binds series entries into a horizontal list as a poster image plus a tag that shows a VIP icon
 * only for locked series. Only the left margin is adjusted: 29dp for the first item and 31dp for
 * the rest. It is reset on every bind for recycled views.
 */
package cn.calmeria.landatia.adapter.animation;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSeries;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class AnimationSeriesAdapter extends BaseQuickAdapter<AnimationSeries, BaseViewHolder> {

    private int leftMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,29);
    private int rightMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,31);

    public AnimationSeriesAdapter(List<AnimationSeries> data) {
        super(R.layout.item_animation_series, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnimationSeries item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (helper.getAdapterPosition() == 0){
            layoutParams.leftMargin = leftMargin;
        }else {
            layoutParams.leftMargin = rightMargin;
        }
        // Setting resource 0 when unlocked removes any icon left over from an earlier bind.
        if (item.isUnLock()){
            helper.setImageResource(R.id.imageTag,0);
        }else {
            helper.setImageResource(R.id.imageTag,R.mipmap.icon_vip);
        }
        // Unlike the other adapters here, the poster uses fitCenter with no rounded corners, so
        // the whole picture fits inside the image view.
        Glide.with(mContext)
                .load(item.getAnimationSeriesPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into((ImageView) helper.getView(R.id.imageSeries));
    }
}
