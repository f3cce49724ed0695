/*
 * Runs one listening question. The question bean comes from the fragment's arguments, its
 * materials are shown shuffled in a horizontal TvAdapter list, and the correct material's audio
 * plays over a looping background track. onLazyLoad starts the background player, the prompt audio
 * and the list. The adapter then reports onSuccess or onFail, which swap the TV images and go
 * through playTipAndVoice. After a right pick the correct audio replays and the host
 * NotifyListener gets goNext with isFirstRight. The background player follows onPause and
 * onResume, responds to event actions, and is released in onDestroy.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentWordTvBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.TvAdapter
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable
import unnamed.click

class TvFragment : BaseFragment() {
    lateinit var adapter: TvAdapter
    private lateinit var mBinding: FragmentWordTvBinding
    /**
     * Set in onAttach only when the host context implements NotifyListener, and both voice paths
     * call it, so the host must implement it.
     */
    lateinit var notifyListener: NotifyListener
    lateinit var bgPlayer: MediaPlayer

    /**
     * Starts true and onFail clears it for good, so goNext reports whether the question was solved
     * with no wrong pick.
     */
    var isFirstRight = true

    /**
     * Lazy, so the arguments are read on first use; it needs the bean stored under "bean" as
     * newInstance does.
     */
    val data: SubjectListBean by lazy {
        requireArguments().getSerializable("bean") as SubjectListBean
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): TvFragment {
            val fragment = TvFragment()
            val args = Bundle()
            args.putSerializable("bean", bean)
            fragment.arguments = args
            return fragment
        }
    }

    private fun init() {
        mBinding.fg = this
        mBinding.ivPlayVoice.click { playVoice() }
        initRv()
    }

    private fun loadData() {
        // adapter is created in onViewCreated, so the guard skips loading if the view does not
        // exist yet; shuffled returns a new list each time.
        if (::adapter.isInitialized) {
            adapter.setNewData(data.materialList.shuffled().toMutableList())
            adapter.showEachItemData()
        }
    }

    private fun playVoice() {
        mBinding.ivPic.setImageResource(R.mipmap.icon_word_tv_open)
        // single throws unless exactly one material has isRight == 1; onSuccess and
        // playTipAndVoice repeat the same lookup.
        val source = data.materialList.single { it.isRight == 1 }
        notifyListener.playVoice(source.filePath, object : KisPlayerCallBack {
            override fun onComplete() {
                // loopCount = 1 makes the GIF play once, and it is set only when the loaded
                // drawable is a GifDrawable.
                mBinding.ivPic.apply {
                    setImageResource(R.mipmap.icon_word_tv_error_ing_2)
                    (drawable as? (GifDrawable))?.loopCount = 1
                }
            }

            override fun onPrepared() {
            }

            override fun onError(errorCode: Int) {
                ToastUtils.showLongToast("音频加载失败")
                mBinding.ivPic.apply {
                    setImageResource(R.mipmap.icon_word_tv_error_ing_2)
                    (drawable as? (GifDrawable))?.loopCount = 1
                }
            }
        })
    }


    /**
     * 2 关闭电视 3 选错音效 其他 选对音效，4 时随后播放正确选项的语音
     */
    private fun playTipAndVoice(type: Int) {
        val resSource = when (type) {
            2 -> R.raw.music_word_tv_close
            3 -> R.raw.music_word_tv_error
            else -> {
                // Type 4, and any value other than 2 or 3, lands here and disables the replay
                // button.
                mBinding.ivPlayVoice.isEnabled = false
                R.raw.music_word_tv_success
            }
        }
        TipSoundUtils.playCustomVoiceByMedia(resSource) {
            // The tip sound ends asynchronously, so nothing runs once the fragment is no longer
            // added.
            if (type == 4 && isAdded) {
                if (::bgPlayer.isInitialized) {
                    // The background track is paused so the answer audio plays alone; nothing here
                    // restarts it.
                    bgPlayer.pause()
                }
                val source = data.materialList.single { it.isRight == 1 }
                notifyListener.playVoice(source.filePath, object : KisPlayerCallBack {
                    override fun onComplete() {
                        // goNext is called on completion and on error, so a correct pick always
                        // advances.
                        notifyListener.goNext(isFirstRight = isFirstRight)
                    }

                    override fun onPrepared() {


                    }

                    override fun onError(errorCode: Int) {
                        ToastUtils.showLongToast("音频加载失败")
                        notifyListener.goNext(isFirstRight = isFirstRight)
                    }
                })
            }
        }
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        lifecycleScope.launch {
            // The check runs 50 ms after the event in lifecycleScope, which cancels it if the
            // fragment is destroyed first; any exception is swallowed.
            delay(50)
            try {
                // Events are ignored until the lazy load has happened and while the fragment is
                // not resumed.
                if (isInitLoad() && isResumed)
                    // 24 暂停背景音乐，25 恢复背景音乐
                    when (action) {
                        24 -> {
                            if (::bgPlayer.isInitialized)
                                bgPlayer.pause()
                        }
                        25 -> {
                            if (::bgPlayer.isInitialized)
                                bgPlayer.start()
                        }
                    }
            }catch (e:Exception){

            }
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // bgPlayer exists only after onLazyLoad; a pause before preparation can throw
            // IllegalStateException, which the catch absorbs.
            if (::bgPlayer.isInitialized)
                bgPlayer.pause()
            if (::adapter.isInitialized)
                adapter.dealAnimFinishState()
            L.e("TvFragment  onPause ")
        }catch (e:Exception){

        }
    }


    override fun onResume() {
        super.onResume()
        L.e("TvFragment  onResume ")
        try {
            // Restarts the background loop on return; before onLazyLoad there is no player to
            // start.
            if (::bgPlayer.isInitialized)
                bgPlayer.start()
        }catch (e:Exception){

        }
    }

    private fun playBgVoice() {
        bgPlayer = MediaPlayer()
        bgPlayer.isLooping = true
        // An android.resource URI from the package name and raw id lets setDataSource(Context,
        // Uri) read the raw file.
        bgPlayer.setDataSource(requireActivity(), Uri.parse("android.resource://${MyApplication.INSTANCE.packageName}/${R.raw.diantai_bg}"))
        bgPlayer.prepareAsync()
        // Returning true marks the error handled, so MediaPlayer does not then call an
        // OnCompletionListener.
        bgPlayer.setOnErrorListener { mp, what, extra -> true }
        bgPlayer.setOnPreparedListener {
            // prepareAsync finishes later, so the track starts only if the fragment is still
            // resumed; otherwise onResume starts it.
            if (isResumed)
                bgPlayer.start()
        }
    }

    private fun initRv() {
        adapter = TvAdapter(object : TvAdapter.OnTvResultListener {
            override fun onSuccess() {
                mBinding.ivRightTip.run {
                    setImageResource(R.mipmap.icon_word_tv_right_ing)
                    (drawable as? (GifDrawable))?.loopCount = 1
                }

                val source = data.materialList.single { it.isRight == 1 }
                GlideUtil.loadPic(source.picUrl, mBinding.ivRightPic)
                mBinding.ivPic.setImageResource(R.mipmap.icon_word_tv_open)
                playTipAndVoice(4)
            }

            override fun onFail() {
                // Sound 3 plays now and showErrorView queues sound 2 one second later, so a wrong
                // pick plays both.
                isFirstRight = false
                showErrorView()
                playTipAndVoice(3)
            }

        })
        mBinding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rv.adapter = adapter

    }

    fun showErrorView() {
        mBinding.ivPic.run {
            // loopCount = 0 makes the error GIF loop without end until the delayed swap below.
            setImageResource(R.mipmap.icon_word_tv_error_ing)
            (drawable as? (GifDrawable))?.loopCount = 0
            // After 1000 ms the close sound plays and the one-shot GIF replaces the looping one.
            UIHandler.getInstance().postDelayed(1000) {
                playTipAndVoice(2)
                setImageResource(R.mipmap.icon_word_tv_error_ing_2)
                (drawable as? (GifDrawable))?.loopCount = 1
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        playBgVoice()
        // The player prepares asynchronously, so the prompt audio and the list do not wait on it.
        playVoice()
        loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here and init, run from onViewCreated, sets fg = this for the
        // layout's expressions.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word_tv, container, false)
        return mBinding.root
    }

    fun releaseResource() {
        try {
            if (::bgPlayer.isInitialized) {
                // pause is isolated by runCatching so that a pause failure still lets reset and
                // release run.
                runCatching { bgPlayer.pause() }
                bgPlayer.reset()
                bgPlayer.release()
            }
        }catch (e:Exception){

        }
    }


    /**
     * The adapter is released first, then the background player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::adapter.isInitialized)
            adapter.release()
        releaseResource()
    }
}
