package cn.calmeria.landatia.pad.live.kouyu;

import android.widget.ImageView;

/**
 * 图片内存释放
 */
public class ImageUtil {

    /**
     * Drops the view's hold on its picture so the bitmap can be reclaimed. The bitmap is not
     * recycled here, because Glide may still pool it. Safe on a null view.
     */
    public static void releaseImageViewResource(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setImageDrawable(null);
    }
}
