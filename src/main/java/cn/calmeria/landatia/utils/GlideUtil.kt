/*
 * Thin Glide wrappers. url is Any? and goes straight to Glide.load, which picks how to load it
 * from its type.
 */
package cn.calmeria.landatia.utils

import android.content.Context
import android.widget.ImageView
import cn.calmeria.landatia.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载：url 可以是网址、本地路径或资源 id
 */
object GlideUtil {

    fun loadPic(url: Any?, imageView: ImageView) {
        // The request follows the lifecycle of the view's context.
        Glide.with(imageView.context).load(url).into(imageView)
    }

    @JvmOverloads
    fun loadPicAndPlace(url: Any?, imageView: ImageView, placeholder: Int = R.mipmap.icon_user_default_new_pic) {
        // The same drawable stands in both while loading and on failure.
        Glide.with(imageView.context)
            .load(url)
            .apply(RequestOptions().placeholder(placeholder).error(placeholder))
            .into(imageView)
    }

    fun loadCirclePic(context: Context, url: Any?, imageView: ImageView, placeholder: Int, error: Int) {
        var options = RequestOptions.circleCropTransform()
        // 0 means no resource, so that option is left out.
        if (placeholder != 0) options = options.placeholder(placeholder)
        if (error != 0) options = options.error(error)
        Glide.with(context).load(url).apply(options).into(imageView)
    }
}
