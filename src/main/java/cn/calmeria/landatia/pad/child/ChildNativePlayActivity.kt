/*
 * Runs a sequence of native mini-games inside a ViewPager2, one fragment per game, and reports
 * progress to the server after the last one is finished. The NativeGameResponse passed in the
 * intent drives the whole flow. Its gameType picks the page background, it is handed to
 * ChildNativePlayViewModel to produce nativeGameList, and its ids are sent in the progress update.
 * Pages are built in initViewPager once that list arrives. Each true value from finishGame then
 * moves to the next page, and after the last page a finish sound plays before updateGameProgress
 * runs. Back presses only show the rlShadow overlay, which continueActivity hides again.
 */
package cn.calmeria.landatia.pad.child

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityNativePlayBinding
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.bean.GameType
import cn.calmeria.landatia.pad.child.bean.NativeGameBean
import cn.calmeria.landatia.pad.child.bean.NativeGameResponse
import cn.calmeria.landatia.pad.child.fg.BaseNativePlayFragment
import cn.calmeria.landatia.pad.child.fg.NativePlayClearFragment
import cn.calmeria.landatia.pad.child.fg.NativePlayFlipCardFragment
import cn.calmeria.landatia.pad.child.fg.NativePlayLineFragment
import cn.calmeria.landatia.pad.child.viewmodel.ChildNativePlayViewModel
import cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.TipSoundUtils
import com.airbnb.lottie.LottieAnimationView
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import com.xs.utils.LogUtil

class ChildNativePlayActivity : BaseActivity<ActivityNativePlayBinding>() {

    private val mViewModel by viewModels<ChildNativePlayViewModel>()

    /**
     * Read once, on first access. A missing extra makes the non-null cast throw, so the starting
     * intent must carry NATIVE_GAME_RESPONSE.
     */
    private val nativeGameResponse: NativeGameResponse by lazy {
        intent.getSerializableExtra(IntentConstant.NATIVE_GAME_RESPONSE) as NativeGameResponse
    }
    /**
     * Matters only on a successful progress update: when true, ChildPlateActivity and this
     * activity are both closed. Defaults to false.
     */
    private val isEndPlate by lazy { intent.getBooleanExtra(IntentConstant.IS_END_PLATE, false) }

    /**
     * Index of the game being played. The finishGame observer advances it, and onPageSelected
     * keeps it in step with the pager.
     */
    private var currentIndex = 0
    private var mAdapter: FragmentStateAdapter? = null
    private var updateSuccess = false
    /**
     * Attempts left for updateGameProgress. Each failure takes one, so at most three requests are
     * sent before the activity finishes.
     */
    private var retryCount = 3
    override fun getLayoutId(): Int = R.layout.activity_native_play

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding?.lifecycleOwner = this
        mBinding?.click = this
        // The view model is told to load games only from the callback handed to the transition
        // view, so nativeGameList stays unset until that callback runs.
        mBinding?.transitionView?.setState(ChildTransitionAnimationView.State.PLAY) {
            mViewModel.initData(nativeGameResponse)
        }
        mViewModel.finishGame.observe(this) {
            if (it) {
                // With three pages, finishing the game at index 2 makes currentIndex 3. Since
                // itemCount 3 <= 3, the finish sound and animation start instead of a page change.
                currentIndex++
                mAdapter?.let { adapter ->
                    if (adapter.itemCount <= currentIndex) {
                        // Progress is uploaded only when the finish voice calls back, not at the
                        // moment the last game ends.
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_native_game_finish) {
                            updateGameProgress()
                        }
                        // The finish animation starts alongside the voice; the upload does not
                        // wait for it.
                        mBinding.lottieFinish.visibility = View.VISIBLE
                        mBinding.lottieFinish.playAnimation()
                    } else {
                        // Jumps without a scroll animation. Because swiping is disabled, this is
                        // the only way the pager moves past the first page.
                        mBinding.mViewPager.setCurrentItem(currentIndex, false)
                    }
                }
            }
        }
        mViewModel.nativeGameList.observe(this) {
            // A null or empty list builds no adapter, so later finishGame values change
            // currentIndex but move no page.
            if (it.isNullOrEmpty()) return@observe
            initViewPager(it)
        }

        // Game types other than these three keep the layout's own background.
        when (nativeGameResponse.gameType) {
            GameType.消一消.type -> {
                mBinding?.rootView?.setBackgroundResource(R.mipmap.bg_native_play_clear)
            }

            GameType.选一选.type -> {
                mBinding?.rootView?.setBackgroundResource(R.mipmap.bg_flip_card)
            }

            GameType.点一点.type -> {
                mBinding?.rootView?.setBackgroundResource(R.mipmap.bg_native_play_line)
            }
        }
    }

    private fun playLottieView(
        lottieAnimationView: LottieAnimationView,
        playFinish: () -> Unit
    ) {
        lottieAnimationView.addLottieOnCompositionLoadedListener {
            lottieAnimationView.playAnimation()
            LogUtil.d("动画播放")
        }
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                LogUtil.d("动画开始")
            }

            override fun onAnimationEnd(animation: Animator) {
                LogUtil.d("动画完毕")
                playFinish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Sends sectionId, memberCourseId and passId from the intent response. On success the activity
     * stays open unless isEndPlate is set. On an error it calls itself again while retryCount
     * stays above zero; otherwise it finishes the activity.
     */
    private fun updateGameProgress() {
        val map = mutableMapOf<String, Any?>()
        map["sectionId"] = nativeGameResponse.sectionId
        map["memberCourseId"] = nativeGameResponse.memberCourseId
        map["passId"] = nativeGameResponse.passId
        AppRepository.userRepository.updateGameProgress(map)
            .life(this)
            .subscribe(object : SimpleNetworkObserver<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                    if (isEndPlate) {
                        AppManager.getInstance()
                            .killActivity(ChildPlateActivity::class.java)
                        finish()
                    }
                }

                override fun dealErrorBySelf(errCode: Int, errMsg: String?): Boolean {
                    retryCount--
                    if (retryCount > 0) {
                        updateGameProgress()
                    } else {
                        finish()
                    }
                    return true
                }
            })
    }

    /**
     * Maps each bean to a fragment by its gameType. Beans matching none of the three branches are
     * dropped, so the page count can be lower than the list size, and finishGame compares against
     * the adapter's count.
     */
    private fun initViewPager(gameBeanList: List<NativeGameBean>) {
        val list = ArrayList<BaseNativePlayFragment<*>>()
        gameBeanList.forEach {
            when (it.gameType) {

                GameType.点一点.type -> {
                    list.add(
                        BaseNativePlayFragment.createFragment<NativePlayLineFragment>(
                            it
                        ) as BaseNativePlayFragment<*>
                    )
                }

                GameType.选一选.type -> {
                    list.add(
                        BaseNativePlayFragment.createFragment<NativePlayFlipCardFragment>(
                            it
                        ) as BaseNativePlayFragment<*>
                    )
                }

                GameType.消一消.type -> {
                    list.add(
                        BaseNativePlayFragment.createFragment<NativePlayClearFragment>(
                            it
                        ) as BaseNativePlayFragment<*>
                    )
                }

            }
        }
        // Positions are served from the prebuilt fragment instances in list rather than being
        // created anew for each position.
        mAdapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        mBinding.mViewPager.let {
            // Swiping is off so a game cannot be skipped; pages change only when finishGame fires.
            it.isUserInputEnabled = false
            it.adapter = mAdapter
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps currentIndex equal to the page the pager reports as selected.
                    currentIndex = position
                }
            })
            it.setCurrentItem(0)
        }
    }

    fun continueActivity() {
        mBinding?.rlShadow?.visibility = View.GONE
    }

    /**
     * Routed through onBackPressed, so this also only shows the rlShadow overlay.
     */
    fun finishPage() {
        onBackPressed()
    }

    /**
     * Does not call super, so back never closes the activity here. It only makes rlShadow visible,
     * and continueActivity hides it again.
     */
    override fun onBackPressed() {
        if (mBinding?.rlShadow?.visibility != View.VISIBLE) {
            mBinding?.rlShadow?.visibility = View.VISIBLE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.lottieFinish.clearAnimation()
    }
}
