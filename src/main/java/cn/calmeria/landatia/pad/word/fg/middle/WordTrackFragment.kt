/*
 * Runs a timed pair-matching exercise: the cards from the SubjectListBean argument appear in a
 * four-column grid, and the player taps two of them to test whether their sort values match. Tap
 * handling changes isSelect, animTag and isRight on each WordQuestionBean and then redraws the
 * whole adapter, so convert() derives every card's look from those three fields. A matched pair is
 * hidden, and when every card is matched, or the time runs out, answerSubmit reports the result
 * once through the host's NotifyListener. Clicks are locked with isCanClick while sounds and
 * delayed steps run, and UIHandler callbacks release that lock.
 */
package cn.calmeria.landatia.pad.word.fg.middle

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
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
import cn.calmeria.landatia.databinding.FragmentWordTrackBinding
import cn.calmeria.landatia.databinding.ItemWordTrackBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.pad.word.fg.NotifyListener
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment

/**
 * Setup runs in this order: onAttach takes the host listener, onCreateView inflates the binding,
 * onViewCreated calls init, and onLazyLoad starts the timer.
 */
class WordTrackFragment : BaseFragment() {

    /**
     * Read from the "bean" argument in init, so it must not be touched before onViewCreated.
     */
    lateinit var data: SubjectListBean

    /**
     * Only assigned when the host context implements NotifyListener; otherwise the first use
     * throws UninitializedPropertyAccessException.
     */
    lateinit var notifyListener: NotifyListener
    private var countDownTimer: CountDownTimer? = null
    private lateinit var mBinding: FragmentWordTrackBinding
    /**
     * Set to false from the second tap until the match or mismatch handling finishes, so a third
     * tap cannot start an overlapping comparison.
     */
    var isCanClick = true
    lateinit var adapter: BaseMVAdapter<WordQuestionBean, MVViewHolder>
    /**
     * Time limit in seconds, taken from data.time; zero or less means the exercise is not timed.
     */
    private var timeDuration: Int = 0
    /**
     * Makes answerSubmit report only once, even if the timer and the last match both finish.
     */
    private var isSubmit = false

    private fun init() {
        mBinding.fg = this
        initRv()
        // This runs after initRv, so the adapter already exists when setNewData is called below.
        data = requireArguments().getSerializable("bean") as SubjectListBean
        timeDuration = data.time
        // Clearing isRight makes every card visible and unmatched at the start, whatever state the
        // passed bean had.
        data.materialList.forEach {
            (it as WordQuestionBean).isRight = 0
        }
        adapter.setNewData(data.materialList)
    }

    /**
     * The final visible countdown; when the bar finishes, it hides itself and submits, whether or
     * not all pairs are matched.
     */
    fun initProgress(duration: Long) {
        mBinding.myBp.visibility = View.VISIBLE
        mBinding.myBp.startRunProgress(duration, 10, 1)
        mBinding.myBp.setOnBothLineProgressFinishListener {
            mBinding.myBp.visibility = View.GONE
            answerSubmit()
        }
    }

    private fun initRv() {
        adapter =
            object : BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_word_track) {
                override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
                    // Font size depends on text length: "elephant" (8 chars) gets 28f, "cat" gets
                    // 40f, and anything over 12 chars gets 20f.
                    val binding: ItemWordTrackBinding? =
                        helper.binding as ItemWordTrackBinding?
                    if (item.text.length > 12) {
                        binding!!.tv.textSize = 20f
                    } else if (item.text.length > 7) {
                        binding!!.tv.textSize = 28f
                    } else {
                        binding!!.tv.textSize = 40f
                    }
                    // Type 3 cards show only the image from picUrl; every other type shows only
                    // the text.
                    if (item.type == 3) {
                        binding.iv.visibility = View.VISIBLE
                        binding.tv.visibility = View.GONE
                        GlideUtil.loadPic(item.picUrl, binding.iv)
                    } else {
                        binding.tv.text = item.text
                        binding.tv.visibility = View.VISIBLE
                        binding.iv.visibility = View.GONE
                    }
                    // INVISIBLE rather than GONE, so a matched card keeps its grid cell and the
                    // other cards do not shift.
                    if (item.isRight == 1) {
                        helper.itemView.visibility = View.INVISIBLE
                        item.isSelect = false
                    } else {
                        // Both cards of a matched pair get ±2 and fade out over 600 ms. Both cards
                        // of a wrong pair get ±1 and shake sideways by 10 px.
                        when (item.animTag) {
                            2, -2 -> {
                                val alphaAnimation =
                                    AlphaAnimation(1f, 0f)
                                alphaAnimation.duration = 600
                                alphaAnimation.fillAfter = true
                                helper.itemView.startAnimation(alphaAnimation)
                            }
                            1, -1 -> {
                                val translateAnimation =
                                    TranslateAnimation(0f, 10f, 0f, 0f)
                                translateAnimation.interpolator = CycleInterpolator(2f)
                                translateAnimation.repeatCount = 1
                                translateAnimation.duration = 500
                                helper.itemView.startAnimation(translateAnimation)
                            }
                        }
                        helper.itemView.visibility = View.VISIBLE
                    }

                    // The newly tapped card of a wrong pair has animTag -1, so it gets the second
                    // selected background while it shakes.
                    if (item.isSelect) {
                        if (item.animTag == -1) {
                            binding.rlContains.setBackgroundResource(R.mipmap.icon_word_track_item_select_2)
                        } else {
                            binding.rlContains.setBackgroundResource(R.mipmap.icon_word_track_item_select_1)
                        }
                        binding.rlNormal.setBackgroundResource(0)
                    } else {
                        binding.rlContains.setBackgroundResource(0)
                        binding.rlNormal.setBackgroundResource(R.mipmap.icon_word_track_item)
                    }
                }
            }
        mBinding.rv.layoutManager = GridLayoutManager(context, 4)
        mBinding.rv.adapter = adapter
        // A first tap selects a card, a second tap on a different card compares the two, and a tap
        // on a selected card clears it.
        adapter.setOnItemClickListener { _, _, i ->
            if (!isCanClick)
                return@setOnItemClickListener
            try {
                val item = adapter.data[i]
                if (!item.isSelect) {
                    // The single already selected item, or null if none or more than one
                    var tag = false
                    var selectBean: WordQuestionBean? = null
                    for (bean in adapter.data) {
                        if (bean.isSelect) {
                            if (tag) {
                                selectBean = null
                                break
                            }
                            tag = true
                            selectBean = bean
                        }
                    }
                    // Locked here and unlocked only in the sound callback or the delayed reset
                    // below.
                    isCanClick = false
                    // No single earlier pick, so this tap becomes the first card of a pair and
                    // waits for a second tap.
                    if (selectBean == null) {
                        item.isSelect = true
                        adapter.notifyDataSetChanged()
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_clear_select) {
                            isCanClick = true
                        }
                        return@setOnItemClickListener
                    }
                    item.isSelect = true
                    L.e("另外一个变色  且不可点击状态")
                    // The 100 ms delay lets the second card's selected state draw before the
                    // result animation starts.
                    UIHandler.getInstance().postDelayed({
                        // Cards pair up by equal sort values, so two cards with sort 3 match.
                        if (item.sort == selectBean.sort) {
                            //正确
                            selectBean.animTag = 2
                            item.animTag = -2
                            adapter.notifyDataSetChanged()
                            L.e("对了  即将开始播放音频")
                            playVoice(item.filePath, object : KisPlayerCallBack {
                                override fun onPrepared() {

                                }

                                override fun onComplete() {


                                }

                                override fun onError(errorCode: Int) {
                                }
                            })
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_clear_success) {
                                L.e("执行正确消失动画")
                                // After the success sound, a further 800 ms passes before both
                                // cards are marked right and hidden, and then the finish check
                                // runs.
                                UIHandler.getInstance().postDelayed({
                                    item.isRight = 1
                                    item.isSelect = false
                                    item.animTag = 0
                                    selectBean.isRight = 1
                                    selectBean.isSelect = false
                                    selectBean.animTag = 0
                                    adapter.notifyDataSetChanged()
                                    isCanClick = true
                                    checkIsFinish()

                                    L.e("正确了  清除状态  可以点击了  ")
                                }, 800)
                            }
                        } else {
                            //错误
                            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_clear_error) {

                            }
                            // Both cards shake; selectBean is the earlier pick and item is the
                            // card just tapped.
                            selectBean.animTag = 1
                            item.animTag = -1

                            adapter.notifyDataSetChanged()
                            L.e("错误  播放了晃动动画")
                            // After 600 ms only the newly tapped card is deselected; the earlier
                            // pick keeps isSelect, so the next tap is compared against it again.
                            UIHandler.getInstance().postDelayed({
                                item.animTag = 0
                                item.isSelect = false
                                selectBean.animTag = 0
                                isCanClick = true
                                adapter.notifyDataSetChanged()
                                L.e("错误  可以点击了")
                            }, 600)
                        }
                    }, 100)
                } else {
                    // Tapping an already selected card deselects it without any sound.
                    item.isSelect = false
                    adapter.notifyDataSetChanged()
                    isCanClick = true
                }
            } catch (e: Exception) {
            }
        }
    }

    fun playVoice(url: String, listener: KisPlayerCallBack) {
        notifyListener.playVoice(url, listener)
    }

    /**
     * Submits early once every card in the adapter has isRight == 1.
     */
    private fun checkIsFinish() {
        val all = adapter.data.all {
            it.isRight == 1
        }
        if (all)
            answerSubmit()
    }

    /**
     * Reports whether all cards were matched; the first caller wins and later calls are ignored.
     */
    private fun answerSubmit() {
        if (!isSubmit)
            notifyListener.goNext(false, adapter.data.all {
                it.isRight == 1
            })
        isSubmit = true
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        // With time 30, a silent 20 s CountDownTimer runs and then a 10 s progress bar. With time
        // 5, only a 5 s bar runs. With time 0, no timer starts.
        if (timeDuration > 0) {
            if (timeDuration > 10) {
                initCountDown(1000L * (timeDuration - 10))
            } else {
                initProgress(1000L * timeDuration)
            }
        }
        // Passes an empty URL to the host with callbacks that do nothing.
        notifyListener.playVoice("", object : KisPlayerCallBack {
            override fun onPrepared() {

            }

            override fun onComplete() {

            }

            override fun onError(errorCode: Int) {

            }
        })
    }


    private fun initCountDown(currentTime: Long) {
        // onTick does nothing; the timer only delays the start of the last 10 s progress bar.
        countDownTimer = object : CountDownTimer(currentTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                initProgress(1000L * 10)
            }
        }
        countDownTimer!!.start()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_word_track, container, false
        )
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement NotifyListener leaves notifyListener unset.
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Stops and onPause both release the progress bar and cancel the countdown; neither is
     * restarted here.
     */
    override fun onStop() {
        super.onStop()
        mBinding.myBp.release()
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        mBinding.myBp.release()
        countDownTimer?.cancel()
    }

    /**
     * Stores the bean under "bean", the key that init reads back with requireArguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): WordTrackFragment {
            val fragment = WordTrackFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
