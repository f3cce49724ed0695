package com.baijiayun.liveuibase.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.baijiayun.glide.Glide
import com.baijiayun.livecore.ppt.photoview.PhotoView
import com.baijiayun.livecore.ppt.util.AliCloudImageUtil
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.base.BaseDialogFragment
import com.baijiayun.liveuibase.utils.DisplayUtils

class PictureWatcherFragment(private val pictureUrls: List<String>, val position: Int, val isShowPage: Boolean) : BaseDialogFragment() {

    override fun getLayoutId(): Int = R.layout.bjy_base_layout_picture_watcher

    override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {
        hideBackground().contentBackgroundColor(ContextCompat.getColor(requireContext(), R.color.base_transparent))
        val tvPage = contentView.findViewById<TextView>(R.id.tv_page)
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        val viewPager = contentView.findViewById<PreviewViewpager>(R.id.picture_view_page)
        val adapter = PicturePagerAdapter(pictureUrls)
        viewPager.adapter = adapter
        if (isShowPage) {
            ivClose.visibility = View.VISIBLE
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
            tvPage.visibility = View.VISIBLE
            tvPage.text = "${position + 1}/${pictureUrls.size}"
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Keep the page indicator in sync with the current picture
                    tvPage.text = "${position + 1}/${pictureUrls.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        } else {
            tvPage.visibility = View.GONE
            ivClose.visibility = View.GONE
        }
        viewPager.currentItem = position
    }

    override fun setWindowParams(windowParams: WindowManager.LayoutParams?) {
        with(windowParams!!) {
            width = WindowManager.LayoutParams.MATCH_PARENT
            dimAmount = 0.85f
            windowAnimations = R.style.BJYViewBigPicAnim
        }
    }


    inner class PicturePagerAdapter(val urls: List<String>) : PagerAdapter() {
        override fun getCount(): Int {
            return urls.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            val holder = obj as ViewHolder
            return view == holder.rootView
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = requireContext()
            val rootView = LayoutInflater.from(context).inflate(R.layout.bjy_base_item_picture_watcher, container, false)
            val holder = ViewHolder(rootView)
            val url = AliCloudImageUtil.getScaledUrl(urls[position], "m_mfit",
                    DisplayUtils.getScreenWidthPixels(context),
                    DisplayUtils.getScreenHeightPixels(context))
            Glide.with(context)
                    .load(url)
                    .into(holder.photoView)
            holder.photoView.setOnClickListener {
                if (fragmentManager != null) dismissAllowingStateLoss()
            }
            container.addView(holder.rootView)
            return holder
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val holder = obj as ViewHolder
            Glide.with(requireContext()).clear(holder.photoView)
            container.removeView(holder.rootView)
        }
    }

    class ViewHolder(val rootView: View) {
        val photoView: PhotoView = rootView.findViewById(R.id.item_photo_view)
    }

    override fun onDestroy() {
        (`$`.id(R.id.picture_view_page).view() as PreviewViewpager).clearOnPageChangeListeners()
        super.onDestroy()
    }

}
