/*
 * Displays a translation in a popup. The creation hook applies the layout plus focus and dim
 * settings, and the view hook binds the inflated content and locates its text view. Only then can
 * setTranslateContent show the string.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.PopupSentenceReadWordTranslateBinding
import cn.calmeria.landatia.view.popupwindow.EasyPopup

class SentenceReadTranslatePopup(context: Context) : EasyPopup(context) {

    var binding: PopupSentenceReadWordTranslateBinding? = null
    var tvContent: AppCompatTextView? = null
    override fun onPopupWindowCreated() {
        super.onPopupWindowCreated()
        setContentView(R.layout.popup_sentence_read_word_translate)
        //设置背景昏暗是否可用
        setBackgroundDimEnable(true)
        //设置焦点，点击外部区域可定位
        setFocusAndOutsideEnable(true)
        //设置背景昏暗颜色，0.0f表示透明，1.0f表示完全变暗
        setDimValue(0.0f)
    }

    override fun onPopupWindowViewCreated(contentView: View) {
        super.onPopupWindowViewCreated(contentView)

        binding = DataBindingUtil.bind(contentView)
        // Found by id next to the binding. If the layout lacks that id, the field remains null and
        // later text updates do nothing.
        tvContent = contentView.findViewById<AppCompatTextView>(R.id.tv_content)
    }

    fun setTranslateContent(translateStr: String) {
        // Has no effect when called before onPopupWindowViewCreated, since tvContent has not been
        // assigned yet.
        tvContent?.text = translateStr
    }
}
