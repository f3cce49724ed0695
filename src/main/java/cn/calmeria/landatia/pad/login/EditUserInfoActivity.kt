/*
 * Lets the signed-in user edit nickname, sex, birthday and avatar, starting from the user bean
 * held by MyUserManager. The nickname dialog, date picker and avatar grid only write into the
 * bound views or userPic, which hold the pending edits. save reads those back, sends them through
 * updateUserInfo, and copies them into mUserBean and the manager only after the request succeeds.
 * The back key and backClick both go through save instead of closing directly. The activity is
 * handed to the layout binding as aty.
 */
package cn.calmeria.landatia.pad.login

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityEditUserInfoBinding
import cn.calmeria.landatia.databinding.ItemUserPicListBinding
import cn.calmeria.landatia.moudle.UserBean
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.login.bean.HeadPicBean
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog

import com.baijiayun.live.ui.utils.DisplayUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import unnamed.click

/**
 * 修改用户信息
 */
class EditUserInfoActivity : BaseActivity<ActivityEditUserInfoBinding>() {

    /**
     * Avatar value waiting to be submitted: starts as picFileCompress, is replaced by the avatar
     * dialog's save button, and is sent as picFileName.
     */
    var userPic: String = ""
    /**
     * The manager's own bean, changed in place only inside the success callback of save.
     */
    private lateinit var mUserBean: UserBean
    override fun getLayoutId(): Int = R.layout.activity_edit_user_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.aty = this
        mBinding.ivGirl.isSelected = true
        // Throws if MyUserManager holds no user, so a user must be set before this screen opens.
        mUserBean = MyUserManager.getInstance().userBean!!
        // Any sex other than 1 (0, 2 or anything else) shows the girl icon; the two click handlers
        // keep exactly one icon selected.
        mBinding.ivGirl.isSelected = mUserBean.sex != 1
        mBinding.ivBoy.isSelected = mUserBean.sex == 1
        mBinding.ivBoy.click {
            mBinding.ivGirl.isSelected = false
            mBinding.ivBoy.isSelected = true
        }
        mBinding.ivGirl.click {
            mBinding.ivBoy.isSelected = false
            mBinding.ivGirl.isSelected = true
        }
        mBinding.tvSave.click { save() }
        // Birthday is epoch milliseconds, and zero or less means unset. Today's date is shown
        // then, so saving without picking a date submits today.
        if (mUserBean.birthday > 0) {
            val date = Date()
            date.time = MyUserManager.getInstance().userBean!!.birthday
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            mBinding.tvBirthday.text = sdf.format(date)
        } else {
            mBinding.tvBirthday.text = DateUtil.getStringByFormat(Date(), "yyyy-MM-dd")
        }

        if (!TextUtils.isEmpty(mUserBean.nickNameCn)) {
            mBinding.tvName.text = mUserBean.nickNameCn
        }

        // The same compressed picture is both displayed and taken as the current pick, so an
        // unchanged avatar is sent back as picFileName.
        userPic = mUserBean.picFileCompress
        GlideUtil.loadCirclePic(
            this,
            mUserBean.picFileCompress,
            mBinding.ivPic,
            R.mipmap.icon_user_default_new_pic,
            R.mipmap.icon_user_default_new_pic
        )
    }

    /**
     * Builds the request from what the views show, not from mUserBean; an empty nickname stops
     * here with a toast.
     */
    fun save() {
        try {
            val nickName = mBinding.tvName.text.toString()
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.showToast("请设置下昵称哦!")
                return
            }
            var birthday = DateUtil.getStringByFormat(Date(), "yyyy-MM-dd")
            // Boy selected maps to 1, anything else to 2, matching how init reads the value back.
            val sex = if (mBinding.ivBoy.isSelected) 1 else 2
            // Pads one-digit month and day parts, e.g. "1990-3-7" becomes "1990-03-07". Text that
            // does not split into three parts falls back to today.
            var times = mBinding.tvBirthday.text.toString().split("-")
            if (times.size == 3) {
                birthday = "${times[0]}-${if (times[1].length == 1) "0${times[1]}" else times[1]}-${if (times[2].length == 1) "0${times[2]}" else times[2]}"
            }
            val map = mapOf<String, Any>(
                "nickNameCn" to nickName,
                "birthday" to birthday,
                "sex" to sex,
                "picFileName" to userPic
            )
            AppRepository.getUserRepository().updateUserInfo(map, this)
                .subscribe(object : NetworkObserver<String>() {
                    override fun onSuccess(data: String) {
                        try {
                            // Parses the padded string back into milliseconds at local midnight,
                            // so init and birthdayClick can read it later.
                            mUserBean.birthday = SimpleDateFormat("yyyy-MM-dd").parse(birthday).time
                            mUserBean.nickNameCn = nickName
                            mUserBean.sex = sex
                            mUserBean.picFileCompress = userPic
                            mUserBean.picFileName = userPic
                            MyUserManager.getInstance().updateUser(mUserBean)
                            ToastUtils.showToast("更新成功")
                            // Within this class the screen closes only here, so a failed request
                            // or an empty nickname keeps the user on it even when back is pressed.
                            finish()
                        } catch (e: Exception) {

                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The accepted nickname only goes into tvName; it is stored only when save succeeds.
     */
    fun nickNameCnClick() {
        val builder = QMUIDialog.EditTextDialogBuilder(this)
        builder.setTitle("昵称设置")
            .setPlaceholder("请输入昵称")
            .setInputType(
                InputType.TYPE_CLASS_TEXT
            )
            .addAction(
                "取消"
            ) { dialog, _ -> dialog.dismiss() }
            .addAction(
                "确定"
            ) { dialog, _ ->
                val text = builder.editText.text.toString().trim()
                // Input is trimmed first, so whitespace-only text counts as empty and the dialog
                // stays open.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast(this, "昵称不能为空，请重新输入昵称")
                } else {
                    if (InputUtil.containsEmoji(text)) {
                        ToastUtils.showToast(this, "昵称不能含有表情哦，请重新输入昵称")
                        // Returns from the action lambda without dismissing, so the user can
                        // correct the text in place.
                        return@addAction
                    }
                    mBinding.tvName.text = text
                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * Opens the picker on the stored birthday, or on now if unset. A date picked earlier but not
     * yet saved is not preselected.
     */
    fun birthdayClick() {
        val instance = Calendar.getInstance()
        if (mUserBean.birthday > 0) {
            instance.time = Date(mUserBean.birthday)
        }
        showDataDialog(instance)
    }

    fun showDataDialog(calender: Calendar) {
        // The picked date is written as yyyy-MM-dd into tvBirthday, the format save splits and
        // pads.
        val view = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                try {
                    val dateByTimeStamp = DateUtil.getDateByTimeStamp(date!!.time, "yyyy-MM-dd")
                    mBinding.tvBirthday.text = dateByTimeStamp
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(calender)
            .isDialog(true)
            .setItemVisibleCount(7)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.6f)
            .setSubCalSize(20)
            .setContentTextSize(20)
            .setBgColor(Color.parseColor("#ffffff"))
            .setDividerColor(Color.parseColor("#ebebeb"))
            .setCancelColor(Color.parseColor("#6E625A"))
            .setSubmitColor(Color.parseColor("#6E625A"))
            .isAlphaGradient(true)
            .build()
        // The picker has a dialog only in isDialog mode. The container is made full-width and
        // pinned to the bottom.
        view.dialog?.let { dialog ->
            val params =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            view.dialogContainerLayout.layoutParams = params

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.5f)//dialog背景灰色
            }
            // The window attributes also need full width, otherwise the window keeps its default
            // width and the container cannot span the screen.
            view.dialog.window?.let { window ->
                val layoutParams = window.attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
            }
        }
        view.show()
    }

    /**
     * Fetches the avatar choices and marks the entry whose description equals userPic. If none
     * match, the first is preselected, so exactly one entry is selected. An empty list opens no
     * dialog.
     */
    fun reqHeadPicList() {
        val map = mapOf<String, Any>()
        AppRepository.getUserRepository().headPicList(map).subscribe(object : NetworkObserver<List<HeadPicBean>>() {
            override fun onSuccess(data: List<HeadPicBean>) {
                if (data.isEmpty()) return
                var selected = false
                data.forEach {
                    it.isSelect = it.description == userPic
                    if (it.isSelect) {
                        selected = true
                    }
                }
                if (!selected) {
                    data[0].isSelect = true
                }
                object : XXDialog(
                    this@EditUserInfoActivity,
                    R.layout.dialog_user_pic_list
                ) {
                    /**
                     * Large preview, assigned in convert before the grid exists, so item clicks
                     * can always reach it. It first shows userPic, not the preselected entry.
                     */
                    lateinit var ivBig: ImageView
                    override fun convert(holder: DialogViewHolder) {
                        ivBig = holder.getView(R.id.iv_big) as ImageView
                        GlideUtil.loadCirclePic(
                            ivBig.context,
                            userPic,
                            ivBig,
                            R.mipmap.icon_user_default_new_pic,
                            R.mipmap.icon_user_default_new_pic
                        )
                        holder.getView<TextView>(R.id.tv_save) click {
                            // The marking in onSuccess and in the item click leave exactly one
                            // selected entry, so selected[0] exists.
                            var selected = arrayListOf<HeadPicBean>()
                            data.forEach {
                                if (it.isSelect) {
                                    selected.add(it)
                                }
                            }
                            // The description string is what gets stored and sent as the avatar
                            // value.
                            userPic = selected[0].description
                            GlideUtil.loadCirclePic(
                                holder.getView<TextView>(R.id.tv_save).context,
                                userPic,
                                mBinding.ivPic,
                                R.mipmap.icon_user_default_new_pic,
                                R.mipmap.icon_user_default_new_pic
                            )
                            cancelDialog()
                        }

                        // Uses the same data list that the click handlers mutate, so isSelect
                        // drives each cell's selected background.
                        val adapter = object : BaseMVAdapter<HeadPicBean, MVViewHolder>(R.layout.item_user_pic_list, data) {
                            override fun convert(helper: MVViewHolder, item: HeadPicBean) {
                                val itemBinding = helper.binding as ItemUserPicListBinding
                                itemBinding.rlContains.isSelected = item.isSelect
                                GlideUtil.loadCirclePic(
                                    itemBinding.iv.context,
                                    item.description,
                                    itemBinding.iv,
                                    R.mipmap.icon_user_default_new_pic,
                                    R.mipmap.icon_user_default_new_pic
                                )
                            }
                        }

                        holder.getView<RecyclerView>(R.id.rv_pic).let {
                            // Three avatars per row.
                            it.layoutManager = GridLayoutManager(this@EditUserInfoActivity, 3)
                            it.adapter = adapter
                        }
                        // Clears every flag, marks the tapped one and redraws the grid. Only the
                        // preview changes; userPic stays the same until tv_save is pressed.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            for (i in data) {
                                i.isSelect = false
                            }
                            data[position].isSelect = true
                            adapter.notifyDataSetChanged()
                            GlideUtil.loadCirclePic(
                                view.context,
                                data[position].description,
                                ivBig,
                                R.mipmap.icon_user_default_new_pic,
                                R.mipmap.icon_user_default_new_pic
                            )
                        }

                    }
                }
                    .setCanceledOnTouchOutside(true)
                    .setWidthAndHeight(
                        DisplayUtils.dip2px(
                            this@EditUserInfoActivity,
                            588f
                        ), DisplayUtils.dip2px(this@EditUserInfoActivity, 322f)
                    )
                    .showDialog()
            }

            // Returns true for every code and does nothing else, so a failed list request produces
            // no dialog and no message from this class.
            override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                return true
            }
        })
    }

    /**
     * Goes through onBackPressed, so the back button in the layout also submits the edits.
     */
    fun backClick() {
        onBackPressed()
    }

    /**
     * Does not call super: back always attempts save, and the activity finishes only from save's
     * success callback.
     */
    override fun onBackPressed() {
        save()
    }
}
