/*
 * Matisse's ImageEngine backed by Glide 4. Thumbnails are square, center-cropped bitmaps, and full
 * images fit inside the requested size.
 */
package cn.calmeria.landatia.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * 选图界面用 Glide 4 加载缩略图和大图
 */
public class GlideV4ImageEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap shows an animated image's first frame as a still. override makes a resize x
        // resize square that centerCrop fills.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions().placeholder(placeholder).override(resize, resize).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // fitCenter keeps the whole image visible inside resizeX x resizeY at its own aspect
        // ratio.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().override(resizeX, resizeY).fitCenter())
                .into(imageView);
    }
}
