/*
 * Shows a 731 by 343 dp intro tip that names the user's level and the stage. Pressing start
 * records a per-user flag and closes the dialog.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKouyuTipBinding
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DialogKouYuTip(context: Context, val stageName: String) :
    XXDialog(context, R.layout.dialog_kouyu_tip) {

    private var mBinding: DialogKouyuTipBinding? = null

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)

        mBinding!!.ivStart.setOnClickListener {
            // The key is the phone plus "showTip", so with no user the key starts with "null".
            SpUtil.saveBoolean(
                MyUserManager.getInstance().userBean?.phone + "showTip",
                true
            )
            dismiss()
        }
    }

    init {

        setWidthAndHeight(731.dp2px(), 343.dp2px())

        mBinding?.apply {
            // Only the last character of levelCode is shown, so "A3" gives "L3" and a null code
            // gives "Lnull".
            val levelCode = MemberLevelManager.getInstance().userLevel?.levelCode?.takeLast(1)
            tvLevel.text = "L$levelCode"
            tvStage.text = stageName
        }
    }
}
