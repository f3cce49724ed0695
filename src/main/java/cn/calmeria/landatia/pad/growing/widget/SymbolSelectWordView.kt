/*
 * Option card for a word-choice exercise. setData stores an Option and a listener and renders the
 * option's English word as rich text. A tap on the word toggles isSelect and a tap on the play
 * area asks the listener to play audio, but each tap is ignored until canClick or canClickVoice
 * enables it. After answering, the caller marks the card with showRightView, judgeError or
 * showErrorView, and reads judgeResult.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolSelectWordBinding
import cn.calmeria.landatia.pad.growing.bean.Option

import com.ixdaro.kisslib.AnimationUtils
import com.qmuiteam.qmui.kotlin.onClick

import unnamed.loadRichText

class SymbolSelectWordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private lateinit var mBinding: LayoutSymbolSelectWordBinding

    /**
     * Set only by setData, and read by judgeResult.
     */
    var mOption: Option? = null

    private var mListener: OnSymbolSelectWordListener? = null

    /**
     * Flipped on every enabled word tap; showErrorView branches on it.
     */
    var isSelect = false

    /**
     * Starts false, so word taps do nothing until canClick(true) is called.
     */
    private var isCanClick = false

    private var isCanClickVoice = false


    init {
        initView()
    }

    fun canClick(canClick: Boolean) {
        isCanClick = canClick
    }

    fun canClickVoice(canClick: Boolean) {
        isCanClickVoice = canClick
    }

    fun judgeError() {
        mBinding.ivResult.visibility = View.VISIBLE
        mBinding.ivResult.setImageResource(R.mipmap.icon_symbol_train_type_6_item_error)
    }

    /**
     * Returns 1 only when isRight equals 1. A null option or any other value, such as isRight 0 or
     * 2, gives 0.
     */
    fun judgeResult(): Int {
        return if (mOption?.isRight == 1) {
            1
        } else {
            0
        }
    }

    fun showRightView() {
        mBinding.ivResult.visibility = View.VISIBLE
        mBinding.ivResult.setImageResource(R.mipmap.icon_symbol_train_type_6_item_right)
    }

    /**
     * A selected card gets the error mark and a shake. An unselected card instead shows the
     * un-select marker and background, and also shakes.
     */
    fun showErrorView() {
        if (isSelect) {
            mBinding.ivResult.visibility = View.VISIBLE
            mBinding.ivResult.setImageResource(R.mipmap.icon_symbol_train_type_6_item_error)
            AnimationUtils.shakeLeftAndRightAnimation(this)
        } else {
            showRightUnSelectView()
        }
    }

    private fun showRightUnSelectView() {
        mBinding.ivUnSelect.visibility = View.VISIBLE
        mBinding.viewWord.setBackgroundResource(R.mipmap.icon_symbol_train_type_6_word_bg_un_select)
        AnimationUtils.shakeLeftAndRightAnimation(this)
    }


    /**
     * Exposes the inner SymbolPlayView so the caller can switch it between the gif and normal
     * states.
     */
    val playView get() = mBinding.playView

    /**
     * Does not reset isSelect or the result marks, so a reused card keeps its earlier state.
     */
    fun setData(option: Option, listener: OnSymbolSelectWordListener?) {
        mListener = listener
        mOption = option
        mBinding.tvWord.loadRichText(option.wordEn)
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_symbol_select_word,
            this,
            true
        )

        mBinding.viewPlay.onClick {
            if (!isCanClickVoice) return@onClick
            mListener?.onPlayClick(mBinding.playView)
        }

        // The listener is called after isSelect is toggled but before the background changes, so
        // it receives the new selection state.
        mBinding.viewWord.onClick {
            if (!isCanClick) return@onClick
            isSelect = !isSelect
            mListener?.onWordClick(isSelect, this)
            if (isSelect) {
                mBinding.viewWord.layoutParams
                mBinding.viewWord.setBackgroundResource(R.mipmap.icon_symbol_train_type_6_word_bg_select)
            } else {
                mBinding.viewWord.layoutParams
                mBinding.viewWord.setBackgroundResource(R.mipmap.icon_symbol_train_type_6_word_bg)
            }
        }
    }

    interface OnSymbolSelectWordListener {
        fun onWordClick(isSelect: Boolean, view: SymbolSelectWordView)
        fun onPlayClick(view: SymbolPlayView)
    }

}
