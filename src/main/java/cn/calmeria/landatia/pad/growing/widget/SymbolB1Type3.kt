/*
 * Shows a word heading over a list of Word items in the B1 type-3 layout, and routes item taps to
 * the listener passed to setData. The binding and adapter are built once at construction. setData
 * swaps in new items, heading text and listener on each call.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolB1Type3Binding
import cn.calmeria.landatia.pad.growing.adapter.SymbolReadB1LetterType3Adapter
import cn.calmeria.landatia.pad.growing.bean.SymbolB1TypeClickHelper
import cn.calmeria.landatia.pad.growing.bean.Word

class SymbolB1Type3 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var mAdapter: SymbolReadB1LetterType3Adapter
    private lateinit var mBinding: LayoutSymbolB1Type3Binding
    private var listener: SymbolB1TypeClickHelper.SymbolB1TypeClickListener? = null

    init {
        initView()
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_symbol_b1_type3, this, true
        )
        // The nullable listener is read at tap time, so a tap before any setData call does
        // nothing.
        mAdapter = SymbolReadB1LetterType3Adapter { word, playView ->
            listener?.onClickWord(word, playView)
        }
        mBinding.mRecycleView.adapter = mAdapter
    }

    fun setData(wordList: MutableList<Word>, word: String,clickListener: SymbolB1TypeClickHelper.SymbolB1TypeClickListener) {
        mAdapter.setNewData(wordList)
        mBinding.tvWord.text = word
        listener = clickListener
    }
}
