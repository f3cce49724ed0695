/*
 * Runs one phrase-dictation exercise: the question's text is split into phrases, each phrase gets
 * its own input box, and the user's answers are checked and announced. Each tap on a phrase opens
 * a WordInputDialogFragment, whose result goes through refreshRv to update that phrase's flags and
 * the state of the commit button. Pressing commit locks input, marks the list as checked and plays
 * feedback audio. After that the fragment calls notifyListener.goNext. The host activity must
 * implement NotifyListener, because onAttach assigns it and all later playback and navigation go
 * through it.
 */
package cn.calmeria.landatia.pad.word.fg.middle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentPhraseDictationBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.middle.PhraseDictationAdapter
import cn.calmeria.landatia.pad.word.bean.PhraseDictationBean
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.pad.word.fg.NotifyListener
import cn.calmeria.landatia.pad.word.widget.WordInputDialogFragment
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.baijiayun.glide.Glide
import com.baijiayun.glide.request.RequestOptions
import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.qmuiteam.qmui.kotlin.onClick

class PhraseDictationFragment : BaseFragment() {
    lateinit var data: SubjectListBean
    lateinit var bean: WordQuestionBean
    /**
     * Stays true until commit is pressed; after that, taps on list items no longer open the input
     * dialog.
     */
    private var isClickInput = true
    lateinit var notifyListener: NotifyListener
    private lateinit var mBinding: FragmentPhraseDictationBinding
    /**
     * Holds the split phrases in order, and is only used to build phraseList.
     */
    private val answerList = ArrayList<String>()
    /**
     * This list is handed to the adapter, and refreshRv changes its items in place before calling
     * notifyDataSetChanged.
     */
    private val phraseList = ArrayList<PhraseDictationBean>()
    private lateinit var phraseAdapter: PhraseDictationAdapter
    /**
     * Only one dialog is tracked at a time; showInputDialog dismisses the previous one before
     * creating the next.
     */
    private var wordInputDialog: WordInputDialogFragment? = null

    private fun initView() {
        mBinding.tvTitle.text = bean.alterText
        GlideUtil.loadPic(bean.picUrl, mBinding.imContent)
        // Commit stays disabled until refreshRv finds a length-matching input for every phrase.
        mBinding.imCommit.isEnabled = false
        initRv()
        // The tip text always opens the first phrase, at index 0, whichever phrase is still empty.
        mBinding.tvInputTips.onClick {
            showInputDialog(phraseList[0], 0)
        }
        mBinding.imCommit.onClick {
            isClickInput = false
            mBinding.imCommit.visibility = View.INVISIBLE
            mBinding.imState.visibility = View.VISIBLE
            // A selected imState means all answers are exactly right; the adapter gets the same
            // result so it can colour each item.
            mBinding.imState.isSelected = isAnswerAllRight()
            val adapter = phraseAdapter
            adapter.isCheckAnswer = true
            adapter.isAllRight = isAnswerAllRight()
            adapter.notifyDataSetChanged()
            playAnswerVoice(isAnswerAllRight())
        }
        mBinding.imHorn.onClick {
            playVoice()
        }
    }

    /**
     * Picks the yes or no tip sound; on a wrong answer the fragment moves on only after that tip
     * sound's callback runs.
     */
    private fun playAnswerVoice(isRight: Boolean) {
        val id =
            if (isRight) R.raw.music_eval_level_result_yes else R.raw.music_eval_level_result_no
        if (isRight) {
            // When the answer is right, the phrase audio and the tip sound play at the same time.
            // Moving on waits only for the phrase audio to complete or fail.
            notifyListener.playVoice(bean.filePath, object : KisPlayerCallBack {
                override fun onPrepared() {

                }

                override fun onError(errorCode: Int) {
                    // Errors also advance the exercise, so a failed phrase audio does not leave
                    // the user stuck after committing.
                    notifyListener.goNext(false, isAnswerAllRight())
                }

                override fun onComplete() {
                    notifyListener.goNext(false, isAnswerAllRight())
                }

            })
            TipSoundUtils.playCustomVoiceByMedia(id) {

            }
        } else {
            TipSoundUtils.playCustomVoiceByMedia(id) {
                notifyListener.goNext(false, isAnswerAllRight())
            }
        }
    }

    /**
     * Disables the tip text and shows the playing horn image, then restores both when playback
     * completes or fails.
     */
    private fun playVoice() {
        setBtnEnabled(false)
        Glide
            .with(mBinding.imHorn)
            .load(R.mipmap.icon_word_middle_horn_playing)
            .apply(RequestOptions().placeholder(R.mipmap.icon_word_image_text_horn))
            .into(mBinding.imHorn)
        try {
            notifyListener.playVoice(bean.filePath, object : KisPlayerCallBack {
                override fun onPrepared() {

                }

                override fun onError(errorCode: Int) {
                    setBtnEnabled(true)
                    Glide
                        .with(mBinding.imHorn)
                        .load(R.mipmap.icon_word_image_text_horn)
                        .into(mBinding.imHorn)
                    ToastUtils.showLongToast("音频加载失败")
                }

                override fun onComplete() {
                    Glide
                        .with(mBinding.imHorn)
                        .load(R.mipmap.icon_word_image_text_horn)
                        .into(mBinding.imHorn)
                    setBtnEnabled(true)
                }

            })
        } catch (e: Exception) {

        }
    }

    private fun initRv() {
        // Splits on each single space, so "red apple pie" gives three phrases, and each one is a
        // separate input box.
        for (data in bean.text.split(" ".toRegex()).toTypedArray()) {
            answerList.add(data)
        }
        for (data in answerList) {
            phraseList.add(PhraseDictationBean(data))
        }
        phraseAdapter = PhraseDictationAdapter(phraseList)
        // Phrases flow left to right and wrap onto new rows when the width runs out.
        val manager = FlexboxLayoutManager(activity)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        mBinding.rvContent.layoutManager = manager
        mBinding.rvContent.adapter = phraseAdapter
        phraseAdapter.setOnItemClickListener { adapter, _, position ->
            val itemBean = adapter.getItem(position) as PhraseDictationBean
            // After commit, isClickInput is false, so taps are ignored and the checked answers
            // can't be edited.
            if (isClickInput)
                showInputDialog(itemBean, position)
        }
    }

    private fun showInputDialog(itemBean: PhraseDictationBean, position: Int) {
        wordInputDialog?.dismiss()
        wordInputDialog = null
        // The dialog gets the expected phrase and any text already entered, and its callback
        // receives the new string.
        wordInputDialog = WordInputDialogFragment(itemBean.content, itemBean.editText) {
            // This checks only length: for content "apple", the input "appla" has length 5 == 5,
            // so isInputRight is true while refreshRv still sets isRight false.
            refreshRv(it, it.isNotEmpty() && it.length == itemBean.content.length, position)
            wordInputDialog?.dismiss()
        }
        wordInputDialog?.show(childFragmentManager, "WORD")
    }

    /**
     * Updates only the item at position, then recomputes the tip visibility and the commit button
     * from the whole list.
     */
    private fun refreshRv(editText: String, isInputRight: Boolean, position: Int) {
        for (i in 0 until  phraseList.size) {
            if (i == position) {
                phraseList[i].editText = editText
                phraseList[i].isInputRight = isInputRight
                // Correctness is exact, case-sensitive string equality with the expected phrase.
                phraseList[i].isRight = editText == phraseList[i].content
            }
        }
        phraseAdapter.notifyDataSetChanged()
        mBinding.tvInputTips.visibility = if (isInputText()) View.VISIBLE else View.GONE
        // Selected and enabled always move together, so the button's look matches whether it can
        // be pressed.
        mBinding.imCommit.isSelected = isInputRight()
        mBinding.imCommit.isEnabled = isInputRight()
    }

    // True while no phrase has any text entered yet
    private fun isInputText(): Boolean {
        for (data in phraseList) {
            if (data.editText.isNotEmpty()) return false
        }
        return true
    }

    /**
     * Every phrase needs a length-matching input; an empty phraseList returns true.
     */
    private fun isInputRight(): Boolean {
        for (data in phraseList) {
            if (!data.isInputRight) return false
        }
        return true
    }

    /**
     * Every phrase must match exactly; like isInputRight, this returns true for an empty list.
     */
    private fun isAnswerAllRight(): Boolean {
        for (data in phraseList) {
            if (!data.isRight) return false
        }
        return true
    }

    /**
     * Only the tip text is toggled; list item taps are gated by isClickInput instead.
     */
    private fun setBtnEnabled(enabled: Boolean) {
        mBinding.tvInputTips.isEnabled = enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The arguments must be read and bean set before initView, because initView and initRv both
     * read bean.
     */
    private fun init() {
        mBinding.fg = this
        data = requireArguments().getSerializable("bean") as SubjectListBean
        // Only the first material is used; if it is not a WordQuestionBean, the cast throws
        // ClassCastException.
        bean = data.materialList[0] as WordQuestionBean
        initView()
        setBtnEnabled(true)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Hands notifyListener.playVoice an empty path with callbacks that ignore every outcome.
        notifyListener.playVoice("", object : KisPlayerCallBack {
            override fun onPrepared() {

            }

            override fun onError(errorCode: Int) {

            }

            override fun onComplete() {

            }

        })
    }

    override fun onStop() {
        super.onStop()
        UIHandler.getInstance().removeCallbacksAndMessages()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // notifyListener is assigned only when the host implements NotifyListener; otherwise the
        // first use of this lateinit throws UninitializedPropertyAccessException.
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phrase_dictation,
            container,
            false
        )
        return mBinding.root
    }

    companion object {
        /**
         * Stores the bean under "bean", the key init reads back with requireArguments().
         */
        @JvmStatic
        fun newInstance(bean: SubjectListBean) =
            PhraseDictationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
    }
}
