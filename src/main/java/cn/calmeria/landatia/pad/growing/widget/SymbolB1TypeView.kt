/*
 * Builds a composite view from one or two groups of words. It inflates a data-bound layout into
 * itself. combinationView then picks one of four SymbolB1Type views for each group, by that
 * group's word count, and adds it to typeRootView. The first group always produces one child. The
 * optional second group adds a second child and also decides the container's orientation and the
 * gap between the two children. The binding is assigned during construction, so combinationView
 * can be called as soon as either constructor returns.
 */
package cn.calmeria.landatia.pad.growing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutSymbolB1TypeViewBinding
import cn.calmeria.landatia.pad.growing.bean.CombineWord
import cn.calmeria.landatia.pad.growing.bean.CombineWordList2
import cn.calmeria.landatia.pad.growing.bean.SymbolB1TypeClickHelper

import com.xs.utils.LogUtil

class SymbolB1TypeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    //绑定布局
    private lateinit var mBinding: LayoutSymbolB1TypeViewBinding

    /**
     * Kotlin runs this block as part of the primary constructor, so the one-argument secondary
     * constructor, which delegates to it, also inflates the layout and sets mBinding.
     */
    init {
        initView()
    }

    constructor(context: Context) : this(context,null)

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // returned binding refers to those views.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_symbol_b1_type_view, this, true)
    }

    /**
     * Both groups use the same size buckets: 0–2 words gives SymbolB1Type1, 3–4 gives Type2, 5–8
     * gives Type3, and 9 or more gives Type4. An empty word list still yields a Type1 child, and,
     * for example, a first group of 6 words yields a Type3.
     */
    fun combinationView(
        wordList2: CombineWordList2,
        clickListener: SymbolB1TypeClickHelper.SymbolB1TypeClickListener
    ) {
        val size1 = wordList2.combineWord1.wordList.size
        LogUtil.d("读的数据--组合1----" + wordList2.combineWord1.wordList.size)
        when (size1) {
            in 0..2 -> {
                val type1 = SymbolB1Type1(context)
                type1.setData(wordList2.combineWord1.wordList, wordList2.combineWord1.word, clickListener)
                mBinding.typeRootView.addView(type1)
            }
            in 3..4 -> {
                val type2 = SymbolB1Type2(context)
                type2.setData(wordList2.combineWord1.wordList, wordList2.combineWord1.word, clickListener)
                mBinding.typeRootView.addView(type2)
            }
            in 5..8 -> {
                val type3 = SymbolB1Type3(context)
                type3.setData(wordList2.combineWord1.wordList, wordList2.combineWord1.word, clickListener)
                mBinding.typeRootView.addView(type3)
            }
            else -> {
                val type4 = SymbolB1Type4(context)
                type4.setData(wordList2.combineWord1.wordList, wordList2.combineWord1.word, clickListener)
                mBinding.typeRootView.addView(type4)
            }
        }
        // combineWord2 is nullable; when it is null only the first child is added and the code
        // leaves typeRootView's orientation as it is.
        val combineWord2: CombineWord? = wordList2.combineWord2
        if (combineWord2 != null) {
            LogUtil.d("读的数据--组合2----" + combineWord2.wordList.size)
            val size2 = combineWord2.wordList.size
            when (size2) {
                in 0..2 -> {
                    val type1 = SymbolB1Type1(context)
                    type1.setData(combineWord2.wordList, combineWord2.word, clickListener)
                    // Orientation is set on the shared container before the second child is added,
                    // so it decides whether the first and second children sit in a column or a
                    // row.
                    val layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                    // Only when both groups are small (first ≤ 2 and second ≤ 2) are they stacked
                    // vertically with a 16 px top gap. For example, sizes 2 and 1 stack, while
                    // sizes 3 and 1 sit side by side with a 16 px left gap. setMargins takes
                    // pixels, not dp.
                    if (size1 <= 2) {
                        mBinding.typeRootView.orientation = LinearLayoutCompat.VERTICAL
                        layoutParams.setMargins(0, 16, 0, 0)
                    } else {
                        mBinding.typeRootView.orientation = LinearLayoutCompat.HORIZONTAL
                        layoutParams.setMargins(16, 0, 0, 0)
                    }
                    type1.layoutParams = layoutParams
                    mBinding.typeRootView.addView(type1)
                }
                in 3..4 -> {
                    val type2 = SymbolB1Type2(context)
                    type2.setData(combineWord2.wordList, combineWord2.word, clickListener)
                    // Any second group of three or more words forces a horizontal row whatever the
                    // first group's size, and the gap in this and the next two branches is 17 px
                    // rather than the 16 px used in the Type1 branch.
                    mBinding.typeRootView.orientation = LinearLayoutCompat.HORIZONTAL
                    val layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    )
                    layoutParams.setMargins(17, 0, 0, 0)
                    type2.layoutParams = layoutParams
                    mBinding.typeRootView.addView(type2)
                }
                in 5..8 -> {
                    val type3 = SymbolB1Type3(context)
                    type3.setData(combineWord2.wordList, combineWord2.word, clickListener)
                    mBinding.typeRootView.orientation = LinearLayoutCompat.HORIZONTAL
                    val layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    )
                    layoutParams.setMargins(17, 0, 0, 0)
                    type3.layoutParams = layoutParams
                    mBinding.typeRootView.addView(type3)
                }
                else -> {
                    val type4 = SymbolB1Type4(context)
                    type4.setData(combineWord2.wordList, combineWord2.word, clickListener)
                    mBinding.typeRootView.orientation = LinearLayoutCompat.HORIZONTAL
                    val layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    )
                    layoutParams.setMargins(17, 0, 0, 0)
                    type4.layoutParams = layoutParams
                    mBinding.typeRootView.addView(type4)
                }
            }
        }
    }


}
