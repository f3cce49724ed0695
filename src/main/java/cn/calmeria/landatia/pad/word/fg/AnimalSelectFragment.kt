/*
 * Runs a one-question quiz: it plays the audio of the single correct material, shows that
 * material's picture, and lists all materials as shuffled cards in a horizontal list. The bean
 * arrives through arguments from newInstance, and onAttach takes the host as NotifyListener.
 * onCreateView inflates the binding, then onViewCreated runs init, which builds the adapter and
 * fills it, and onLazyLoad plays the prompt. isCanClick blocks taps while sound plays, isAnswered
 * keeps taps off after a right answer, and isFirstRight records whether a wrong tap came first and
 * is passed to goNext.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentAnimalSelectBinding
import cn.calmeria.landatia.databinding.ItemWordAnimalSelectBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.TipSoundUtils
import com.game.mcw.gameinformation.BaseFragment

class AnimalSelectFragment : BaseFragment() {

    private lateinit var mBinding: FragmentAnimalSelectBinding

    private lateinit var rightUrl: String
    /**
     * Read lazily from the "bean" argument, so the fragment must carry the arguments that
     * newInstance sets, or requireArguments throws.
     */
    val data: SubjectListBean by lazy { requireArguments().getSerializable("bean") as SubjectListBean }
    /**
     * Assigned only in onAttach and only when the host implements NotifyListener, so playVoice
     * needs such a host.
     */
    lateinit var notifyListener: NotifyListener

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): AnimalSelectFragment {
            val fragment = AnimalSelectFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun init() {
        mBinding.setFg(this)
        initRv()
        // single requires exactly one material with isRight == 1 and throws on zero or several.
        rightUrl = data.materialList.single { it.isRight == 1 }.filePath
        RxUtil.click(mBinding.ivVoice) {
            if (isCanClick) {
                playVoice(rightUrl)
            }
        }
        GlideUtil.loadPic(data.materialList.single { it.isRight == 1 }.picUrl, mBinding.ivPic)
        // shuffled returns a new list, so the bean's own order is left as it is.
        adapter.setNewData(data.materialList.shuffled())
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Uses rightUrl from init, so this must run after onViewCreated.
        playVoice(rightUrl)
    }

    /**
     * With isRight true this is the replay after a correct tap, and its end calls goNext.
     * Otherwise its end turns taps back on, unless the question is already answered.
     */
    fun playVoice(url: String, isRight: Boolean = false) {
        notifyListener.playVoice(url, object : KisPlayerCallBack {
            override fun onPrepared() {}
            override fun onComplete() {
                if (isRight) {
                    notifyListener.goNext(false, isFirstRight)
                } else if (!isAnswered) {
                    isCanClick = true
                }
            }

            // Mirrors onComplete, so a failed sound still moves on or re-enables taps instead of
            // leaving the screen stuck.
            override fun onError(errorCode: Int) {
                ToastUtils.showLongToast("音频加载失败")
                if (isRight) {
                    notifyListener.goNext(false, isFirstRight)
                } else if (!isAnswered) {
                    isCanClick = true
                }
            }

        })
    }

    var isFirstRight: Boolean = true

    lateinit var adapter: BaseMVAdapter<WordQuestionBean, MVViewHolder>
    /**
     * Holds eight backgrounds, indexed in convert by adapter position, so positions 0 to 7 each
     * get one.
     */
    val animalList: MutableList<Int> by lazy {
        mutableListOf(
            R.mipmap.icon_word_animal_select_hu,
            R.mipmap.icon_word_animal_select_tu,
            R.mipmap.icon_word_animal_select_long,
            R.mipmap.icon_word_animal_select_ji,
            R.mipmap.icon_word_animal_select_hou,
            R.mipmap.icon_word_animal_select_yang,
            R.mipmap.icon_word_animal_select_gou,
            R.mipmap.icon_word_animal_select_zhu,
        )
    }

    private fun initRv() {
        // Shuffles in place once per init, so the card backgrounds change each time the fragment
        // is built.
        animalList.shuffle()
        adapter = object : BaseMVAdapter<WordQuestionBean, MVViewHolder>(R.layout.item_word_animal_select) {
            override fun convert(helper: MVViewHolder, item: WordQuestionBean) {
                val binding = helper.binding as ItemWordAnimalSelectBinding

                RxUtil.click(binding.rlContains) {
                    if (isCanClick) {
                        // Cleared before judging, so taps during the tip sound are ignored until a
                        // callback sets it again.
                        isCanClick = false
                        if (item.isRight == 1) {
                            startRightTip(binding.ivResult)
                        } else {
                            startErrorTip(binding.ivResult, binding.rlContains)
                        }
                    }
                }

                GlideUtil.loadPic(item.picUrl, binding.ivPic)

                // each card gets a background from the shuffled animal list
                binding.rlContains.setBackgroundResource(animalList[helper.adapterPosition])

            }
        }

        mBinding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rv.adapter = adapter

    }

    var isCanClick = true
    private var isAnswered = false
    fun startRightTip(ivResult: ImageView) {
        // Set first so any later playVoice completion won't re-enable taps.
        isAnswered = true
        ivResult.setImageResource(R.mipmap.icon_dui_)
        ivResult.visibility = View.VISIBLE
        // Plays the success sound, then replays the correct word with isRight true, whose end
        // hands control to goNext.
        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_animal_success) {
            playVoice(rightUrl, true)
        }

    }

    fun startErrorTip(ivResult: ImageView, rlContains: RelativeLayout) {
        // One wrong tap keeps isFirstRight false for the rest of this question.
        isFirstRight = false
        ivResult.setImageResource(R.mipmap.icon_x)
        ivResult.visibility = View.VISIBLE
        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_animal_error) {
            isCanClick = true
        }
        // Shake: CycleInterpolator(2) swings the offset between -10 and +10 px twice per 400 ms
        // run, and repeatCount 1 adds a second run, giving 800 ms and four swings.
        val animation = TranslateAnimation(0F, 10F, 0F, 0F)
        val cycleInterpolator = CycleInterpolator(2F)
        animation.interpolator = cycleInterpolator
        animation.repeatCount = 1
        animation.duration = 400
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Hides the cross after the shake so the wrong card looks as before when the user
                // tries again.
                ivResult.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        rlContains.startAnimation(animation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            notifyListener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_animal_select, container, false)
        return mBinding.root
    }
}
