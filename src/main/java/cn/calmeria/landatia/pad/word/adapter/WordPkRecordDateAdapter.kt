/*
 * Lists date strings and highlights at most one of them: the row whose adapter position equals
 * selectPosition gets the record-date background and white text. Every other row gets a
 * transparent background and black text.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.content.Context

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemWordPkRecordDateBinding

class WordPkRecordDateAdapter(
    data: List<String>?,
    val context: Context
) :
    BaseMVAdapter<String, MVViewHolder>(R.layout.item_word_pk_record_date, data) {
    constructor(context: Context) : this(null, context)

    /**
     * -1 matches no row, so nothing is highlighted until setSelectPosition is called.
     */
    private var selectPosition = -1

    /**
     * Only stores the index, so the old and new rows keep their colours until they are bound
     * again; callers must refresh those rows after this call.
     */
    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
    }

    override fun convert(helper: MVViewHolder, item: String) {
        val binding = helper.binding as ItemWordPkRecordDateBinding
        if (selectPosition == helper.adapterPosition) {
            binding.tvDate.setBackgroundColor(context.resources.getColor(R.color.word_pk_record_date_bg))
            binding.tvDate.setTextColor(context.resources.getColor(R.color.white))
        } else {
            binding.tvDate.setBackgroundColor(context.resources.getColor(R.color.transparent))
            binding.tvDate.setTextColor(context.resources.getColor(R.color.black))
        }
    }
}
