/*
 * Shows a vertical list of dubbing videos of one video type. Each card has a title, a cover and up
 * to three ranked dub records, and taps open detail screens or a user dialog. onViewCreated calls
 * init, which builds the adapter before reqInfo fetches the list, and onResume fetches it again.
 * So the adapter must exist before any reqInfo result arrives. Each fetch replaces the adapter's
 * data as a whole, and clickIvPhoto shares one lazily created dialog across all cards.
 */
package cn.calmeria.landatia.pad.dub.fg

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseBindingFragment
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.FragmentDubAnimationBinding
import cn.calmeria.landatia.databinding.ItemDubAnimationBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.dub.DubWorkDetailActivity
import cn.calmeria.landatia.pad.dub.DubWorkDetailListActivity
import cn.calmeria.landatia.pad.dub.bean.DubInfo
import cn.calmeria.landatia.pad.dub.widget.DubWorkDialog
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.view.RecycleSpaceItemDecoration

import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick

import unnamed.dp2px
import unnamed.navTo

class DubAnimationFragment :
    BaseBindingFragment<FragmentDubAnimationBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_dub_animation
    }


    lateinit var adapter:BaseMVAdapter<DubInfo,MVViewHolder>
    /**
     * Read from the arguments set by newInstance; requireArguments throws if the fragment has no
     * arguments, so create it through newInstance.
     */
    val videoType by lazy {
        requireArguments().getInt("videoType")
    }

    companion object{
        @JvmStatic
        fun newInstance(type:Int)= DubAnimationFragment().apply {
            arguments = Bundle().apply {
                putInt("videoType",type)
            }
        }
    }

    private fun init() {
        initRv()
        reqInfo()

    }

    private fun initRv() {
        // convert runs for every bound card, so listeners and widths are set again each time a
        // recycled view is rebound.
        adapter = object : BaseMVAdapter<DubInfo, MVViewHolder>(R.layout.item_dub_animation) {
            override fun convert(helper: MVViewHolder, item: DubInfo) {
                val binding = helper.binding as ItemDubAnimationBinding
                binding.tvTitle.setText(item.title.toString())
                GlideUtil.loadPic(item.coverPath,binding.iv)
                // Vertical videos get a narrow cover of 138dp and all others a wide one of 324dp.
                // Both branches must set the width because a recycled view keeps the previous
                // card's value.
                if (item.isVerticalVideoType()) {
                    binding.rlCoverContains.layoutParams.width = dp2px(138f)
                }else{
                    binding.rlCoverContains.layoutParams.width = dp2px(324f)
                }
                val recordList = item.recordList
                // getOrNull hands loadData null when the video has fewer records than this slot;
                // for example, two records leave rankView3 with null.
                binding.rankView1.loadData(recordList.getOrNull(0)){
                    clickIvPhoto(recordList[0].memberKey)
                }
                binding.rankView2.loadData(recordList.getOrNull(1)){
                    clickIvPhoto(recordList[1].memberKey)
                }
                binding.rankView3.loadData(recordList.getOrNull(2)){
                    clickIvPhoto(recordList[2].memberKey)
                }
                // A tap on a whole rank view opens the work detail for that slot's recordId. A
                // slot past the end of the list does nothing because getOrNull yields null.
                listOf(binding.rankView1,binding.rankView2,binding.rankView3).forEachIndexed { index, view ->
                    view.onClick {
                        item.recordList.getOrNull(index)?.let {
                            activity!!.navTo(DubWorkDetailActivity::class.java, mapOf("recordId" to it.recordId))
                        }
                    }
                }
                // The title row and the cover both open the list of all dubs for this card's
                // videoId.
                listOf(binding.llTitle,binding.iv).forEach {
                    it.onClick {
                        mContext.navTo(DubWorkDetailListActivity::class.java, mapOf(
                            IntentConstant.INTENT_DUB_VIDEO_ID to item.videoId))
                    }
                }
            }

        }

        mBinding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rv.addItemDecoration(RecycleSpaceItemDecoration(dp2px(20f), 0))
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private var dubWorkDialog: DubWorkDialog? = null
    /**
     * Fetches the tapped member's info and shows it in the dialog. The dialog is created on the
     * first success and reused afterwards, and a result that arrives while it is already showing
     * is dropped.
     */
    fun clickIvPhoto(userMemberId: String){
        AppRepository.getUserRepository()
            .getDubUserInfo(map = mapOf("selectMember" to userMemberId), activity = activity)
            .subscribe(object : NetworkObserver<DubInfo>(){
                override fun onSuccess(data: DubInfo) {
                    if(dubWorkDialog == null){
                        dubWorkDialog = DubWorkDialog(requireContext())
                    }

                    // The comparison with false is also false when dubWorkDialog is null, but the
                    // block above has just created it.
                    if (dubWorkDialog?.isShowing == false) {
                        dubWorkDialog?.setDataAndShow(data)
                    }
                }
            })
    }
    /**
     * Requests the cards for this fragment's videoType and replaces the adapter's data with the
     * result, so initRv must already have set adapter.
     */
    fun reqInfo() {
        AppRepository.getUserRepository()
            .getDubAnimationList(map = mapOf("videoType" to videoType), activity = activity)
            .subscribe(object : NetworkObserver<List<DubInfo>>() {
                override fun onSuccess(data: List<DubInfo>) {
                    adapter.setNewData(data)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, including the first one right after onViewCreated, so the
        // list is requested twice when the fragment first appears.
        reqInfo()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run here, after the binding exists, because initRv configures mBinding.rv.
        init()
    }

}
