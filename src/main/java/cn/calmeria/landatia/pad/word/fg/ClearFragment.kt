/*
 * Runs a matching game in which every word card from the passed-in subject is paired with a
 * picture card, and the player taps two cards to pair them. The fragment reads the serialized
 * bean, builds a shuffled 4-column grid of word and picture cards, and repaints every card from
 * its flags (hasTag, isSelect, isRight, animTag) on each notifyDataSetChanged. Taps flip these
 * flags and post delayed steps that play sounds, animate, and finally hide matched pairs.
 * isCanClick locks input until each chain finishes, and the host activity (NotifyListener) plays
 * audio and receives the finish signal.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentWordClearBinding
import cn.calmeria.landatia.databinding.ItemWordClearBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import kotlin.properties.Delegates

/**
 * Must be attached to a host implementing NotifyListener, because voice playback and the finish
 * signal both go through notifyListener.
 */
class ClearFragment : BaseFragment() {
    lateinit var adapter: BaseMVAdapter<WordQuestionBean, MVViewHolder>
    private lateinit var mBinding: FragmentWordClearBinding
    lateinit var data: SubjectListBean
    lateinit var notifyListener: NotifyListener
    /**
     * Cleared by the first wrong pair and never set back, so goNext reports whether the board was
     * solved with no mistake.
     */
    var isFirstRight = true
    /**
     * Input lock: set false when a card is tapped and set true again only when that tap's sound,
     * delay or voice chain has finished.
     */
    var isCanClick = true
    /**
     * Background theme, 1 or 2; notNull means it must be assigned before convert first reads it,
     * which is why init sets it before initRv.
     */
    var type by Delegates.notNull<Int>()

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean) =
            ClearFragment().apply {
                // Stored under the "bean" key that init reads back with getSerializable.
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
    }

    /**
     * Order matters: type is chosen before the adapter exists, and the data is loaded only after
     * the adapter is created so that setNewData has a target.
     */
    private fun init() {
        mBinding.fg = this
        // Shuffling the two-item list and taking the first element picks theme 1 or 2 at random.
        typeList.shuffle()
        type = typeList[0]
        mBinding.rlContains.setBackgroundResource(if (type == 1) R.mipmap.icon_word_clear_bg_1 else R.mipmap.icon_word_clear_bg_2)
        initRv()
        data = requireArguments().getSerializable("bean") as SubjectListBean
        // picture cards paired with the word cards
        val shades = data.materialList.map {
            it.copy(
                text = ""
            ).apply { isRight = 0 }
        }
        // Resets every original to unmatched and marks it as a text card.
        data.materialList.forEach {
            it.isRight = 0
            it.hasTag = 1
        }
        // Holds N word cards plus N picture cards, so the grid shows 2N cards in random order.
        val temp = ArrayList<WordQuestionBean>()
        temp.addAll(data.materialList)
        temp.addAll(shades)
        adapter.setNewData(temp.shuffled())
    }

    /**
     * Lazily built once per fragment; init shuffles it in place before reading index 0.
     */
    val typeList: MutableList<Int> by lazy {
        mutableListOf(1, 2)
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)

    }

    private fun initRv() {
        // convert repaints a card entirely from its flags, so every state change is made by
        // editing the bean and calling notifyDataSetChanged.
        adapter = object : BaseMVAdapter<WordQuestionBean, MVViewHolder>(
            R.layout.item_word_clear
        ) {
            // Theme 1 or 2 sets the text colour and the normal and selected background images.
            override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
                val binding = helper.binding as ItemWordClearBinding
                val iconNormal: Int
                val iconSelect: Int
                if (type == 1) {
                    binding.tv.setTextColor(Color.parseColor("#0B92CC"))
                    iconNormal = R.mipmap.icon_word_clear_item_1
                    iconSelect = R.mipmap.icon_word_clear_item_select_1
                } else {
                    binding.tv.setTextColor(Color.parseColor("#291300"))
                    iconNormal = R.mipmap.icon_word_clear_item_2
                    iconSelect = R.mipmap.icon_word_clear_item_select_2
                }
                // Font size shrinks with word length: more than 12 characters gives 20f, 8 to 12
                // gives 28f, otherwise 40f; for example, "elephant" has 8 characters and gets 28f.
                if (item.text.length > 12) {
                    binding.tv.textSize = 20f
                } else if (item.text.length > 7) {
                    binding.tv.textSize = 28f
                } else binding.tv.textSize = 40f
                // hasTag 1 shows the word; any other value shows the picture loaded from picUrl.
                if (item.hasTag == 1) {
                    binding.tv.text = item.text
                    binding.tv.visibility = View.VISIBLE
                    binding.iv.visibility = View.GONE
                } else {
                    binding.iv.visibility = View.VISIBLE
                    binding.tv.visibility = View.GONE
                    GlideUtil.loadPic(item.picUrl, binding.iv)
                }
                // Matched cards stay in the grid as INVISIBLE, so their cells keep their space and
                // the layout does not shift.
                if (item.isRight == 1) {
                    helper.itemView.visibility = View.INVISIBLE
                    item.isSelect = false
                } else {
                    // The sign only tells the two cards of a pair apart, and both get the same
                    // animation; because convert runs on every rebind, animTag must be reset to 0
                    // afterwards or the animation replays.
                    if (item.animTag == 2 || item.animTag == -2) {
                        val alpha = AlphaAnimation(1f, 0f)
                        alpha.duration = 600
                        alpha.fillAfter = true
                        helper.itemView.startAnimation(alpha)
                    } else if (item.animTag == 1 || item.animTag == -1) {
                        val translateAnimation: TranslateAnimation =
                            TranslateAnimation(0f, 10f, 0f, 0f)
                        translateAnimation.interpolator = CycleInterpolator(2f) /*设置插值器*/
                        translateAnimation.repeatCount = 1 /*设置循环反复执行次数*/
                        translateAnimation.duration = 500
                        helper.itemView.startAnimation(translateAnimation)
                    }
                    helper.itemView.visibility = View.VISIBLE
                }
                // A selected card uses the highlighted background on rlContains and clears
                // rlNormal; an unselected card does the reverse.
                if (item.isSelect) {
                    binding.rlContains.setBackgroundResource(iconSelect)
                    binding.rlNormal.setBackgroundResource(0)
                } else {
                    binding.rlContains.setBackgroundResource(0)
                    binding.rlNormal.setBackgroundResource(iconNormal)
                }

            }

        }
        mBinding.rv.layoutManager = GridLayoutManager(context, 4)
        mBinding.rv.adapter = adapter
        // Tapping a selected card deselects it; tapping the first card selects it and plays its
        // voice; tapping a second card judges the pair.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!isCanClick) return@setOnItemClickListener
            try {
                val element = adapter.data[position] as WordQuestionBean
                // originBean is set only when exactly one other card is already selected.
                if (!element.isSelect) {
                    val selected =
                        adapter.data.filter { (it as WordQuestionBean).isSelect }
                    val originBean = if (selected.size == 1) selected[0] as WordQuestionBean else null
                    // Locked here, before either branch, so a quick second tap cannot start a
                    // second chain.
                    isCanClick = false
                    if (originBean != null) {
                        element.isSelect = true
                        adapter.notifyDataSetChanged()
                        L.e("另外一个变色  且不可点击状态")
                        // The 100 ms delay lets the highlight of the second card appear before the
                        // result is shown.
                        UIHandler.getInstance().postDelayed({
                            // The cards match when they share a picUrl, which is the case for a
                            // word card and its picture copy.
                            if (element.picUrl == originBean.picUrl) {
                                L.e("对了  即将开始播放音频")
                                // The fade starts only when the success sound finishes; the 800 ms
                                // delay outlasts the 600 ms fade before both cards are marked
                                // matched and hidden.
                                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_clear_success) {
                                    originBean.animTag = 2
                                    element.animTag = -2
                                    adapter.notifyDataSetChanged()
                                    L.e("执行正确消失动画")
                                    UIHandler.getInstance().postDelayed({
                                        element.isRight = 1
                                        element.isSelect = false
                                        element.animTag = 0
                                        originBean.isRight = 1
                                        originBean.isSelect = false
                                        originBean.animTag = 0
                                        adapter.notifyDataSetChanged()
                                        isCanClick = true
                                        checkIsFinish()
                                        L.e("正确了  清除状态  可以点击了  ")
                                    }, 800)
                                }
                            } else {
                                // Any mismatch loses the first-try result for the whole board.
                                isFirstRight = false
                                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_clear_error) {}
                                // Both cards shake at once, and the 600 ms delay below outlasts
                                // the two 500 ms shake runs before the flags are reset.
                                originBean.animTag = 1
                                element.animTag = -1
                                adapter.notifyDataSetChanged()
                                L.e("错误  播放了晃动动画")
                                UIHandler.getInstance().postDelayed({
                                    element.animTag = 0
                                    element.isSelect = false
                                    originBean.animTag = 0
                                    // The lock is released from the voice callback, on completion
                                    // or on error, rather than right after the delay.
                                    playVoice(element.filePath,
                                        object :
                                            KisPlayerCallBack {
                                            override fun onPrepared() {

                                            }

                                            override fun onComplete() {
                                                isCanClick = true
                                            }

                                            override fun onError(errorCode: Int) {
                                                ToastUtils.showLongToast("音频加载失败")
                                                isCanClick = true
                                            }
                                        })
                                    adapter.notifyDataSetChanged()
                                    L.e("错误  可以点击了")
                                }, 600)
                            }
                        }, 100)
                        return@setOnItemClickListener
                    }
                    // With no other card selected, this card becomes the first of a pair.
                    element.isSelect = true
                    adapter.notifyDataSetChanged()
                    // The card's own voice plays after the selection sound ends, and input stays
                    // locked until that voice completes or fails.
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_clear_select) {
                        playVoice(
                            element.filePath,
                            object :
                                KisPlayerCallBack {
                                override fun onPrepared() {

                                }

                                override fun onComplete() {
                                    isCanClick = true
                                }

                                override fun onError(errorCode: Int) {
                                    isCanClick = true
                                    ToastUtils.showLongToast("音频加载失败")
                                }
                            })
                    }
                } else {
                    // Deselecting needs no sound, so input unlocks straight away.
                    element.isSelect = false
                    adapter.notifyDataSetChanged()
                    isCanClick = true
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs only after a pair is marked matched; it signals the host once every card has isRight ==
     * 1.
     */
    private fun checkIsFinish() {
        val unRight = adapter.data.all { (it as WordQuestionBean).isRight == 1 }
        if (unRight) {
            notifyListener.goNext(true, isFirstRight)
        }
    }

    /**
     * notifyListener is assigned only when the hosting context implements NotifyListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_clear, container, false)
        return mBinding.root
    }

    /**
     * init needs mBinding, so it runs here after onCreateView has inflated it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    /**
     * Delegates playback to the host, whose callback drives isCanClick.
     */
    fun playVoice(url: String, listener: KisPlayerCallBack) {
        notifyListener.playVoice(url, listener)
    }
}
