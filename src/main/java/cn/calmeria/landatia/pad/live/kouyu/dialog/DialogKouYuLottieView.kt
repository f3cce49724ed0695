/*
 * Shows a 338 by 455 dp dialog that reveals one of three loading views. The view is chosen by
 * comparing lottieStatus with the status strings of LottieStatus keepTry, good and excellent. The
 * binding is set in convert, while the choice is made in init.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogKouyuLottieViewBinding
import cn.calmeria.landatia.pad.live.kouyu.LottieStatus
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

class DialogKouYuLottieView(context: Context,lottieStatus:String) :
    XXDialog(context, R.layout.dialog_kouyu_lottie_view) {

    private var mBinding: DialogKouyuLottieViewBinding? = null

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)

    }

    init {

        setWidthAndHeight(338.dp2px(), 455.dp2px())
          // Matching uses string equality, and an unknown status leaves all three views at their
          // layout visibility. The safe calls do nothing while mBinding is null.
          if (lottieStatus==LottieStatus.keepTry.status){//继续努力
              mBinding?.ivKeepTryLoading?.visibility=View.VISIBLE
          }else if (lottieStatus==LottieStatus.good.status){
              mBinding?.ivGoodLoading?.visibility=View.VISIBLE
          }else if (lottieStatus==LottieStatus.excellent.status){
              mBinding?.ivExcellentLoading?.visibility=View.VISIBLE
          }
    }
}
