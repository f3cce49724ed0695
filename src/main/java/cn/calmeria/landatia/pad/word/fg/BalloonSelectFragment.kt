/*
 * Runs one balloon-choice question. It reads a SubjectListBean from its arguments, shows the
 * material list shuffled in a horizontal RecyclerView, and plays the audio of the single right
 * item on first lazy load and whenever the voice icon is tapped. Item taps and audio playback
 * share the isCanClick gate, so only one sound or animation runs at a time. A right pick plays a
 * success sound and then the audio again; when that audio ends or fails, the host NotifyListener
 * gets goNext, which says whether the first pick was right.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentBalloonSelectBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.BalloonSelectAdapter
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.AnimationUtils
import unnamed.click

class BalloonSelectFragment : BaseFragment() {
    private lateinit var mBinding: FragmentBalloonSelectBinding
    /**
     * Shared gate: it is cleared when a sound or animation starts and set again when that ends,
     * and while it is false, item taps and playVoice calls are ignored.
     */
    var isCanClick = true
    /**
     * Becomes false on the first wrong pick and is never reset here, so goNext reports whether the
     * first answer was right.
     */
    var isFirstRight = true
    private lateinit var adapter: BalloonSelectAdapter

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): BalloonSelectFragment {
            val fragment = BalloonSelectFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("bean", bean)
            }
            return fragment
        }
    }

    lateinit var data: SubjectListBean
    lateinit var rightUrl: String

    fun init() {
        data = requireArguments().getSerializable("bean") as SubjectListBean
        // single throws if no material has isRight == 1, or if more than one does.
        rightUrl = data.materialList.single {
            it.isRight == 1
        }.filePath
        // Preloads the play icon so that the swap to it in playVoice can be served from Glide's
        // cache.
        Glide.with(this)
            .load(R.mipmap.icon_eval_level_voice_play)
            .apply(RequestOptions().placeholder(R.mipmap.icon_eval_level_voice_finish))
            .preload()
        initRecycleView(data.materialList.shuffled().toMutableList())
        mBinding.ivVoice.click {
            playVoice(false)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        playVoice()
    }

    /**
     * When isRight is true, the audio follows a correct pick, so completion or error calls goNext
     * and leaves isCanClick false instead of reopening taps.
     */
    fun playVoice(isRight: Boolean = false) {
        if (!isCanClick) return
        isCanClick = false
        GlideUtil.loadPicAndPlace(
            R.mipmap.icon_eval_level_voice_play,
            mBinding.ivVoice,
            R.mipmap.icon_eval_level_voice_finish
        )
        notifyListener.playVoice(rightUrl, object : KisPlayerCallBack {
            override fun onComplete() {
                GlideUtil.loadPic(R.mipmap.icon_eval_level_voice_finish, mBinding.ivVoice)
                if (isRight) {
                    notifyListener.goNext(isFirstRight = isFirstRight)
                } else {
                    isCanClick = true
                }
            }

            override fun onPrepared() {
            }

            override fun onError(error: Int) {
                ToastUtils.showLongToast("音频加载失败")
                Glide.with(mBinding.ivVoice).load(R.mipmap.icon_eval_level_voice_finish)
                    .into(mBinding.ivVoice)
                if (isRight) {
                    notifyListener.goNext(isFirstRight = isFirstRight)
                } else {
                    isCanClick = true
                }
            }
        })
    }

    fun initRecycleView(balloonList: MutableList<WordQuestionBean>) {
        adapter = BalloonSelectAdapter(balloonList)
        mBinding.mRecycleView.layoutManager = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )
        mBinding.mRecycleView.adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, pos ->
            if (isCanClick) {
                // An item view that is no longer visible is ignored, so a balloon already hidden
                // by the wrong-pick animation cannot be picked again.
                if (view.visibility == View.VISIBLE) {
                    isCanClick = false
                    val bean = baseQuickAdapter.data[pos] as WordQuestionBean
                    if (bean.isRight == 1) {
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_balloon_success) {
                            // isCanClick is set back first because playVoice returns at once while
                            // it is false; playVoice then clears it again.
                            isCanClick = true
                            playVoice(true)
                        }
                    } else {
                        isFirstRight = false
                        AnimationUtils.showAndHiddenAnimation(view, AnimationUtils.AnimationState.STATE_HIDDEN, 1500)
                        // Taps reopen after 1500 ms, matching the 1500 ms hide animation, without
                        // waiting for the error sound to finish.
                        UIHandler.getInstance().postDelayed(1500) {
                            isCanClick = true
                        }
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_balloon_error) {
                        }
                    }
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            // If the host does not implement NotifyListener, notifyListener stays uninitialized
            // and the first playVoice call throws.
            notifyListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs both the binding made in onCreateView and the fragment arguments, so it runs
        // here rather than earlier.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_balloon_select, container, false
        )

        return mBinding.root
    }

    lateinit var notifyListener: NotifyListener
}
