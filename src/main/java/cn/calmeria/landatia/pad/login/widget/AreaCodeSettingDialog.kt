/*
 * Single-choice picker over four fixed area codes, with the first one preselected. convert fills
 * the list, binds each row's name, number and selection icon, and makes a row tap the only
 * selected entry. On confirm, the listener gets the selected entry only when exactly one is
 * selected, and the dialog closes either way. The fields are lateinit because convert sets them,
 * and init reads them only after checking that convert has already run.
 */
package cn.calmeria.landatia.pad.login.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.ItemAreaCodeSettingBinding
import cn.calmeria.landatia.pad.login.bean.AreaCodeBean
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.ixdaro.kisslib.DisplayUtils

class AreaCodeSettingDialog constructor(context: Context, onDialogListener: OnDialogListener?) : XXDialog(
    context, R.layout.dialog_area_code_setting
) {

    /**
     * Set in convert; reading them before convert runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rv: RecyclerView
    lateinit var tv_confirm: TextView
    lateinit var adapter: BaseMVAdapter<AreaCodeBean, MVViewHolder>

    override fun convert(holder: DialogViewHolder) {

        // A fresh list is built on each call to convert, so any earlier selection is lost and
        // mainland China (+86) is selected again.
        val list = mutableListOf<AreaCodeBean>()
        list.add(AreaCodeBean("中国", "+86", 0, true))
        list.add(AreaCodeBean("中国香港", "+852", 1))
        list.add(AreaCodeBean("中国澳门", "+853", 2))
        list.add(AreaCodeBean("中国台湾", "+886", 3))

        rv = holder.getView(R.id.rv)
        tv_confirm = holder.getView(R.id.tv_confirm)


        adapter = object : BaseMVAdapter<AreaCodeBean, MVViewHolder>(R.layout.item_area_code_setting, list) {
            override fun convert(helper: MVViewHolder, item: AreaCodeBean) {
                (helper.binding as ItemAreaCodeSettingBinding).apply {
                    tvName.text = item.name
                    tvNumber.text = item.number
                    // The icon shows the current isSelect flag, so the rows only change after the
                    // adapter is notified.
                    if (item.isSelect) {
                        iv.setImageResource(R.mipmap.icon_area_code_select)
                    } else {
                        iv.setImageResource(R.mipmap.icon_area_code_no)
                    }
                }

            }

        }
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        // Every flag is cleared and then only the tapped row is set, which keeps the selection at
        // one; tapping position 2 leaves only +853 selected. notifyDataSetChanged then redraws all
        // rows so the old row's icon resets.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach {
                it.isSelect = false
            }
            adapter.data.get(position).isSelect = true
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * The callback receives the entry the user confirmed.
     */
    interface OnDialogListener {
        fun onConfirm(item: AreaCodeBean)
    }

    init {
        // Sizing and the confirm handler are applied only when convert has already set both views;
        // otherwise this block does nothing.
        if (this::rv.isInitialized && this::tv_confirm.isInitialized) {
            setWidthAndHeight(DisplayUtils.dip2px(context, 366f), DisplayUtils.dip2px(context, 430f))
                .setCanceledOnTouchOutside(false)
                .setCancelAble(true)
            tv_confirm.setOnClickListener {
                val fliter = adapter.data.filter {
                    it.isSelect
                }
                // Only report a choice when exactly one entry is selected
                if (fliter.size == 1 && onDialogListener != null) {
                    onDialogListener.onConfirm(fliter[0])
                }
                // The dialog closes even when nothing was reported.
                dismiss()
            }
        }
    }

}
