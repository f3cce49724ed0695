/*
 * Popup that shows one dubbing member's profile and recordings, and links onward to that member's
 * full works screen or to a single recording's detail screen. convert binds the layout and creates
 * the adapter. setDataAndShow then fills the views, stores the DubInfo for the more button, and
 * shows the dialog.
 */
package cn.calmeria.landatia.pad.dub.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.DialogDuWorkBinding
import cn.calmeria.landatia.pad.dub.DubWorkActivity
import cn.calmeria.landatia.pad.dub.DubWorkDetailActivity
import cn.calmeria.landatia.pad.dub.adapter.DubWorkDialogAdapter
import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px
import unnamed.navTo

class DubWorkDialog(context: Context): XXDialog(context, R.layout.dialog_du_work) {

    /**
     * Read by the more button. It stays null until setDataAndShow runs; before that, the intent
     * extras carry nulls.
     */
    private var currentDubInfo: DubInfo? = null

    lateinit var mBinding: DialogDuWorkBinding
    lateinit var mAdapter: DubWorkDialogAdapter

    init {
        setWidthAndHeight(651f.dp2px(), 392f.dp2px())
        setCanceledOnTouchOutside(false)
    }

    /**
     * Uses the lateinit mBinding and mAdapter set in convert, so calling it before convert has run
     * throws UninitializedPropertyAccessException.
     */
    fun setDataAndShow(dubInfo: DubInfo) {
        GlideUtil.loadPicAndPlace(dubInfo.headPic, mBinding.ivAvatar)
        // Gender 0 selects the female icon and label; any other value, including unexpected ones,
        // shows male.
        if (dubInfo.gender == 0) {
            mBinding.ivGender.setImageResource(R.mipmap.icon_female)
            mBinding.tvGender.text = "女"
        } else {
            mBinding.ivGender.setImageResource(R.mipmap.icon_male)
            mBinding.tvGender.text = "男"
        }

        mBinding.ivName.text = dubInfo.memberName
        mBinding.tvAge.text = "${dubInfo.age}岁"
        mAdapter.setNewData(dubInfo.recordList)
        currentDubInfo = dubInfo
        showDialog()
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)!!
        mBinding.apply {
            ivClose.setOnClickListener { dismiss() }
            btnMoreClick.setOnClickListener{
                context.navTo(DubWorkActivity::class.java,
                    mapOf(IntentConstant.INTENT_DUB_MEMBER_KEY to currentDubInfo?.memberKey,
                        IntentConstant.INTENT_DUB_MEMBER_NAME to currentDubInfo?.memberName,))
                dismiss()
            }
        }
        mAdapter = DubWorkDialogAdapter()
        mBinding.mRecycleView.adapter = mAdapter
        // The tapped item is cast to DubRecord and its recordId is passed to the detail screen;
        // the dialog then closes.
        mAdapter.setOnItemClickListener { _, _, position ->
            val currentWork = mAdapter.data[position] as DubRecord
            context.navTo(DubWorkDetailActivity::class.java, mapOf("recordId" to currentWork.recordId))
            dismiss()
        }
    }
}
