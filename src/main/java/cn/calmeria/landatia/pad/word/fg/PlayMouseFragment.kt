/*
 * A "whack the mouse" style question screen for a serialized SubjectListBean. On view creation,
 * init picks a random background and binds the picture and voice button for the single correct
 * material. Each call to showRandomMouse starts a round: it shuffles the four PlayMouseView slots,
 * puts the correct item in one, a random wrong item in another, and empties the rest, then plays
 * the voice. The listener ends the round, then retries after a delay or tells the host
 * NotifyListener to go next. isResolveQuestion guards against overlapping rounds.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentPlayMouseBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.widget.PlayMouseView
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import unnamed.click

class PlayMouseFragment : BaseFragment() {

    private lateinit var mBinding: FragmentPlayMouseBinding
    /**
     * Read once from arguments. Only newInstance sets the "bean" key, so other construction paths
     * fail here.
     */
    val data: SubjectListBean by lazy {
        requireArguments().getSerializable("bean") as SubjectListBean
    }
    var rightUrl = ""

    /**
     * True when no round is in progress. showRandomMouse only starts a round while this is true,
     * and the listener ignores results once it is true again.
     */
    var isResolveQuestion = true
    /**
     * Stays true until the first wrong answer of this question, and is reported to goNext.
     */
    var isFirstRight = true
    /**
     * Set only in onAttach when the host context implements NotifyListener. Otherwise, the first
     * playVoice or goNext throws an uninitialized-property error.
     */
    lateinit var notifyListener: NotifyListener
    /**
     * Touching this before onCreateView has set mBinding would fail, since the lazy block reads
     * the binding.
     */
    val mouseViewList: MutableList<PlayMouseView> by lazy {
        mutableListOf(mBinding.iv1, mBinding.iv2, mBinding.iv3, mBinding.iv4)
    }
    val bglList: MutableList<Int> by lazy {
        mutableListOf(
            R.mipmap.icon_word_mouse_bg_1,
            R.mipmap.icon_word_mouse_bg_2,
            R.mipmap.icon_word_mouse_bg_3
        )
    }

    private fun init() {
        mBinding.fg = this
        // Rebuild the list from the current binding, so a list created lazily from an earlier view
        // no longer points at old views.
        mouseViewList.clear()
        mouseViewList.addAll(listOf(mBinding.iv1, mBinding.iv2, mBinding.iv3, mBinding.iv4))
        bglList.shuffle()
        mBinding.rlContains.setBackgroundResource(bglList[0])
        // single throws unless exactly one material has isRight == 1.
        val bean = data.materialList.single { it.isRight == 1 }
        rightUrl = bean.filePath
        mBinding.ivVoice.click { playVoice(rightUrl) }
        GlideUtil.loadPic(bean.picUrl, mBinding.ivPic)
    }

    private fun playVoice(rightUrl: String) {
        notifyListener.playVoice(rightUrl, object : KisPlayerCallBack {
            override fun onPrepared() {

            }

            override fun onComplete() {

            }

            override fun onError(errorCode: Int) {
                ToastUtils.showLongToast("音频加载失败")
            }

        })
    }

    fun showRandomMouse() {
        // Rounds started while paused or mid-round are dropped, not queued.
        if (!isResumed) return
        if (!isResolveQuestion) return
        val bean = data.materialList.single { it.isRight == 1 }
        isResolveQuestion = false
        // The shuffle decides which slots get the right and wrong items, because data is always
        // assigned to indexes 0 and 1 below.
        mouseViewList.shuffle()
        val listener = object : PlayMouseView.OnListener {
            override fun onResult(isRight: Boolean, isTimeout: Boolean) {
                if (isResolveQuestion) {
                    return
                }
                // A timeout starts a fresh round after 500 ms, without touching isFirstRight.
                if (isTimeout) {
                    UIHandler.getInstance().postDelayed(500) {
                        showRandomMouse()
                    }
                } else {
                    when (isRight) {
                        true -> TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_mouse_success) {
                            notifyListener.goNext(isFirstRight = isFirstRight)
                        }
                        else -> {
                            isFirstRight = false
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_animal_error) {
                                // After a wrong answer, the error sound finishes and then a 3000
                                // ms pause runs before the next round.
                                UIHandler.getInstance().postDelayed(3000) {
                                    showRandomMouse()
                                }
                            }
                        }
                    }
                    mouseViewList[0].setWaitAnim(isRight = isRight)
                    mouseViewList[1].setWaitAnim(isRight = isRight)
                }
                // Reset here so the delayed showRandomMouse calls above pass their guard.
                isResolveQuestion = true
            }
        }
        mouseViewList[0].setData(bean, listener)
        // first throws if no material has isRight == 0.
        val wrongBean = data.materialList.filter { it.isRight == 0 }.shuffled().first()
        mouseViewList[1].setData(wrongBean, listener)
        mouseViewList[2].setData(null, null)
        mouseViewList[3].setData(null, null)
        playVoice(rightUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): PlayMouseFragment {
            val fragment = PlayMouseFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The first round starts when the base class triggers lazy loading, not on view creation.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        showRandomMouse()
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        // Only action 25 is handled, and only after isInitLoad is set. The 200 ms post then starts
        // a round, subject to the usual guards.
        if (isInitLoad) {
            when (action) {
                25 -> {
                    mBinding.ivPic.postDelayed({
                        showRandomMouse()
                    }, 200)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener)
            notifyListener = context
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending delayed showRandomMouse posts so they do not run after the fragment is
        // destroyed.
        UIHandler.getInstance().removeCallbacksAndMessages()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_play_mouse,
            container,
            false
        )
        return mBinding.root
    }
}
