/*
 * Shows the vocabulary home screen: nine unit slots, each with an overlay that is hidden for
 * unlocked units and sways sideways for locked ones, plus nine stars that rock without stopping.
 * On create it fetches the unit list and maps the first three child entries and six junior entries
 * onto slots 1 to 9. Each slot's click then either shows a toast or opens WordLevelActivity with
 * the slot index and unit id, and an event with action 19 fetches the list again and rebinds the
 * slots. On first entry a guide overlay plays six voice clips in steps and stores a preference
 * flag when finished. Tip audio is paused and resumed with the activity and released on destroy.
 */
package cn.calmeria.landatia.pad.word

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityWordMainBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.bean.WordUnitBean
import cn.calmeria.landatia.pad.word.bean.WordUnitItemBean
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.TipMediaUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import unnamed.click
import unnamed.dp2px
import unnamed.navTo

class WordMainActivity : BaseActivity<ActivityWordMainBinding>() {

    /**
     * One lazily built instance is shared by all nine stars, so they rock in step between 0 and 20
     * degrees about their centres, one sweep every 800 ms.
     */
    val rotateAnimation: RotateAnimation by lazy {
        val mRotateAnimation: RotateAnimation = RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)// 顺时针
        mRotateAnimation.duration = 800
        mRotateAnimation.fillAfter = true //动画结束后保持为结束状态
        mRotateAnimation.repeatMode = Animation.REVERSE; //往返
        mRotateAnimation.interpolator = LinearInterpolator()  //　匀速计划
        mRotateAnimation.repeatCount = -1; //重复次数 -1表示一直
        mRotateAnimation
    }
    /**
     * Both are assigned in the init block below, which runs during construction. Each instance is
     * shared by every locked overlay that starts it, so those overlays move together.
     */
    var right2LeftAnim: TranslateAnimation
    var left2RightAnim: TranslateAnimation

    override fun getLayoutId() = R.layout.activity_word_main

    /**
     * The view setup runs before the request, and both read mBinding right after super.onCreate,
     * so the binding must already exist at that point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        L.writeLogFile("进入词汇模块")
    }

    /**
     * The layout variable aty gets this activity, and the PK animation opens the challenge screen
     * whether or not any unit is unlocked.
     */
    private fun initView() {
        mBinding.aty = this
        mBinding.lottiePk.onClick {
            navTo(this, WordChallengeMainActivity::class.java)
        }

        mBinding.ivStar1.startAnimation(rotateAnimation)
        mBinding.ivStar2.startAnimation(rotateAnimation)
        mBinding.ivStar3.startAnimation(rotateAnimation)
        mBinding.ivStar4.startAnimation(rotateAnimation)
        mBinding.ivStar5.startAnimation(rotateAnimation)
        mBinding.ivStar6.startAnimation(rotateAnimation)
        mBinding.ivStar7.startAnimation(rotateAnimation)
        mBinding.ivStar8.startAnimation(rotateAnimation)
        mBinding.ivStar9.startAnimation(rotateAnimation)

        initShadow()
    }

    init {
        // Moves from +5 dp to -5 dp horizontally over 1500 ms, then back, with no end; the second
        // animation is the mirror image.
        right2LeftAnim = TranslateAnimation(5f.dp2px().toFloat(), (-5f).dp2px().toFloat(), 0f, 0f);
        right2LeftAnim.duration = 1500;
        right2LeftAnim.fillAfter = true;
        right2LeftAnim.repeatMode = Animation.REVERSE
        right2LeftAnim.interpolator = LinearInterpolator()  //　匀速计划
        right2LeftAnim.repeatCount = -1; //重复次数 -1表示一直

        left2RightAnim = TranslateAnimation((-5f).dp2px().toFloat(), 5f.dp2px().toFloat(), 0f, 0f);
        left2RightAnim.duration = 1500;
        left2RightAnim.fillAfter = true;
        left2RightAnim.repeatMode = Animation.REVERSE
        left2RightAnim.interpolator = LinearInterpolator()  //　匀速计划
        left2RightAnim.repeatCount = -1; //重复次数 -1表示一直
    }

    fun initData() {
        reqData()
    }

    /**
     * Sends an empty parameter map, and life(this) ties the subscription to this activity. The
     * same path serves the first load and the refresh in dealWithEvent.
     */
    fun reqData() {
        AppRepository.getUserRepository().getGameUnitList(emptyMap())
            .life(this)
            .subscribe(object : NetworkObserver<WordUnitBean>() {
                override fun onSuccess(data: WordUnitBean) {
                    try {
                        mBinding.run {
                            // Slots are filled in order. A child list under 3 leaves only its
                            // missing slots unset. A junior list under 6 stops the run at the
                            // missing index, and the catch below keeps the slots already set.
                            data.child.getOrNull(0)?.let { updateViewState(ivCould1, iv1, 1, it) }
                            data.child.getOrNull(1)?.let { updateViewState(ivCould2, iv2, 2, it) }
                            data.child.getOrNull(2)?.let { updateViewState(ivCould3, iv3, 3, it) }
                            updateViewState(ivCould4, iv4, 4, data.junior[0]);
                            updateViewState(ivCould5, iv5, 5, data.junior[1]);
                            updateViewState(ivCould6, iv6, 6, data.junior[2]);
                            updateViewState(ivCould7, iv7, 7, data.junior[3]);
                            updateViewState(ivCould8, iv8, 8, data.junior[4]);
                            updateViewState(ivCould9, iv9, 9, data.junior[5]);
                        }
                    } catch (e: Exception) {
                    }
                }
            })

    }

    /**
     * view is the lock overlay and clickView is the tappable slot. Example: with isUnlock 1 the
     * overlay is GONE, its animation is cancelled and a tap opens the level with type = index.
     * With 0 the overlay shows and sways, and a tap shows the toast. Any other value leaves the
     * overlay visible with its animation cancelled, and a tap still navigates.
     */
    private fun updateViewState(
        view: View,
        clickView: View,
        index: Int,
        bean: WordUnitItemBean
    ) {
        val isVisible = bean.isUnlock == 1
        view.setVisibility(if (isVisible) View.GONE else View.VISIBLE)
        // Stores the unit id on the overlay itself.
        view.setTag(bean.id)
        if (bean.isUnlock == 0) {
            when (view.getId()) {
                // The overlays of slots 6 and 9 sway the opposite way to the others.
                R.id.iv_could_6, R.id.iv_could_9 -> view.startAnimation(left2RightAnim)
                else -> view.startAnimation(right2LeftAnim)
            }

        } else {
            view.animation?.cancel()
        }
        // The lambda captures this call's bean and index, so a tap uses the data from the latest
        // response that reached this slot.
        clickView.click {
            if (bean.isUnlock == 0) {
                ToastUtils.showToast("未解锁哦，请先完成上一关卡")
                return@click
            }
            // The target screen receives the slot number 1 to 9 as type, and the unit id.
            navTo(this, WordLevelActivity::class.java, mapOf("type" to index, "unitId" to bean.id))
        }
    }

    /**
     * Any other action is ignored, and dataBean is not read.
     */
    protected override fun <T> dealWithEvent(action: Int, dataBean: T) {
        //刷新数据事件
        if (action == 19) {
            reqData()
        }
    }

    override fun getResources(): Resources {
        try {
            runOnUiThread {
            }
        } catch (e: Exception) {
        }
        return super.getResources()
    }

    /**
     * Set only by onPause, so onResume can tell a return from pause apart from the first start.
     */
    private var tipPaused = false

    override fun onPause() {
        super.onPause()
        TipMediaUtils.pause()
        tipPaused = true
    }

    /**
     * Releases the tip player and calls RxUtil.cancel on destroy, whatever state the guide or a
     * clip was in.
     */
    override fun onDestroy() {
        super.onDestroy()
        TipMediaUtils.release()
        RxUtil.cancel()
        L.writeLogFile("退出词汇模块")
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes after every pause, but not on the first onResume after onCreate.
        if (tipPaused) {
            tipPaused = false
            TipMediaUtils.resume()
        }
    }

    /**
     * Runs only while the stored flag is false. The empty click on rlShadow makes the overlay take
     * taps, so the slots beneath it can't be used during the guide. Each Next button stops the
     * current clip, hides its own step, shows the next step and plays that step's clip, so the
     * steps must be passed through in order from 1 to 6.
     */
    fun  initShadow() {
        if (!SpUtil.getBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, false)) {
            val binding = mBinding
            binding.rlShadow.click {}
            binding.rlShadow.visibility = View.VISIBLE
            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_shadow_1) {
            }
            binding.ivNext1.onClick {
                TipMediaUtils.pauseAndRelease()
                binding.ivShadow1.visibility = View.GONE
                binding.ivNext1.visibility = View.GONE
                binding.ivShadow2.visibility = View.VISIBLE
                binding.ivNext2.visibility = View.VISIBLE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_shadow_2) {
                }
            }
            binding.ivNext2.onClick {
                TipMediaUtils.pauseAndRelease()
                binding.ivShadow2.visibility = View.GONE
                binding.ivShadow3.visibility = View.VISIBLE
                binding.ivNext3.visibility = View.VISIBLE
                binding.ivNext2.visibility = View.GONE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_shadow_3) {
                }
            }
            binding.ivNext3.onClick {
                TipMediaUtils.pauseAndRelease()
                binding.ivShadow3.visibility = View.GONE
                binding.rlShadow4.visibility = View.VISIBLE
                binding.ivNext3.visibility = View.GONE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_shadow_4) {
                }
            }
            binding.ivNext4.onClick {
                TipMediaUtils.pauseAndRelease()
                binding.rlShadow4.visibility = View.GONE
                binding.llShadow5.visibility = View.VISIBLE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_shadow_5) {
                }
            }
            binding.ivNext5.onClick {
                TipMediaUtils.pauseAndRelease()
                binding.llShadow5.visibility = View.GONE
                binding.rlShadow6.visibility = View.VISIBLE
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_shadow_6) {
                }
                //引导完成，换成完成按钮，点击后记下已展示并关闭引导
                binding.ivShadow6.setBtnRes(R.mipmap.icon_word_shadow_fnish) {
                    // The flag is written only here, so leaving the screen before this last tap
                    // shows the whole guide again on the next visit.
                    SpUtil.saveBoolean(SpConstans.KEY_WORD_SHADOW_SHOW, true)
                    TipMediaUtils.release()
                    binding.rlShadow.visibility = View.GONE
                }
            }
        }
    }
}
