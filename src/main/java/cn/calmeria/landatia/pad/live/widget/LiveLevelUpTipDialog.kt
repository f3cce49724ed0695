/*
 * Presents a level-up notice built from a LevelUpTipBean and sends the user's choice to the
 * server. For bean states 3 and 4 it shows the message with a single confirm button. Otherwise it
 * offers an upgrade button and a loop button, labelled with the next and current level. The
 * confirm choice triggers a member-level refresh that updates the shared level and user managers
 * and posts Event(18) before closing. The other two choices just close the dialog once the server
 * accepts them.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.MemberLevelManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.DialogLiveLevelUpTipBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.LevelUpTipBean
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.baijiayun.live.ui.utils.DisplayUtils
import com.game.mcw.gameinformation.net.AppRepository
import org.greenrobot.eventbus.EventBus
import unnamed.click

class LiveLevelUpTipDialog(context: Context, bean: LevelUpTipBean) :
    XXDialog(context, R.layout.dialog_live_level_up_tip) {

    private var binding: DialogLiveLevelUpTipBinding? = null
    var bean: LevelUpTipBean = bean

    init {
        // Neither outside taps nor cancel can close it, so closing is left to the success
        // callbacks in req and reqMemberLevel.
        setCanceledOnTouchOutside(false)
            .setCancelAble(false)
            .setWidthAndHeight(
                DisplayUtils.dip2px(context, 524f),
                DisplayUtils.dip2px(context, 383f))
       // The text and buttons are configured only if convert has already assigned binding when
       // this block runs.
       binding?.also {
           if (this.bean.state == 3 || this.bean.state == 4) {
               it.tvContent.gravity = Gravity.CENTER
               it.tvConfirm.click {
                   req(null)
               }
               // Two leading line breaks place the centred message lower while the bottom button
               // row is hidden.
               this.bean.msg = "<br/><br/>"+this.bean.msg
               it.llBottom.visibility = View.GONE
               it.tvConfirm.visibility = View.VISIBLE
           }
           else {
               // The level code has its first character dropped and the rest parsed: "L2" gives
               // current 2 and next 3. A missing level or code gives current 0 and next 1.
               val currentLvl = (MemberLevelManager.getInstance().userLevel?.levelCode?.let { currLevel ->
                   currLevel.drop(1)
               } ?: "0").toInt()
               val nextLvl = currentLvl + 1
               it.tvTip.text = "温馨提示：\n若您点击确认升级，系统将于一周后为您自动切换至L${nextLvl}级别"
               it.tvUp.text = "确定升级L${nextLvl}"
               it.tvLoop.text = "循环学习L${currentLvl}"

               it.tvUp.click {
                   req(3)
               }

               it.tvLoop.click {
                   req(4)
               }
           }
           // Rendered as HTML, so tags in msg, including the added br tags, become formatting.
           it.tvContent.text = Html.fromHtml(this.bean.msg)
       }
    }

    override fun convert(holder: DialogViewHolder) {
        binding = DataBindingUtil.bind(holder.convertView)
    }


    fun req(type: Int?) {
        // A null type sends an empty map; 3 or 4 sends "status" mapped to that value.
        val map = when (type) {
            null -> {
                emptyMap<String, Int>()
            }
            else -> {
                mapOf("status" to type)
            }
        }

        AppRepository.getUserRepository().updateLevelUpStatus(map)
            .subscribe(object : NetworkObserver<String>() {
                override fun onSuccess(data: String) {
                    // Only the confirm path refreshes the member level; the dialog stays open
                    // until that refresh returns data.
                    if(type == null) {
                        reqMemberLevel()
                    }
                    else
                        dismiss()
                }

            })
    }

    fun reqMemberLevel() {
        AppRepository.getUserRepository().getMemberLevel()
            .subscribe({
                val data = it.data
                if(data != null) {
                    dismiss()
                    // 更新会员等级和服务信息
                    MemberLevelManager.getInstance().update(data)
                    // Requires a logged-in user, because userBean is force-unwrapped here.
                    MyUserManager.getInstance().userBean!!.setUserService(data)
                    EventBus.getDefault().post(Event(18))
                }
            },{

            })
    }


}
