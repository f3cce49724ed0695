/*
 * Shows grade-reading series books as two-row columns. Each feed row carries an optional top and
 * an optional bottom entry. convert shows or hides each half on whether its entry is null, and
 * hands the non-null ones to initItem. initItem sets the row's margins, sizes the half, loads its
 * cover and toggles its lock overlays. Both halves are registered as child-click views, so a click
 * listener can tell top from bottom by view id.
 */
package cn.calmeria.landatia.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetail;
import cn.calmeria.landatia.moudle.GradeReadingSeriesDetailFeed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GradeReadingSeriesDetailAdapter extends BaseQuickAdapter<GradeReadingSeriesDetailFeed, BaseViewHolder> {
    /**
     * Width-to-height ratio of each book card, applied as width = itemHeight × mRatio.
     */
    private float mRatio = 0.796875f;
    /**
     * Computed once when the adapter is created, as three quarters of the screen height in pixels.
     */
    private float recycleViewHeight = QMUIDisplayHelper.getScreenHeight(MyApplication.INSTANCE)*0.75f;
    /**
     * Two cards share the list height minus 80dp. With a 1200px screen at density 2: 900 − 160 =
     * 740, giving 370 per card and a width of 370 × 0.796875 = 294.84, cast to 294.
     */
    private float itemHeight = (recycleViewHeight - QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,80))/2;
    private int roundCorner = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,8);

    public GradeReadingSeriesDetailAdapter(List<GradeReadingSeriesDetailFeed> data) {
        super(R.layout.item_grade_reading_series_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeReadingSeriesDetailFeed item) {

        // A null half is set to GONE rather than left alone, so a recycled holder doesn't show the
        // previous row's book.
        if (item.getGradeReadingSeriesDetailTop() != null){
            helper.getView(R.id.constrainLayout).setVisibility(View.VISIBLE);
            initItem(helper,item.getGradeReadingSeriesDetailTop(),true);
        }else{
            helper.getView(R.id.constrainLayout).setVisibility(View.GONE);
        }

        if (item.getGradeReadingSeriesDetailBottom() != null){
            helper.getView(R.id.constrainLayoutBottom).setVisibility(View.VISIBLE);
            initItem(helper,item.getGradeReadingSeriesDetailBottom(),false);
        }else {
            helper.getView(R.id.constrainLayoutBottom).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.constrainLayout).addOnClickListener(R.id.constrainLayoutBottom);
    }

    private void initItem(BaseViewHolder helper, GradeReadingSeriesDetail item,boolean isTop){
        // Margins are recomputed on each initItem call; when both halves are present they are
        // written twice with the same values.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The first column gets a 150dp left margin, and every later column gets 10dp.
        if(helper.getAdapterPosition() == 0){
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(mContext,150);
        }else{
            layoutParams.leftMargin = QMUIDisplayHelper.dp2px(mContext,10);
        }
        layoutParams.rightMargin =  QMUIDisplayHelper.dp2px(mContext,10);

        ViewGroup.LayoutParams params;
        if (isTop ){
            params = helper.getView(R.id.constrainLayout).getLayoutParams();
        }else{
            params = helper.getView(R.id.constrainLayoutBottom).getLayoutParams();
        }

        // Both casts truncate toward zero, so sizes are whole pixels rounded down.
        params.width = (int) (itemHeight * mRatio);
        params.height = (int) itemHeight;
        if (isTop) {
            Glide.with(mContext)
                    .load(item.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.icon_grade_reading_placeholder)
                    .error(R.mipmap.icon_grade_reading_placeholder)
                    .transform(new CenterCrop(), new RoundedCornersTransformation(roundCorner, 0))
                    .into((ImageView) helper.getView(R.id.imageCoverTop));

            // Locked books show the lock icon, the dark cover and the click image, and unlocked
            // books hide all three. Setting every view in both branches resets recycled holders.
            if (item.isUnLock()) {
                helper.getView(R.id.imageLock).setVisibility(View.GONE);
                helper.getView(R.id.imageTopCoverBlack).setVisibility(View.GONE);
                helper.getView(R.id.imageReadingTopClick).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.imageLock).setVisibility(View.VISIBLE);
                helper.getView(R.id.imageTopCoverBlack).setVisibility(View.VISIBLE);
                helper.getView(R.id.imageReadingTopClick).setVisibility(View.VISIBLE);
            }
        }else{
            Glide.with(mContext)
                    .load(item.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.icon_grade_reading_placeholder)
                    .error(R.mipmap.icon_grade_reading_placeholder)
                    .transform(new CenterCrop(), new RoundedCornersTransformation(roundCorner, 0))
                    .into((ImageView) helper.getView(R.id.imageCoverBottom));

            // Mirrors the top-half lock handling using the bottom half's view ids.
            if (item.isUnLock()) {
                helper.getView(R.id.imageLockBottom).setVisibility(View.GONE);
                helper.getView(R.id.imageBottomCoverBlack).setVisibility(View.GONE);
                helper.getView(R.id.imageReadingBottomClick).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.imageLockBottom).setVisibility(View.VISIBLE);
                helper.getView(R.id.imageBottomCoverBlack).setVisibility(View.VISIBLE);
                helper.getView(R.id.imageReadingBottomClick).setVisibility(View.VISIBLE);
            }
        }
    }
}
