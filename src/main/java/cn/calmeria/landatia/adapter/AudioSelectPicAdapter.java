/*
 * Binds picture options into rows of a caller-chosen layout. Each bind sets a fixed left margin
 * and applies the option's own checked or unchecked background drawable. It then zooms the row in
 * or back to normal through AppUtil. The constructor's type value picks how the picture loads:
 * through GlideUtil, or through a Glide request that center-crops and rounds the corners.
 */
package cn.calmeria.landatia.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.pad.evallevel.bean.QuestionOptionBean;
import cn.calmeria.landatia.utils.AppUtil;
import cn.calmeria.landatia.utils.GlideUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AudioSelectPicAdapter  extends BaseQuickAdapter<QuestionOptionBean, BaseViewHolder> {
    /**
     * Computed once per adapter instance from the application context; despite the name, it is
     * written into each item's left margin.
     */
    private int rightMargin = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,40);
    private int roundCorner = QMUIDisplayHelper.dp2px(MyApplication.INSTANCE,11);

    /**
     * 0 routes image loading through GlideUtil; any other value uses the center-crop and
     * rounded-corner Glide request in convert.
     */
    private int mType;

    public AudioSelectPicAdapter(int layoutResId, List<QuestionOptionBean> data,int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOptionBean item) {

        ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
        // The cast assumes rows sit in a RecyclerView. The margin is reassigned on every bind, so
        // every row gets the same 40dp left gap whatever its position.
        RecyclerView.LayoutParams drawableLp = (RecyclerView.LayoutParams) lp;
        drawableLp.leftMargin = rightMargin;
        // Setting both the background and the zoom in each branch clears any selected look left on
        // a recycled holder.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.evalAudioPicBg,item.getOptionPicCheckBg());
            AppUtil.setViewZoomIn(helper.itemView);
        }else{
            helper.setBackgroundRes(R.id.evalAudioPicBg,item.getOptionPicBg());
            AppUtil.setViewZoomNormal(helper.itemView);
        }

        if (mType == 0){
            GlideUtil.INSTANCE.loadPic(item.getOptionPic(),(ImageView) helper.getView(R.id.evalImage));
        }else{
            Glide.with(mContext)
                    .load(item.getOptionPic())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(),new RoundedCornersTransformation(roundCorner,0))
                    .into((ImageView) helper.getView(R.id.evalImage));
        }

    }
}
