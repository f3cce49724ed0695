/*
 * Lays out grade-reading series in a horizontal-style list of cover cards. The first card gets a
 * wider left margin. Card width follows screen width with a fixed aspect ratio. Each cover loads
 * through Glide with a placeholder, center crop and rounded corners, and the series name sits
 * beneath it.
 */
package cn.calmeria.landatia.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.GradeReadingSeries;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GradeReadingSeriesAdapter extends BaseQuickAdapter<GradeReadingSeries, BaseViewHolder> {

    public GradeReadingSeriesAdapter(List<GradeReadingSeries> data) {
        super(R.layout.item_grade_reading_series, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeReadingSeries item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Position 0 gets a 100dp left margin and every other card gets 10dp; both are reassigned
        // on each bind, so recycled holders stay correct.
        if(helper.getAdapterPosition() == 0){
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(mContext,100);
        }else{
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(mContext,10);
        }
        layoutParams.rightMargin =  QMUIDisplayHelper.dp2px(mContext,10);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) helper.getView(R.id.itemGradeReadingSeries).getLayoutParams();
        // Example with a 1920px-wide screen at density 2: 1920/4 − 100 = 380px wide, and height
        // 380 × 1.32 = 501.6, truncated to 501px.
        params.width = QMUIDisplayHelper.getScreenWidth(mContext)/4-QMUIDisplayHelper.dp2px(mContext,50);
        params.height = (int) (params.width *1.32f);

        int dp = QMUIDisplayHelper.dp2px(mContext,10);
        // The placeholder shows while loading and also on error, so a failed or null URL still
        // leaves a card-shaped image.
        Glide.with(mContext)
                .load(item.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.grade_series_place_holder)
                .error(R.mipmap.grade_series_place_holder)
                .transform(new CenterCrop(),new RoundedCornersTransformation(dp,0))
                .into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.textSeriesName,item.getSeriesName());
    }
}
