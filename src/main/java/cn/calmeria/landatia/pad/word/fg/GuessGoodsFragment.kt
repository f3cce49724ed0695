/*
 * Runs one round of a picture-and-sound guessing game: it shows a shuffled set of items, reveals
 * each in turn with a tip sound and its audio, then slides the pad into place and lets the player
 * tap the right item. onViewCreated calls init, which picks a random background type, fills the
 * adapter and loads the picture of the one item marked right. The reveal starts from onLazyLoad or
 * from event 25. playTipAndVoice then calls showEachItemDataNew again after each item's audio
 * until every item has been shown, and then the pad animation runs. isCanClick gates every tap and
 * is cleared while audio plays. A right tap ends with notifyListener.goNext, and a wrong tap
 * shakes the item and clears isFirstRight.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.animation.ValueAnimator
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentGuessGoodsBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.GuessGoodsAdapter
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipMediaUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.DisplayUtils
import java.util.Collections
import kotlin.properties.Delegates
import unnamed.click

class GuessGoodsFragment : BaseFragment() {


    /**
     * Set once in init from the shuffled typeList. Values 1 and 2 pick their own backgrounds, and
     * any other value picks the house background. The value is also passed to the adapter.
     */
    var type by Delegates.notNull<Int>()


    /**
     * Assigned in onAttach only when the host implements NotifyListener. Otherwise the first
     * playVoice call throws UninitializedPropertyAccessException.
     */
    lateinit var notifyListener: NotifyListener

    /**
     * filePath of the single item whose isRight is 1. It is replayed by the voice button and after
     * a right tap.
     */
    lateinit var rightUrl: String

    /**
     * Index of the item being revealed. Once it reaches materialList.size, the reveal phase ends.
     */
    var showIndex = 0

    /**
     * Read from the "bean" argument that newInstance stores, so the fragment must be created
     * through newInstance.
     */
    val data: SubjectListBean by lazy {
        requireArguments().getSerializable("bean") as SubjectListBean
    }


    /**
     * Cleared by any wrong tap and never set back, so goNext learns whether the first answer was
     * right.
     */
    var isFirstRight = true

    /**
     * False until the pad animation ends. It is cleared again whenever a tap is taken or audio
     * starts.
     */
    var isCanClick = false

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean) = GuessGoodsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("bean", bean)
            }
        }
    }

    private fun init() {
        mBinding.fg = this
        Collections.shuffle(typeList)
        type = typeList[0]

        mBinding.rlContains.setBackgroundResource(
            when (type) {
                1 -> R.mipmap.icon_word_guess_bg_chuanglian
                2 -> R.mipmap.icon_word_guess_bg_maozi
                else -> R.mipmap.icon_word_guess_bg_house
            }
        )
        initRv()
        val materialList = data.materialList
        Collections.shuffle(materialList)
        adapter.setNewData(materialList)
        // single throws unless exactly one item has isRight == 1, so the data must carry exactly
        // one right answer.
        val bean = data.materialList.single { it.isRight == 1 }
        rightUrl = bean.filePath
        GlideUtil.loadPic(bean.picUrl, mBinding.ivPic)
        // The voice button is ignored while clicks are blocked.
        mBinding.ivVoice.click {
            if (isCanClick)
                playVoice(rightUrl)
        }
    }


    fun showEachItemDataNew() {

        // Stops a reveal step from running after the fragment has left the resumed state, for
        // example one posted by dealWithEvent.
        if (!isResumed) return

        try {
            // With three items, showIndex 0, 1 and 2 each show one item and chain on through the
            // type 1 callback. At 3 all items are hidden and the animation starts.
            if (showIndex < data.materialList.size) {
                data.materialList.forEach {
                    it.isShow = false
                }
                // Only one item is marked shown at a time.
                data.materialList[showIndex].isShow = true
                adapter.notifyDataSetChanged()
                playTipAndVoice(1, data.materialList[showIndex].filePath)
                return
            }
            data.materialList.forEach {
                it.isShow = false
            }
            adapter.notifyDataSetChanged()

            // isCanClick becomes true when the animation ends.
            animator.start()
            playVoice(data.materialList.single { it.isRight == 1 }.filePath)

        } catch (e: Exception) {

        }
    }

    /**
     * Tip codes are 1 enter, 2 open, 3 right, anything else error. A blank url plays only the tip.
     * Only type 1 advances the reveal, type 3 (right) moves on once the word is played, and only
     * type 4 re-enables clicks once its tip ends.
     */
    private fun playTipAndVoice(type: Int, url: String) {
        // This type is the parameter and hides the fragment's field of the same name.
        val resId = when (type) {
            1 -> R.raw.music_word_goods_enter
            2 -> R.raw.music_word_goods_open
            3 -> R.raw.music_word_goods_right
            else -> R.raw.music_word_goods_error
        }
        TipSoundUtils.playCustomVoiceByMedia(resId) {
            // For a blank url, only the tip sound plays and none of the callbacks below run.
            if (url.isNotBlank()) {
                notifyListener.playVoice(url, object : KisPlayerCallBack {
                    override fun onComplete() {
                        if (type == 1) {
                            showIndex++
                            showEachItemDataNew()
                        }
                        if (type == 3) notifyListener.goNext(isFirstRight = isFirstRight)
                    }

                    // A playback error counts as completion, so the reveal chain and goNext still
                    // go on.
                    override fun onError(errorCode: Int) {
                        onComplete()
                    }

                    override fun onPrepared() {
                    }
                })
            }
            // Runs when the tip sound ends, whatever the url.
            if (type == 4) {
                isCanClick = true
            }
        }
    }


    override fun <T : Any?> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        // Only action 25, and only once isInitLoad is set. The 200 ms delay is posted on ivPic.
        if (isInitLoad && 25 == action) {

            mBinding.ivPic.postDelayed({
                showEachItemDataNew()
            }, 200)
        }
    }

    private fun releaseResource() {
        TipMediaUtils.release()
    }


    fun playVoice(url: String) {
        // Taps stay blocked until the playback completes or fails.
        isCanClick = false
        notifyListener.playVoice(url, object : KisPlayerCallBack {
            override fun onError(errorCode: Int) {
                isCanClick = true
                ToastUtils.showLongToast("音频加载失败")
            }

            override fun onComplete() {
                isCanClick = true
            }

            override fun onPrepared() {
            }
        })


    }

    lateinit var adapter: GuessGoodsAdapter

    internal lateinit var mBinding: FragmentGuessGoodsBinding


    private fun initRv() {
        // Must run after type is set, because the adapter takes the type.
        adapter = GuessGoodsAdapter(type)
        mBinding.rv.also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
        adapter.setOnItemClickListener { _, view, position ->
            if (!isCanClick) return@setOnItemClickListener
            // Blocks further taps at once. The right tap path ends with goNext, and the wrong tap
            // path reopens clicks when its error tip ends.
            isCanClick = false
            // The open tip plays first, then the right or error tip is requested straight after.
            playTipAndVoice(2, "")
            try {
                val item = adapter.data[position] as WordQuestionBean
                if (item.isRight == 1) {
                    playTipAndVoice(3, rightUrl)
                    item.isSelect = true
                    adapter.notifyItemChanged(position)
                } else {
                    isFirstRight = false
                    // Shakes the item by 10 px sideways: two cycles in 400 ms, repeated once, so
                    // about 800 ms in all.
                    val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)
                    translateAnimation.interpolator = CycleInterpolator(2f)
                    translateAnimation.repeatCount = 1
                    translateAnimation.duration = 400
                    translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                        }

                        override fun onAnimationStart(animation: Animation?) {
                        }
                    })
                    view.startAnimation(translateAnimation)
                    playTipAndVoice(4, "")
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guess_goods,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        showEachItemDataNew()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) notifyListener = context
    }

    override fun onStop() {
        super.onStop()
        // Clears every pending UIHandler message and releases tip media when the fragment stops.
        UIHandler.getInstance().removeCallbacksAndMessages()
        releaseResource()
    }


    /**
     * 182 dp converted to pixels, the starting offset of the pad.
     */
    val moveHeight =
        DisplayUtils.dip2px(MyApplication.INSTANCE, 182F).toFloat()
    /**
     * Created on first use. It moves rlPad from moveHeight up to 0 over 1.5 s.
     */
    val animator by lazy {
        ValueAnimator.ofFloat(moveHeight, 0F).apply {
            duration = 1500
            interpolator = DecelerateInterpolator()
            // On cancel the pad snaps back to its resting place.
            doOnCancel {
                mBinding.rlPad.translationY = 0F
            }
            doOnEnd {
                isCanClick = true
            }
            addUpdateListener { anim ->
                mBinding.rlPad.translationY = anim.animatedValue as Float
            }
        }
    }
    /**
     * The three type values. They are shuffled once in init.
     */
    val typeList: MutableList<Int> by lazy {
        mutableListOf(1, 2, 3)
    }
}
