/*
 * Shows a horizontally scrolling map of fifteen word units, fetches each unit's lock state from
 * the server and sends taps on unlocked units to WordLevelActivity. onCreate runs initView first,
 * which wires navigation, the scroll listener, the star images and a one-time level guide overlay.
 * It then runs reqData, whose success callback feeds each server unit into updateViewState for a
 * fixed slot. The two TranslateAnimation fields drive the sway of locked slots and the bounce of
 * guide indicators, while body and star views pause whenever the scroll view is not idle. Event
 * action 19 reloads the unit list, and tipPaused pairs onPause with onResume for tip audio.
 */
package cn.calmeria.landatia.pad.word

import android.os.Bundle
import android.os.Handler
import android.content.res.Resources
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityWordMainNewBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.bean.WordUnitBean
import cn.calmeria.landatia.pad.word.bean.WordUnitItemBean
import cn.calmeria.landatia.pad.word.widget.ScrollListenerHorizontalScrollView
import cn.calmeria.landatia.utils.AppUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.TipMediaUtils
import cn.calmeria.landatia.utils.TipSoundUtils

import com.davemorrissey.labs.subscaleview.ImageSource
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import unnamed.click
import unnamed.dp2px
import unnamed.navTo

class WordMainNewActivity : BaseActivity<ActivityWordMainNewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_word_main_new
    }

    /**
     * Listeners, images and the guide are set up before the unit request starts; the request is
     * asynchronous, so lock states arrive later through the success callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        reqData()
    }

    /**
     * Moves a view from 5 dp left to 5 dp right of its place in 1500 ms, then reverses forever, so
     * one full sway takes 3000 ms. fillAfter keeps the last offset applied. updateViewState starts
     * this one instance on every locked slot view.
     */
    var left2RightAnim: TranslateAnimation =
        TranslateAnimation((-5f).dp2px().toFloat(), 5f.dp2px().toFloat(), 0f, 0f).apply {
            duration = 3000 / 2
            fillAfter = true
            repeatMode = TranslateAnimation.REVERSE
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
    /**
     * Has the same timing and repeat settings as left2RightAnim but moves vertically, from -5 dp
     * to +5 dp. initShadow starts it on whichever level indicator the guide reveals.
     */
    var top2BottomAnim: TranslateAnimation =

        TranslateAnimation(0f, 0f, (-5f).dp2px().toFloat(), 5f.dp2px().toFloat()).apply {
            duration = 3000 / 2
            fillAfter = true
            repeatMode = TranslateAnimation.REVERSE
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }

    /**
     * Requests the unit list with an empty parameter map and binds the subscription to this
     * activity's lifecycle through RxLife. It runs from onCreate and again on event action 19.
     * Each run re-applies visibility, animation and click listeners to the same views, so the
     * latest response decides every slot it reaches. Only onSuccess is overridden, so failures go
     * to NetworkObserver's own handling.
     */
    fun reqData() {
        AppRepository.getUserRepository().getGameUnitList(
            mapOf()
        ).life(this).subscribe(object : NetworkObserver<WordUnitBean>() {
            override fun onSuccess(data: WordUnitBean) {

                // Slots map to fixed list positions: child[0..2] fill slots 1-3, junior[0..5] fill
                // slots 4-9 and juniorHigh[0..5] fill slots 10-15. A shorter list throws on
                // indexing, and the catch below stops the remaining updates. For example, a junior
                // list of four entries updates slots 1-7 and leaves slots 8-15 as they were.
                try {
                    updateViewState(
                        mBinding.ivCloud1,
                        mBinding.iconStart1,
                        mBinding.body1,
                        1,
                        data.child[0]
                    )
                    updateViewState(
                        mBinding.ivCloud2,
                        mBinding.iconStar2,
                        mBinding.body2,
                        2,
                        data.child[1]
                    )
                    updateViewState(
                        mBinding.ivCloud3,
                        mBinding.iconStar3,
                        mBinding.body3,
                        3,
                        data.child[2]
                    )

                    updateViewState(
                        mBinding.ivCloud4,
                        mBinding.iconStar4,
                        mBinding.body4,
                        4,
                        data.junior[0]
                    )
                    updateViewState(
                        mBinding.ivCloud5,
                        mBinding.iconStar5,
                        mBinding.body5,
                        5,
                        data.junior[1]
                    )
                    updateViewState(
                        mBinding.ivCloud6,
                        mBinding.iconStar6,
                        mBinding.body6,
                        6,
                        data.junior[2]
                    )
                    updateViewState(
                        mBinding.ivCloud7,
                        mBinding.iconStar7,
                        mBinding.body7,
                        7,
                        data.junior[3]
                    )
                    updateViewState(
                        mBinding.ivCloud8,
                        mBinding.iconStar8,
                        mBinding.body8,
                        8,
                        data.junior[4]
                    )
                    updateViewState(
                        mBinding.ivCloud9,
                        mBinding.iconStar9,
                        mBinding.body9,
                        9,
                        data.junior[5]
                    )

                    updateViewState(
                        mBinding.ivCloud10,
                        mBinding.iconStar10,
                        mBinding.body10,
                        10,
                        data.juniorHigh[0]
                    )
                    updateViewState(
                        mBinding.ivCloud11,
                        mBinding.iconStar11,
                        mBinding.body11,
                        11,
                        data.juniorHigh[1]
                    )
                    updateViewState(
                        mBinding.ivCloud12,
                        mBinding.iconStar12,
                        mBinding.body12,
                        12,
                        data.juniorHigh[2]
                    )
                    updateViewState(
                        mBinding.ivCloud13,
                        mBinding.iconStar13,
                        mBinding.body13,
                        13,
                        data.juniorHigh[3]
                    )
                    updateViewState(
                        mBinding.ivCloud14,
                        mBinding.iconStar14,
                        mBinding.body14,
                        14,
                        data.juniorHigh[4]
                    )
                    updateViewState(
                        mBinding.ivCloud15,
                        mBinding.iconStar15,
                        mBinding.body15,
                        15,
                        data.juniorHigh[5]
                    )


                } catch (e: Exception) {
                }
            }

        })
    }

    /**
     * ivLong gets a maximum zoom 2 above the initial scale from AppUtil and then shows the long
     * background image. The back layout finishes the activity, and ivPk opens
     * WordChallengeMainActivity.
     */
    private fun initView() {
        mBinding.ivPk.onClick { navTo(WordChallengeMainActivity::class.java) }
        mBinding.ivLong.maxScale = AppUtil.getInitImageScale(this) + 2f
        mBinding.ivLong.setImage(ImageSource.resource(R.mipmap.bg_words))
        mBinding.layoutBack.setOnClickListener { finish() }
        // The scroll view receives a Handler created on the thread that runs onCreate.
        mBinding.horizontalScrollView.handler = Handler()
        // Any state other than IDLE pauses the body and star animations. Only IDLE resumes them,
        // so they stay paused until the view reports IDLE again.
        mBinding.horizontalScrollView.setOnScrollStateChangedListener { type ->
            if (type == ScrollListenerHorizontalScrollView.ScrollType.IDLE)
                resumeAnimation() else pauseAnimation()
        }

        // Each star view gets a pair of images for its slot. The second resource's numbers run 1_1
        // to 1_3, 2_1 to 2_6 and 3_1 to 3_6, the same 3/6/6 grouping that reqData uses for the
        // slots.
        mBinding.apply {
            iconStart1.setImageRes(R.mipmap.icon_word_1_text, R.mipmap.icon_word_text_1_1)

            iconStar2.setImageRes(R.mipmap.icon_word_2_text, R.mipmap.icon_word_text_1_2)
            iconStar3.setImageRes(R.mipmap.icon_word_3_text, R.mipmap.icon_word_text_1_3)
            iconStar4.setImageRes(R.mipmap.icon_word_4_text, R.mipmap.icon_word_text_2_1)
            iconStar5.setImageRes(R.mipmap.icon_word_5_text, R.mipmap.icon_word_text_2_2)
            iconStar6.setImageRes(R.mipmap.icon_word_6_text, R.mipmap.icon_word_text_2_3)
            iconStar7.setImageRes(R.mipmap.icon_word_7_text, R.mipmap.icon_word_text_2_4)
            iconStar8.setImageRes(R.mipmap.icon_word_8_text, R.mipmap.icon_word_text_2_5)
            iconStar9.setImageRes(R.mipmap.icon_word_9_text, R.mipmap.icon_word_text_2_6)
            iconStar10.setImageRes(R.mipmap.icon_word_10_text, R.mipmap.icon_word_text_3_1)
            iconStar11.setImageRes(R.mipmap.icon_word_11_text, R.mipmap.icon_word_text_3_2)
            iconStar12.setImageRes(R.mipmap.icon_word_12_text, R.mipmap.icon_word_text_3_3)
            iconStar13.setImageRes(R.mipmap.icon_word_13_text, R.mipmap.icon_word_text_3_4)
            iconStar14.setImageRes(R.mipmap.icon_word_14_text, R.mipmap.icon_word_text_3_5)
            iconStar15.setImageRes(R.mipmap.icon_word_15_text, R.mipmap.icon_word_text_3_6)
        }
        initShadow()
    }

    /**
     * Drives a two-step guide overlay. levelDigit is the last character of the user's level code,
     * so a code ending in "3" selects the l3 page image, btnLevel3, ivIndexL3 and music_tip_l3.
     * The overlay is shown and the start tip plays only while KEY_WORD_SHADOW_SHOW is false, but
     * the click listeners below are attached in every case.
     */
    private fun initShadow() {
        var shadowRes = 0
        val levelDigit = MemberLevelManager.getInstance().userLevel?.levelCode?.takeLast(1)
        // Any level button saves this flag as true, so later visits skip the overlay and the start
        // tip.
        if (false == SpUtil.getBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, false)) {
            // shadowRes stays 0 when there is no user level or the digit is outside 0-5;
            // btnPageNext1 then falls back to the l2 image.
            if (null != MemberLevelManager.getInstance()
                    .userLevel && levelDigit != null
            ) {
                when (levelDigit) {
                    "0" -> shadowRes = R.mipmap.icon_next_page_l0
                    "1" -> shadowRes = R.mipmap.icon_next_page_l1
                    "2" -> shadowRes = R.mipmap.icon_page_next_l2
                    "3" -> shadowRes = R.mipmap.icon_page_next_l3
                    "4" -> shadowRes = R.mipmap.icon_page_next_l4
                    "5" -> shadowRes = R.mipmap.icon_page_next_l5
                }
            }
            mBinding.viewShadow.visibility = View.VISIBLE
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_start)
            {

            }
        }
        // This is the guide's second step. The button hides itself, shows the page image chosen
        // above, and reveals only the level button and bouncing indicator that match the user's
        // digit. shadowRes is a captured var, so a fallback written here persists across later
        // taps.
        mBinding.btnPageNext1.onClick {
            TipSoundUtils.stop()
            mBinding.btnPageNext1.visibility = View.GONE
            // For example, a level code ending in "7" matched no case above, so the l2 image is
            // used, and the else branch below also shows level 2.
            if (shadowRes == 0) shadowRes = R.mipmap.icon_page_next_l2
            mBinding.ivPageNext1.setImageResource(shadowRes)
            // Any tip still playing was stopped above, so the level tip started here does not
            // overlap the start tip.
            when (levelDigit) {
                "0" -> {
                    mBinding.btnLevel0.visibility = View.VISIBLE

                    mBinding.ivIndexL0.visibility = View.VISIBLE
                    mBinding.ivIndexL0.startAnimation(top2BottomAnim)
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_l0)
                    {

                    }
                }

                "1" -> {
                    mBinding.btnLevel1.visibility = View.VISIBLE

                    mBinding.ivIndexL1.visibility = View.VISIBLE
                    mBinding.ivIndexL1.startAnimation(top2BottomAnim)
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_l1)
                    {

                    }
                }

                "2" -> {
                    mBinding.btnLevel2.visibility = View.VISIBLE

                    mBinding.ivIndexL2.visibility = View.VISIBLE
                    mBinding.ivIndexL2.startAnimation(top2BottomAnim)
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_l2)
                    {

                    }
                }

                "3" -> {
                    mBinding.btnLevel3.visibility = View.VISIBLE

                    mBinding.ivIndexL3.visibility = View.VISIBLE
                    mBinding.ivIndexL3.startAnimation(top2BottomAnim)
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_l3)
                    {

                    }
                }

                "4" -> {
                    mBinding.btnLevel4.visibility = View.VISIBLE

                    mBinding.ivIndexL4.visibility = View.VISIBLE
                    mBinding.ivIndexL4.startAnimation(top2BottomAnim)
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_l4)
                    {

                    }
                }

                "5" -> {
                    mBinding.btnLevel5.visibility = View.VISIBLE

                    mBinding.ivIndexL5.visibility = View.VISIBLE
                    mBinding.ivIndexL5.startAnimation(top2BottomAnim)
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_l5)
                    {

                    }
                }

                else -> {
                    mBinding.btnLevel2.visibility = View.VISIBLE

                    mBinding.ivIndexL2.visibility = View.VISIBLE
                    mBinding.ivIndexL2.startAnimation(top2BottomAnim)
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_tip_l2)
                    {

                    }
                }
            }
        }
        // All six level buttons end the guide the same way: they hide the overlay and persist the
        // flag that initShadow checks at the top.
        mBinding.btnLevel0.onClick {
            mBinding.viewShadow.visibility = View.GONE
            SpUtil.saveBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, true)
        }
        mBinding.btnLevel1.onClick {
            mBinding.viewShadow.visibility = View.GONE
            SpUtil.saveBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, true)
        }
        mBinding.btnLevel2.onClick {
            mBinding.viewShadow.visibility = View.GONE
            SpUtil.saveBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, true)
        }
        mBinding.btnLevel3.onClick {
            mBinding.viewShadow.visibility = View.GONE
            SpUtil.saveBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, true)
        }
        mBinding.btnLevel4.onClick {
            mBinding.viewShadow.visibility = View.GONE
            SpUtil.saveBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, true)
        }
        mBinding.btnLevel5.onClick {
            mBinding.viewShadow.visibility = View.GONE
            SpUtil.saveBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, true)
        }

    }

    /**
     * Applies one unit's lock state to one slot. view is hidden once the unit is unlocked,
     * clickView and clickViewBody are the slot's two tap targets, index is the slot number 1-15
     * forwarded as "type", and bean supplies id and isUnlock.
     */
    private fun updateViewState(
        view: View,
        clickView: View,
        clickViewBody: View,
        index: Int,
        bean: WordUnitItemBean
    ) {
        // Only isUnlock == 1 hides view; 0 and any other value leave it visible.
        view.visibility =
            if (bean.isUnlock == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        view.tag = bean.id
        // Only 0 starts the sway; every other value cancels any running animation, so a reload
        // that unlocks a unit stops its view's movement. A value such as 2 would leave the view
        // visible but still.
        if (bean.isUnlock == 0) {
            view.startAnimation(left2RightAnim)
        } else view.animation?.cancel()
        // Both tap targets use the same rule. When isUnlock is 0, a toast tells the user to clear
        // the previous level first. Any other value opens WordLevelActivity with type = index and
        // unitId = bean.id. Each reqData run replaces the listener, so the newest bean decides the
        // result.
        clickView.click {
            if (bean.isUnlock == 0) {
                ToastUtils.showToast("未解锁哦，请先完成上一关卡")
            } else {
                navTo(
                    WordLevelActivity::class.java,
                    mapOf(
                        Pair("type", index),
                        Pair("unitId", bean.id),
                    )
                )
            }
        }
        // This is the same handling as clickView, so either view of a slot opens the same level.
        clickViewBody.click {
            if (bean.isUnlock == 0) {
                ToastUtils.showToast("未解锁哦，请先完成上一关卡")
            } else {
                navTo(
                    WordLevelActivity::class.java,
                    mapOf(
                        Pair("type", index),
                        Pair("unitId", bean.id),
                    )
                )
            }
        }
    }

    /**
     * Runs when the scroll view leaves IDLE and pauses the body and star views of all fifteen
     * slots. The views swaying from updateViewState and the guide indicators are not touched here.
     */
    private fun pauseAnimation() {
        mBinding.apply {
            body1.pauseAnimation()
            body2.pauseAnimation()
            body3.pauseAnimation()
            body4.pauseAnimation()
            body5.pauseAnimation()
            body6.pauseAnimation()
            body7.pauseAnimation()
            body8.pauseAnimation()
            body9.pauseAnimation()
            body10.pauseAnimation()
            body11.pauseAnimation()
            body12.pauseAnimation()
            body13.pauseAnimation()
            body14.pauseAnimation()
            body15.pauseAnimation()

            iconStart1.pauseAnimation()
            iconStar2.pauseAnimation()
            iconStar3.pauseAnimation()
            iconStar4.pauseAnimation()
            iconStar5.pauseAnimation()
            iconStar6.pauseAnimation()
            iconStar7.pauseAnimation()
            iconStar8.pauseAnimation()
            iconStar9.pauseAnimation()
            iconStar10.pauseAnimation()
            iconStar11.pauseAnimation()
            iconStar12.pauseAnimation()
            iconStar13.pauseAnimation()
            iconStar14.pauseAnimation()
            iconStar15.pauseAnimation()
        }
    }

    /**
     * Counterpart of pauseAnimation, run when scrolling reports IDLE. It must list the same views,
     * or a view left out would stay paused.
     */
    private fun resumeAnimation() {
        mBinding.apply {
            body1.resumeAnimation()
            body2.resumeAnimation()
            body3.resumeAnimation()
            body4.resumeAnimation()
            body5.resumeAnimation()
            body6.resumeAnimation()
            body7.resumeAnimation()
            body8.resumeAnimation()
            body9.resumeAnimation()
            body10.resumeAnimation()
            body11.resumeAnimation()
            body12.resumeAnimation()
            body13.resumeAnimation()
            body14.resumeAnimation()
            body15.resumeAnimation()

            iconStart1.resumeAnimation()
            iconStar2.resumeAnimation()
            iconStar3.resumeAnimation()
            iconStar4.resumeAnimation()
            iconStar5.resumeAnimation()
            iconStar6.resumeAnimation()
            iconStar7.resumeAnimation()
            iconStar8.resumeAnimation()
            iconStar9.resumeAnimation()
            iconStar10.resumeAnimation()
            iconStar11.resumeAnimation()
            iconStar12.resumeAnimation()
            iconStar13.resumeAnimation()
            iconStar14.resumeAnimation()
            iconStar15.resumeAnimation()
        }

    }

    /**
     * Action 19 reloads the unit list so lock states refresh; other actions are ignored here.
     */
    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        when (action) {
            19 -> {
                reqData()
            }

        }
    }

    /**
     * Adapts density with AutoSize. The conversion is applied to super.getResources() with 635 as
     * the target size and portrait (width < height) as the last argument. runOnUiThread runs the
     * block at once on the main thread but only posts it from any other thread, so such a caller
     * gets its return value before the conversion runs. Any exception is swallowed, and the result
     * of getSuperResources() is returned either way.
     */
    override fun getResources(): Resources {
        try {
            this.runOnUiThread {
                val screenWidth: Int = AutoSizeConfig.getInstance().getScreenWidth()
                val screenHeight: Int = AutoSizeConfig.getInstance().getScreenHeight()
                val targetWidth = 635f
                AutoSizeCompat.autoConvertDensity(
                    super.getResources(), targetWidth,
                    screenWidth < screenHeight
                )
            }
        } catch (throwable: Exception) {
        }
        return super.getSuperResources()
    }

    /**
     * Pairs each TipMediaUtils.pause with at most one resume; onPause sets it and onResume clears
     * it.
     */
    private var tipPaused = false

    /**
     * Tip audio is paused whenever the activity leaves the foreground, including just before it
     * finishes.
     */
    override fun onPause() {
        super.onPause()
        TipMediaUtils.pause()
        tipPaused = true
    }

    /**
     * Releases the tip player and cancels pending RxUtil work after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        TipMediaUtils.release()
        RxUtil.cancel()
        L.writeLogFile("退出词汇模块")
    }

    override fun onResume() {
        super.onResume()
        // Resumes only after onPause, so the first onResume after onCreate does not resume tip
        // audio.
        if (tipPaused) {
            tipPaused = false
            TipMediaUtils.resume()
        }
    }

}
