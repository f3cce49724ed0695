/*
 * Shows one word-dictation question: a picture, a prompt text, a speaker button that plays the
 * word audio, and a tap-to-type field that opens an input dialog. On submit, the typed text is
 * compared letter by letter with the expected word. The result is shown as a horizontal list of
 * per-letter items, then a tip sound plays, plus the word audio when the answer is right. After
 * that, notifyListener.goNext is called with the result. All audio playback and moving on go
 * through the NotifyListener taken from the host in onAttach. setBtnEnabled locks the input field
 * while audio is playing.
 */
package cn.calmeria.landatia.pad.word.fg.middle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentWordDictationBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.middle.WordDictationAdapter
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordDictationBean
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
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 单词听写
 *
 */
class WordDictationFragment : BaseFragment() {


    /**
     * Expected word, copied from bean.text in init; its length decides the line colour and whether
     * the answer counts as complete.
     */
    private var originalAnswer: String = ""
    /**
     * Last text returned by the input dialog; it is passed back into each new dialog so reopening
     * it shows what was typed before.
     */
    private var inputAnswer: String = ""

    /**
     * Set in initRvWord and read later by the goNext callbacks; checkAnswer calls initRvWord
     * before playAnswerVoice, so the value is current when those callbacks fire.
     */
    private var isAnswerRight: Boolean = false
    private lateinit var mBinding: FragmentWordDictationBinding
    private lateinit var wordAdapter: WordDictationAdapter
    lateinit var data: SubjectListBean
    lateinit var bean: WordQuestionBean
    /**
     * Kept so that a new tap on the field can dismiss a dialog that is still open before creating
     * another.
     */
    private var wordInputDialog: WordInputDialogFragment? = null
    /**
     * Assigned only when the attaching context implements NotifyListener; otherwise the first use
     * throws UninitializedPropertyAccessException.
     */
    lateinit var notifyListener: NotifyListener


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_word_dictation, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.fg = this
        // The "bean" argument is the one newInstance stores; the first material must be a
        // WordQuestionBean, or the cast throws.
        data = requireArguments().getSerializable("bean") as SubjectListBean
        bean = data.materialList[0] as WordQuestionBean
        originalAnswer = bean.text
        initView()
        setBtnEnabled(true)
    }

    private fun initView() {

        val imgUrl = bean.picUrl
        GlideUtil.loadPic(imgUrl, mBinding.imContent)
        mBinding.tvTitle.text = bean.alterText
        mBinding.imHorn.onClick {
            playVoice()
        }

        mBinding.editContent.onClick {
            showInputDialog()
        }


        mBinding.imCommit.onClick {
            // Submitting with an empty field only shows a toast and returns, so checkAnswer never
            // runs on empty input.
            if (mBinding.editContent.text.isNullOrEmpty()) {
                ToastUtils.showToast("请先填写单词")
                return@onClick
            }
            checkAnswer()

        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        notifyListener.playVoice("", object : KisPlayerCallBack {
            override fun onPrepared() {

            }

            override fun onComplete() {

            }

            override fun onError(errorCode: Int) {

            }

        })
    }

    /**
     * 播放原音
     */

    private fun playVoice() {
        // Input stays locked and the horn shows its playing image until onComplete or onError
        // restores both.
        setBtnEnabled(false)
        Glide.with(mBinding.imHorn).load(R.mipmap.icon_word_middle_horn_playing)
            .apply(RequestOptions().placeholder(R.mipmap.icon_word_image_text_horn))
            .into(mBinding.imHorn)
        try {
            notifyListener.playVoice(bean.filePath, object : KisPlayerCallBack {
                override fun onPrepared() {

                }

                override fun onComplete() {
                    Glide.with(mBinding.imHorn).load(R.mipmap.icon_word_image_text_horn)
                        .into(mBinding.imHorn)
                    setBtnEnabled(true)
                }

                override fun onError(errorCode: Int) {
                    setBtnEnabled(true)
                    Glide.with(mBinding.imHorn).load(R.mipmap.icon_word_image_text_horn)
                        .into(mBinding.imHorn)
                    ToastUtils.showLongToast("音频加载失败")
                }

            })

        } catch (e: Exception) {

        }
    }

    /**
     * 显示输入单词Dialog
     */
    private fun showInputDialog() {
        // Only one input dialog is kept alive at a time.
        if (wordInputDialog != null) {
            wordInputDialog?.dismiss()
            wordInputDialog = null
        }

        val dialog = WordInputDialogFragment(
            originalAnswer,
            inputAnswer
        ) { answer: String ->
            inputAnswer = answer
            mBinding.editContent.setText(answer);
            // The line turns black once the typed length equals the word length, for example 5
            // letters for "apple"; any other length turns it gray, and empty input also brings
            // back the hint.
            if (answer.isNotEmpty() && answer.length == originalAnswer.length) {
                mBinding.viewLine.setBackgroundColor(resources.getColor(R.color.word_dictation_line_black));
            } else {
                if (answer.isEmpty()) {
                    mBinding.editContent.hint =
                        resources.getString(R.string.word_dictation_hint)
                }
                mBinding.viewLine.setBackgroundColor(resources.getColor(R.color.word_dictation_line_gray));
            }
            // wordInputDialog already points at this dialog, because it is assigned before show
            // and the callback only runs later.
            wordInputDialog?.dismiss()
        };
        wordInputDialog = dialog
        dialog.show(childFragmentManager, "WORD")
    }


    /**
     * 检查单词填写正确性
     */

    private fun checkAnswer() {
        // Builds one WordDictationBean per typed character and marks it right when it equals the
        // expected character at the same index, compared case-sensitively; for example, "cot"
        // against "cat" gives right, wrong, right.
        val inputAnsList: ArrayList<WordDictationBean> = ArrayList()
        val input = mBinding.editContent.text.toString()
        val originalStr: MutableList<String> = mutableListOf<String>()
        for (originalWord: Char in originalAnswer.toCharArray()) {
            originalStr.add(originalWord.toString())
        }
        for (inputWord in input.toCharArray()) {
            val answerWord = WordDictationBean(inputWord.toString())
            inputAnsList.add(answerWord)
        }
        for (i in inputAnsList.indices) {
            if (inputAnsList[i].content == originalStr[i]) {
                inputAnsList[i].isRight = true
            }
        }
        initRvWord(inputAnsList)
        // Same full-match check that initRvWord applied to the list.
        val isRight = checkAllRight(inputAnsList)
        playAnswerVoice(isRight)
    }

    /**
     * 播放答案音频
     */
    private fun playAnswerVoice(isRight: Boolean) {
        // Input is locked here; in the wrong branch nothing shown turns it back on before goNext.
        setBtnEnabled(false)
        val voiceRawId =
            if (isRight) R.raw.music_eval_level_result_yes else R.raw.music_eval_level_result_no
        if (isRight) {
            // When the answer is right, the word audio and the tip sound start together, and
            // goNext waits only for the word audio to finish or fail.
            notifyListener.playVoice(bean.filePath, object : KisPlayerCallBack {
                override fun onPrepared() {

                }

                override fun onComplete() {
                    setBtnEnabled(true)
                    notifyListener.goNext(false, isAnswerRight)
                }

                override fun onError(errorCode: Int) {
                    setBtnEnabled(true)
                    ToastUtils.showLongToast("音频加载失败")
                    notifyListener.goNext(false, isAnswerRight)
                }

            })
            // The tip sound's completion callback is empty in this branch, so it has no effect on
            // navigation.
            TipSoundUtils.playCustomVoiceByMedia(voiceRawId) {

            }

        } else {
            // When the answer is wrong, only the tip sound plays, and goNext is called from its
            // completion.
            TipSoundUtils.playCustomVoiceByMedia(voiceRawId) {
                notifyListener.goNext(false, isAnswerRight)
            }

        }
    }

    /**
     * Replaces the edit field with the per-letter list, hides the commit button, and shows the
     * state icon, which is selected when the whole answer is right.
     */
    private fun initRvWord(inputAnsList: ArrayList<WordDictationBean>) {
        //刷新rv
        mBinding.editContent.visibility = View.INVISIBLE;
        mBinding.rvAnswer.visibility = View.VISIBLE;
        mBinding.imCommit.visibility = View.GONE;
        mBinding.imState.visibility = View.VISIBLE;
        mBinding.imState.isSelected = checkAllRight(inputAnsList);
        isAnswerRight = checkAllRight(inputAnsList);
        if (checkAllRight(inputAnsList)) {
            // Green line for a full match; black when any letter is wrong or the length differs.
            mBinding.viewLine.setBackgroundColor(resources.getColor(R.color.word_dictation_line_green));

        } else {
            mBinding.viewLine.setBackgroundColor(resources.getColor(R.color.word_dictation_line_black));
        }
        wordAdapter =
            WordDictationAdapter(checkAllRight(inputAnsList), inputAnsList);
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        mBinding.rvAnswer.layoutManager = layoutManager;
        mBinding.rvAnswer.adapter = wordAdapter;


    }

    /**
     * True only when every item is marked right and the item count equals the word length. For
     * example, "ca" for "cat" has both letters right, but 2 is not 3, so the result is false.
     */
    private fun checkAllRight(inputAnsList: ArrayList<WordDictationBean>): Boolean {
        var isAllRight = true;
        for (wordInputBean: WordDictationBean in inputAnsList) {
            if (!wordInputBean.isRight) {
                isAllRight = false;
                break;
            }
        }
        if (isAllRight) {
            isAllRight = inputAnsList.size == originalAnswer.toCharArray().size;
        }
        return isAllRight
    }

    private fun setBtnEnabled(enabled: Boolean) {
        // Only the input field is toggled; the horn and commit buttons stay clickable.
        mBinding.editContent.isEnabled = enabled
    }

    override fun onStop() {
        super.onStop()
        // Drops messages pending on the handler from UIHandler.getInstance when the fragment
        // stops.
        UIHandler.getInstance().removeCallbacksAndMessages()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    companion object {
        /**
         * 单词
         *
         * @return A new instance of fragment WordDictationFragment.
         */
        @JvmStatic
        fun newInstance(data: SubjectListBean): WordDictationFragment {
            val fm = WordDictationFragment()
            val bundle = Bundle()
            // Stored under "bean", the key init reads back with requireArguments.
            bundle.putSerializable("bean", data)
            fm.arguments = bundle
            return fm
        }
    }


}
