/*
 * A dialog for picking one listen setting from a list and toggling whether to close when playback
 * finishes. init copies the starting code and flag into fields and builds the list adapter; the
 * click handlers update those fields, and the sure button hands both to clickSure. The close
 * button dismisses without calling clickSure.
 */
package cn.calmeria.landatia.pad.listen

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.DialogListenSettingBinding
import cn.calmeria.landatia.databinding.ItemListenSettingBinding
import cn.calmeria.landatia.pad.listen.bean.ListenSetting
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DialogListenSetting(context: Context, checkCode: Int, playFinishClose: Boolean, val settingData: List<ListenSetting>, val clickSure: (Boolean, Int) -> Unit) : XXDialog(context, R.layout.dialog_listen_setting) {

    /**
     * Null until convert binds the root view; the safe calls in init and initAdapter do nothing
     * while it is still null.
     */
    private var mBinding: DialogListenSettingBinding? = null

    /**
     * Starts as checkCode and changes only on an item click; it is not read from the isCheck flags
     * in settingData, which alone decide which row first looks selected.
     */
    private var currentCheckCode = 0
    private var playFinishCheck = false

    init {
        setWidthAndHeight(dp2px(445f), dp2px(456f))
        setCanceledOnTouchOutside(false)
        currentCheckCode = checkCode
        playFinishCheck = playFinishClose
        initAdapter()
        if (playFinishClose)
            mBinding?.ivCheck?.isSelected = true
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        mBinding!!.run {
            // Each tap flips the check view and playFinishCheck together, so the value sent on
            // sure always matches what is shown.
            viewCheck.setOnClickListener {
                if (ivCheck.isSelected) {
                    ivCheck.isSelected = false
                    playFinishCheck = false
                } else {
                    ivCheck.isSelected = true
                    playFinishCheck = true
                }
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            // Only reports the current values; the dialog stays open unless the callback closes
            // it.
            ivSure.setOnClickListener {
                clickSure.invoke(playFinishCheck, currentCheckCode)
            }
        }
    }

    private fun initAdapter() {
        val adapter = object : BaseMVAdapter<ListenSetting, MVViewHolder>(R.layout.item_listen_setting) {
            override fun convert(helper: MVViewHolder, item: ListenSetting) {
                val binding = helper.binding as ItemListenSettingBinding
                binding.run {
                    tvSettingName.text = item.settingName
                    if (item.isCheck) {
                        tvSettingName.isSelected = true
                        ivCheck.visibility = View.VISIBLE
                    } else {
                        tvSettingName.isSelected = false
                        ivCheck.visibility = View.GONE
                    }
                    executePendingBindings()
                }
            }
        }
        // Single selection: every item is unchecked, then the tapped one is checked, so exactly
        // one row is marked. For example, tapping position 2 sets currentCheckCode to that item's
        // settingCode, and notifyDataSetChanged redraws every row.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEach { it.isCheck = false }
            currentCheckCode = adapter.data[position].settingCode
            adapter.data[position].isCheck = true
            adapter.notifyDataSetChanged()
        }
        // The adapter is attached only if the binding already exists at this point.
        mBinding?.mRecycleView?.adapter = adapter
        adapter.setNewData(settingData)
    }
}
