/*
 * Pops up a fixed-size list of date strings. Picking one marks it selected, closes the popup and
 * reports the chosen string to selectItem.
 */
package cn.calmeria.landatia.pad.word.widget

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.word.adapter.WordPkRecordDateAdapter
import cn.calmeria.landatia.view.popupwindow.EasyPopup

import unnamed.dp2px

class WordPkRecordDateTimePopup(
    context: Context,
    private val contentList: List<String>,
    private val realWidth: Float,
    private val realHeight: Float,
    private val selectItem: (String) -> Unit
) :
    EasyPopup(context) {
    override fun onPopupWindowCreated() {
        super.onPopupWindowCreated()
        setContentView(R.layout.popup_word_pk_record_date_time)
        // realWidth and realHeight are passed through dp2px before they become the popup's width
        // and height.
        width = dp2px(realWidth)
        height = dp2px(realHeight)
        isBackgroundDimEnable = false
        isFocusAndOutsideEnable = true
    }

    override fun onPopupWindowViewCreated(contentView: View) {
        super.onPopupWindowViewCreated(contentView)
        val rvContent:RecyclerView = contentView.findViewById(R.id.rv_content)
        val wordPkRecordDateAdapter = WordPkRecordDateAdapter(contentList, context)
        rvContent.layoutManager = LinearLayoutManager(context)
        rvContent.adapter = wordPkRecordDateAdapter
        // The tapped position is stored as the selection and the list is redrawn before
        // dismissing. selectItem is called last, with the string at the tapped position, and only
        // after dismiss has been called.
        wordPkRecordDateAdapter.setOnItemClickListener { adapter, view, position ->
            wordPkRecordDateAdapter.setSelectPosition(position)
            wordPkRecordDateAdapter.notifyDataSetChanged()
            dismiss()
            selectItem(adapter.getItem(position) as String)
        }
    }
}
