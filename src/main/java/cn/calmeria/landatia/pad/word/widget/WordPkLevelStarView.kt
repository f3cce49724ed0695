/*
 * Shows a row of five medals and lights up as many of them as the given star count, using each
 * medal's selected state.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.LayoutWordPkLevelStarBinding

/**
 * Only the constructor taking a context and attributes is declared, which matches inflation from
 * XML.
 */
class WordPkLevelStarView (context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    var binding: LayoutWordPkLevelStarBinding? = null

      init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_word_pk_level_star, this, true)

    }

    /**
     * Medal n is selected when startCount >= n, so 3 lights medals 1 to 3. A count of 0 or less
     * lights none, and anything above 5 lights all five.
     */
    fun setStar(startCount: Int) {
        if(binding!=null){
            binding!!.imMedal1.isSelected = startCount >=1
            binding!!.imMedal2.isSelected = startCount >=2
            binding!!.imMedal3.isSelected = startCount >=3
            binding!!.imMedal4.isSelected = startCount >=4
            binding!!.imMedal5.isSelected = startCount >=5
        }
    }

}
