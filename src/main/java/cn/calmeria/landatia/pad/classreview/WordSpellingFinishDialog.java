/*
 * Shows an image and a word in a fixed-size 304×290 dp dialog. The constructor sets the size and
 * the cancel rules, convert stores the two views from the layout, and disPlayView loads the image
 * and sets the text. disPlayView uses the views that convert stores, so they must be bound before
 * it is called.
 */
package cn.calmeria.landatia.pad.classreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calmeria.landatia.MyApplication;
import cn.calmeria.landatia.R;
import cn.calmeria.landatia.view.dialog.DialogViewHolder;
import cn.calmeria.landatia.view.dialog.XXDialog;

import com.baijiayun.live.ui.utils.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WordSpellingFinishDialog extends XXDialog {
    private ImageView imageWord;
    private TextView textWord;

    public WordSpellingFinishDialog(Context context) {
        super(context, R.layout.dialog_word_spelling_finish);
        // A tap outside the dialog does not close it, while setCancelAble(true) allows it to be
        // cancelled by other means.
        setWidthAndHeight(QMUIDisplayHelper.dp2px(context,304),QMUIDisplayHelper.dp2px(context,290))
                .setCanceledOnTouchOutside(false)
                .setCancelAble(true);
        backgroundLight(0.6f);
    }

    @Override
    public void convert(DialogViewHolder holder) {
        imageWord = (ImageView) holder.getView(R.id.imageWord);
        textWord = (TextView) holder.getView(R.id.textWord);
    }

    public void disPlayView(String imageUrl, String wordText) {
        // Converts the 22 dp corner radius to pixels using the application context.
        int Radius = DisplayUtils.dip2px(MyApplication.INSTANCE,22f);
        RoundedCornersTransformation roundedCornersLeft = new RoundedCornersTransformation(Radius,0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation roundedCornersRight = new RoundedCornersTransformation(Radius,0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        // Crops the image to centre first, then rounds only the top-left and top-right corners,
        // leaving the bottom corners square. DiskCacheStrategy.ALL caches both the source image
        // and the transformed result.
        MultiTransformation transformation = new MultiTransformation<Bitmap>(new CenterCrop(), roundedCornersLeft,roundedCornersRight);
        Glide.with(MyApplication.INSTANCE)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .transform(transformation)
                .into(imageWord);
        textWord.setText(wordText);
    }
}
