/*
 * Shows a swipeable intro of three full-screen images and then leads to login. onCreate turns each
 * drawable into a stretched ImageView for the ViewPager adapter. The page listener keeps the dot
 * indicator and the start/skip buttons in step with the current page. Start, skip and back all go
 * through navTo, which records that the guide was seen and opens LoginActivity.
 */
package cn.calmeria.landatia.pad.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityGuideBinding
import cn.calmeria.landatia.utils.SpUtil

/**
 * 引导页
 */
class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    //自定义引导界面图片
    private val guideImages = intArrayOf(
            R.drawable.icon_guide_bg_1,
            R.drawable.icon_guide_bg_2,
            R.drawable.icon_guide_bg_3
    )

    /**
     * Filled once in onCreate in the order of guideImages, so pager position i shows
     * guideImages[i].
     */
    private val mImages = ArrayList<ImageView>()

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (i in guideImages.indices) {
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(guideImages[i])
            mImages.add(imageView)
        }
        mBinding.vp.adapter = GuideActivityAdapter(mImages)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Not called for the first page shown, so the initial dots and button visibility come
            // from the layout.
            override fun onPageSelected(position: Int) {
                showPointRes(position)
                // Position 2 is the last of the three images, and only there does start replace
                // skip.
                if (position == 2) {
                    mBinding.ivStart.visibility = View.VISIBLE
                    mBinding.ivSkip.visibility = View.GONE
                } else {
                    mBinding.ivStart.visibility = View.GONE
                    mBinding.ivSkip.visibility = View.VISIBLE
                }
            }
        })

        mBinding.ivStart.setOnClickListener {
            navTo()
        }
        mBinding.ivSkip.setOnClickListener {
            navTo()
        }
    }

    fun showPointRes(pos: Int) {
        // Maps a page index to its dot image; any other index gives resource 0.
        val res = when (pos) {
            0 -> R.mipmap.icon_guide_point_1
            1 -> R.mipmap.icon_guide_point_2
            2 -> R.mipmap.icon_guide_point_3
            else -> 0
        }
        mBinding.ivPoint.setImageResource(res)
    }

    /**
     * 前往登录
     */
    fun navTo() {
        // The flag is saved before leaving, so it is set whichever control ends the guide.
        SpUtil.saveBoolean(SpConstans.GUIDE_ONCE, true)
        startActivity(LoginActivity::class.java)
        finish()
    }

    override fun onBackPressed() {
        navTo()
        super.onBackPressed()
    }
}
