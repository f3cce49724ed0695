/*
 * Shows one SongBean's introduction, Chinese text and English text, plus a row of word views that
 * can each play audio through the parent SingFragment. A tap on the ivJuzi button or on a word
 * first calls the parent's resetChildState. It then disables the tapped control and has the parent
 * play that item's vedioPath, re-enabling the control when playback completes or fails. resetState
 * re-enables ivJuzi and the iv view of every word row. The fragment must sit inside a SingFragment
 * and be created through newInstance.
 */
package cn.calmeria.landatia.pad.child.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildSingDetailBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.child.bean.SongBean
import cn.calmeria.landatia.pad.child.widget.SingWordView
import cn.calmeria.landatia.utils.ListUtils
import com.game.mcw.gameinformation.BaseFragment

class SingDetailFragment : BaseFragment() {
    lateinit var data: SongBean
    val singFragment: SingFragment by lazy {
        // The cast throws if this fragment is not nested in a SingFragment.
        parentFragment as SingFragment
    }

    private fun init() {
        mBinding.fg = this
        data = arguments!!.getSerializable("bean") as SongBean
        mBinding.tvDes.text = data.songIntroduce
        mBinding.tvZh.text = data.songContentCn
        mBinding.tvEn.text = data.songContentEn

        mBinding.ivJuzi.setOnClickListener {

            singFragment.resetChildState()
            // Disabled while its audio plays; onComplete and onError both re-enable it, while
            // onPrepared leaves it disabled.
            mBinding.ivJuzi.isEnabled = false
            singFragment.playVoice(data.vedioPath, object : KisPlayerCallBack {
                override fun onComplete() {
                    mBinding.ivJuzi.isEnabled = true

                }

                override fun onError(errorCode: Int) {
                    mBinding.ivJuzi.isEnabled = true
                }

                override fun onPrepared() {
                }

            })
        }

        // When wordList is null or empty, nothing is removed or added, so llContains keeps
        // whatever children the layout gave it.
        if (ListUtils.isNotEmpty(data.wordList)) {
            mBinding.llContains.removeAllViews()
            data.wordList!!.forEach {
                var singWordView = SingWordView(activity, it) { mView ->
                    singFragment.resetChildState()
                    // noState before playback and resetState on completion or error bracket each
                    // word's audio, the same way the enabled flag does for ivJuzi.
                    mView.noState()
                    singFragment.playVoice(it.vedioPath, object : KisPlayerCallBack {
                        override fun onComplete() {
                            mView.resetState()
                        }

                        override fun onError(errorCode: Int) {
                            mView.resetState()
                        }

                        override fun onPrepared() {
                        }
                    })
                }
                mBinding.llContains.addView(singWordView)
            }
        }
    }

    /**
     * Requires init to have run, since data is lateinit. It enables every child of llContains,
     * which assumes each child contains a view with id iv.
     */
    fun resetState() {
        mBinding.ivJuzi.isEnabled = true
        if (ListUtils.isNotEmpty(data.wordList)) {
            for (i in 0 until mBinding.llContains.childCount) {
                mBinding.llContains.getChildAt(i).findViewById<View>(R.id.iv).isEnabled = true
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(song: SongBean): SingDetailFragment {
            val singDetailFg = SingDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", song)
            singDetailFg.arguments = bundle
            return singDetailFg
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_sing_detail, container, false)
        return mBinding.root
    }

    /**
     * Assigned in onCreateView before init reads it in onViewCreated.
     */
    lateinit var mBinding: FragmentChildSingDetailBinding


}
