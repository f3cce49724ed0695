/*
 * Shows a dialog for choosing a lock-screen video time from nine fixed durations, and saves the
 * chosen key to preferences. The constructor builds the option list and marks the entry whose key
 * matches the saved value as checked. When the dialog view is bound, convert wires the close and
 * confirm buttons and attaches an adapter whose item clicks keep at most one entry checked.
 * Confirm needs a tapped entry in videoSettingTime; it then stores that entry's key and passes its
 * name and key to the registered listener.
 */
package cn.calmeria.landatia.pad.kissanimation

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.DialogLockVideoTimeSettingBinding
import cn.calmeria.landatia.databinding.ItemAnimationVideoLockTimeSettingBinding
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import unnamed.dp2px

/**
 * 锁屏视频定时设置
 *
 */
class LockVideoTimeSettingDialog(context: Context) :
    XXDialog(context, R.layout.dialog_lock_video_time_setting) {
    /**
     * settingName is the label shown in a row, SettingKey is the value written to preferences, and
     * isCheck picks the row's check icon.
     */
    data class VideoSettingTime(var settingName:String,var SettingKey:String,var isCheck:Boolean=false)
    private var mBinding: DialogLockVideoTimeSettingBinding? = null
    private var mAdapter: BaseMVAdapter<VideoSettingTime, MVViewHolder>? = null
    private var onSettingFinishListener: OnSettingFinishListener? = null
    private val videoLockTimeList =mutableListOf<VideoSettingTime>()
    /**
     * Set only by an item tap, so it stays null until the user taps a row, even when an entry was
     * checked from the saved value.
     */
    private var videoSettingTime:VideoSettingTime?=null

    init {
        setWidthAndHeight(840.dp2px(), 490.dp2px())
        // Keys rank the durations in ascending order (10 minutes is "0", 180 minutes is "8"), but
        // the list is built in a different order: position 1 holds 60 minutes with key "3".
        videoLockTimeList.add(VideoSettingTime("10分钟","0"))
        videoLockTimeList.add(VideoSettingTime("60分钟","3"))
        videoLockTimeList.add(VideoSettingTime("120分钟","6"))

        videoLockTimeList.add(VideoSettingTime("30分钟","1"))
        videoLockTimeList.add(VideoSettingTime("80分钟","4"))
        videoLockTimeList.add(VideoSettingTime("150分钟","7"))

        videoLockTimeList.add(VideoSettingTime("45分钟","2"))
        videoLockTimeList.add(VideoSettingTime("100分钟","5"))
        videoLockTimeList.add(VideoSettingTime("180分钟","8"))


        mAdapter?.setNewData(videoLockTimeList)
        // With no saved value the default "0" checks the 10-minute entry; a saved key that matches
        // no entry leaves every entry unchecked.
        val releaseTime = SpUtil.getString(SpConstans.ANIMATION_LOCK_VIDEO_RELEASE_TIME,"0")
        val find = videoLockTimeList.find { it.SettingKey == releaseTime }
        find?.isCheck=true
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind(holder.convertView)
        val binding = mBinding!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
           if(null == videoSettingTime){
               ToastUtils.showToast("请先选择时间")
               return@setOnClickListener
           }
            // Saves the key, then notifies the listener; the dialog is not dismissed here.
            SpUtil.saveString(SpConstans.ANIMATION_LOCK_VIDEO_RELEASE_TIME,videoSettingTime!!.SettingKey)
           onSettingFinishListener?.settingResult(videoSettingTime!!.settingName,videoSettingTime!!.SettingKey)
        }
        val recycleView: RecyclerView = binding.recycleView
        initAdapter(recycleView)
    }

    private fun initAdapter(recyclerView: RecyclerView) {
        mAdapter = object :
            BaseMVAdapter<VideoSettingTime, MVViewHolder>(R.layout.item_animation_video_lock_time_setting) {
            override fun convert(helper: MVViewHolder, item: VideoSettingTime) {
                val mItemBinding = helper.binding as ItemAnimationVideoLockTimeSettingBinding
                if (item.isCheck) {
                    mItemBinding.imageSettingCheck.setImageResource(R.mipmap.icon_lock_video_check)
                } else {
                    mItemBinding.imageSettingCheck.setImageResource(R.mipmap.icon_lock_video_un_check)
                }
                mItemBinding.textSettingName.text = item.settingName
                mItemBinding.executePendingBindings()
            }
        }
        recyclerView.adapter = mAdapter
        // Clears every check flag before setting the tapped one, so at most one entry is checked,
        // then redraws all rows to update their icons.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            videoSettingTime = adapter.getItem(position) as VideoSettingTime
            for (i in mAdapter!!.data){
                i.isCheck=false
            }
            videoSettingTime!!.isCheck=true
            mAdapter!!.notifyDataSetChanged()
        }

    }

    fun setOnSettingFinishListener(listener: OnSettingFinishListener){
        this.onSettingFinishListener = listener
    }

    interface OnSettingFinishListener{
        fun settingResult(result: String,resultKey: String)
    }

}
