/*
 * Shows the live lesson's preview images one page at a time and offers the preview video at the
 * end. The image list, video path and class id are read lazily from the launching intent. The left
 * and right buttons move the pager one page at a time. Pressing right on the last page opens an
 * overlay (llShadow) with two choices: restart from the first image, or play the video. The video
 * opens in VideoPlayActivity only for an http(s) path; otherwise a tip dialog is shown.
 */
package cn.calmeria.landatia.pad.live

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityLivePreviewImgBinding
import cn.calmeria.landatia.moudle.ImgBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.videoPaly.VideoPlayActivity
import cn.calmeria.landatia.view.CommonTipDialog
import unnamed.click

/**
 * description：直播 预览图片页
 */
class LivePreviewImgActivity : BaseActivity<ActivityLivePreviewImgBinding>() {

    /**
     * Read from the intent on first access and then reused by both the adapter and the
     * right-button bounds check; the cast expects the extra to hold a List of ImgBean.
     */
    val dataList: List<ImgBean> by lazy {
        intent.getSerializableExtra(IntentConstant.CONTENT)
                as List<ImgBean>
    }
    /**
     * A null or empty value means there is no preview video, and playPreviewVideo then shows the
     * tip dialog.
     */
    val videoPath: String? by lazy {
        intent.getStringExtra(IntentConstant.MESSAGE)
    }
    /**
     * Defaults to 0 when the extra is missing; it is only forwarded to the video player.
     */
    val openClassId: Int by lazy {
        intent.getIntExtra(IntentConstant.CODE, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getLayoutId(): Int = R.layout.activity_live_preview_img

    private fun initView() {
        mBinding.aty = this
        mBinding.vp.apply {
            setCanScroll(true)
            adapter = object : PagerAdapter() {
                // instantiateItem returns the page view itself as the key, so the object can be
                // removed from the container directly.
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    (container as ViewPager).removeView(obj as View)
                }

                @SuppressLint("InflateParams")
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    // Inflated with no parent, so the view stays detached until container.addView
                    // attaches it.
                    val view =
                        View.inflate(
                            container.context,
                            R.layout.layout_item_live_preview_img,
                            null
                        )
                    val ivImg = view.findViewById<ImageView>(R.id.iv_img)
                    val url = dataList[position].imageUrl
                    GlideUtil.loadPic(url,ivImg)
                    container.addView(view)
                    return view
                }

                override fun getCount(): Int = dataList.size

                // An identity check is enough because the key and the page view are the same
                // object.
                override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            }
        }
        mBinding.ivLeft.click {
            // Stops at the first page rather than wrapping around.
            if (mBinding.vp.currentItem != 0) {
                mBinding.vp.currentItem = mBinding.vp.currentItem - 1
            }
        }
        mBinding.ivRight.click {
            // For example, with 3 images, pages 0 and 1 advance; on page 2 the overlay appears
            // instead.
            if (mBinding.vp.currentItem < dataList.size - 1) {
                mBinding.vp.currentItem = mBinding.vp.currentItem + 1
            } else {
                mBinding.llShadow.visibility = View.VISIBLE
            }
        }
        mBinding.llShadow.click { mBinding.llShadow.visibility = View.GONE }
        // Restarts from the first image and closes the overlay.
        mBinding.llRe.click {
            mBinding.vp.setCurrentItem(0)
            mBinding.llShadow.visibility = View.GONE
        }
        mBinding.llPlayVideo.click {
            mBinding.llShadow.visibility = View.GONE
            playPreviewVideo()
        }
        mBinding.llVideo.click {
            playPreviewVideo()
        }

    }

    fun playPreviewVideo() {
        if (!TextUtils.isEmpty(videoPath)) {
            // The "http" prefix also matches "https".
            if (videoPath!!.startsWith("http")) {
                val intent =
                    Intent(this, VideoPlayActivity::class.java)
                        .putExtra("url", videoPath)
                        .putExtra(IntentConstant.IS_PBROOM_PLAY_BACK, true)
                        .putExtra(IntentConstant.LIVE_OPEN_CLASS_ID, openClassId)
                startActivity(intent)
            } else {
                CommonTipDialog(this, R.mipmap.icon_no_preview_lesson_bg).showDialog()
            }
        } else {
            CommonTipDialog(this, R.mipmap.icon_no_preview_lesson_bg).showDialog()
        }
    }


}
