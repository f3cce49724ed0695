/*
 * Shows a daily ranking of study time for one of four content types, with a separate row for the
 * current user and a banner for the top entry. onCreate wires the binding and the four type
 * buttons, builds the list adapter, then requests the live type (type 2). Each reqInfo response
 * fills the shared adapter, the own-rank panel and the top banner. The last entry of the returned
 * rankList is the current user and is not shown in the list. The tab buttons swap visibility
 * between the normal and selected view of each type.
 */
package cn.calmeria.landatia.pad.home

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityScoreRankMainBinding
import cn.calmeria.landatia.databinding.ItemScoreRankMainBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.home.bean.RankBean
import cn.calmeria.landatia.pad.home.bean.ScoreRankBean
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.ListUtils
import com.bumptech.glide.Glide
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import me.jessyan.autosize.AutoSizeCompat
import java.util.Date

/**
 * 日排行榜
 */
class ScoreRankMainActivity  : BaseActivity<ActivityScoreRankMainBinding>() {

    /**
     * Assigned in initRv, which runs inside initView before initData starts the first request, so
     * onSuccess can use it.
     */
    lateinit var adapter: BaseMVAdapter<RankBean, MVViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // Exposes the activity to the layout as its data-binding variable.
        mBinding.aty = this
        mBinding.llBook.setOnClickListener {
            startActivity(ScoreRankBookActivity::class.java)
        }
        clickLeftBtn()

        initRv()
    }

    //加载我的数据
    fun loadOwnData(bean: RankBean, isRank: Boolean){
        // Every field, including the red photo ring and isSelected, is set on each call, so a
        // later response replaces the earlier values.
        val includeMe = mBinding.includeMe
        //加载头像
        Glide.with(includeMe.iv.context).load(bean.url)
            .error(R.mipmap.icon_user_default_new_pic)
            .placeholder(R.mipmap.icon_user_default_new_pic)
            .into(includeMe.iv)

        includeMe.tvYesTime.text = bean.yesterdayTime
        includeMe.tvTotalTime.text = bean.totalTime
        includeMe.rlPhoto.setBackgroundResource(R.mipmap.icon_rank_score_circle_place_red)
        includeMe.tvName.text = bean.name
        // When the user is unranked, the number badge is hidden and the no-rank tip is shown
        // instead.
        if(isRank){
            mBinding.tvNoRankTip.visibility = View.INVISIBLE
            includeMe.rlNumber.visibility = View.VISIBLE
            //排名
            includeMe.tvNumber.text = bean.rank.toString()
            includeMe.tvNumber.isSelected = false
            // The badge comes from bean.rank here, while list rows use their adapter position. For
            // example, rank 2 gets the silver image, and rank 7 gets no image and a selected
            // number.
            when(bean.rank){
                1-> {
                    includeMe.rlNumber.setBackgroundResource(R.mipmap.icon_rank_score_1)
                }

                2-> {
                    includeMe.rlNumber.setBackgroundResource(R.mipmap.icon_rank_score_2)
                }

                3-> {

                    includeMe.rlNumber.setBackgroundResource(R.mipmap.icon_rank_score_3)
                }

                else -> {
                    // Resource 0 clears a medal background left by an earlier call.
                    includeMe.rlNumber.setBackgroundResource(0)
                    includeMe.tvNumber.isSelected = true
                }
            }
        }else{
            mBinding.tvNoRankTip.visibility = View.VISIBLE
            includeMe.rlNumber.visibility = View.INVISIBLE
        }

    }

    private fun initRv(){
        adapter = object :
            BaseMVAdapter<RankBean, MVViewHolder>(R.layout.item_score_rank_main){
            override fun convert(helper: MVViewHolder, item: RankBean) {
                // Assumes MVViewHolder holds the binding inflated from item_score_rank_main.
                val binding = helper.binding as ItemScoreRankMainBinding
                val includeItem = binding.includeItem
                Glide.with(includeItem.iv.context).load(item.url)
                    .error(R.mipmap.icon_user_default_new_pic)
                    .placeholder(R.mipmap.icon_user_default_new_pic)
                    .into(includeItem.iv)
                includeItem.tvName.text = item.name

                includeItem.tvYesTime.text = item.yesterdayTime
                includeItem.tvTotalTime.text = item.totalTime
                includeItem.tvNumber.text = item.rank.toString()
                // Rows are recycled, so the number state and the red ring are reset first. The
                // when below only adds top-three styling, which keeps medals and the yellow ring
                // from sticking to reused rows.
                includeItem.tvNumber.isSelected = false
                includeItem.rlPhoto.setBackgroundResource(R.mipmap.icon_rank_score_circle_place_red)
                // Medals follow list position. Position 0 is first place and also gets the yellow
                // photo ring.
                when{
                    //第一名
                    helper.adapterPosition == 0->{
                        includeItem.rlNumber.setBackgroundResource(R.mipmap.icon_rank_score_1)
                        includeItem.rlPhoto.setBackgroundResource(R.mipmap.icon_rank_score_circle_place_yellow)
                    }
                    //第二名
                    helper.adapterPosition == 1->{
                        includeItem.rlNumber.setBackgroundResource(R.mipmap.icon_rank_score_2)
                    }
                    //第三名
                    helper.adapterPosition == 2->{
                        includeItem.rlNumber.setBackgroundResource(R.mipmap.icon_rank_score_3)
                    }else -> {
                        includeItem.rlNumber.background = null
                        includeItem.tvNumber.isSelected = true
                    }
                }
            }
        }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter

    }

    //点击四个按钮的时候的处理,请求类型 0 点读  1 绘本  2 直播  3 观赏

    private fun clickLeftBtn(){
        //直播
        mBinding.llLiveNormal.setOnClickListener {
            // The tab index given to dealBtnState differs from the request type. Live is tab 1
            // with type 2, book is 2 with 1, reading is 3 with 0, and viewing is 4 with 3.
            dealBtnState(1,it)
            reqInfo(2)
        }

        //绘本
        mBinding.llBookNormal.setOnClickListener {
            dealBtnState(2,it)
            reqInfo(1)
        }
        //点读
        mBinding.llChildNormal.setOnClickListener {
            dealBtnState(3,it)
            reqInfo(0)
        }
        //观赏
        mBinding.llLookNormal.setOnClickListener {
            dealBtnState(4,it)
            reqInfo(3)
        }

    }

    //处理按钮状态
    fun dealBtnState(pos: Int,v: View){
        // All tabs are reset to normal first, so only the clicked tab shows as selected. The
        // clicked normal view is then hidden and its selected view shown.
        showNormal()
        //说明是选中的要隐藏它
        v.visibility = View.GONE
        when(pos){
            //直播
            1->{
                mBinding.rlLiveSelect.visibility = View.VISIBLE
            }
            //绘本
            2->{
                mBinding.rlBookSelect.visibility = View.VISIBLE
            }
            //点读
            3->{
                mBinding.rlChildSelect.visibility = View.VISIBLE
            }
            //观赏
            4->{
                mBinding.rlLookSelect.visibility = View.VISIBLE
            }
        }
    }

    //全部恢复原状
    fun showNormal(){
        //把四个状态全复原

        //绘本
        mBinding.llBookNormal.visibility = View.VISIBLE
        //观赏
        mBinding.llLookNormal.visibility = View.VISIBLE
        //点读
        mBinding.llChildNormal.visibility = View.VISIBLE
        //直播
        mBinding.llLiveNormal.visibility = View.VISIBLE

        // The selected views are GONE rather than INVISIBLE, so they take no layout space.
        mBinding.rlBookSelect.visibility = View.GONE
        mBinding.rlLookSelect.visibility = View.GONE
        mBinding.rlChildSelect.visibility = View.GONE
        mBinding.rlLiveSelect.visibility = View.GONE
    }

    fun initData(){
        // The first load uses type 2, the same type as the live button.
        reqInfo(2)
    }

    private fun reqInfo(type: Int){
        // The request sends a single "type" key whose value is one of the request types listed
        // above clickLeftBtn.
        val params = HashMap<String,Int>()
        params["type"] = type
        // life(this) ties the subscription to this activity, so it is disposed with the activity.
        AppRepository.userRepository.memberDailyRankData(params,this)
            .life(this)
            .subscribe(object : NetworkObserver<ScoreRankBean>(){
                override fun onSuccess(data: ScoreRankBean) {
                    // With an empty or missing list, the screen keeps whatever the last successful
                    // response showed.
                    if(ListUtils.isNotEmpty(data.rankList)){
                        // subList(0, lastIndex) leaves out the final element. With 11 entries,
                        // rows show indices 0 to 9 and index 10 goes to loadOwnData. With one
                        // entry, the list becomes empty.
                        adapter.setNewData(data.rankList.subList(0,data.rankList.lastIndex))
                        // This jumps back to the top when the type changes, so the top ranks are
                        // shown.
                        mBinding.rv.scrollToPosition(0)
                        // isRank is an Int flag, and only the value 1 counts as ranked.
                        loadOwnData(data.rankList.last(),data.isRank == 1)
                        //处理第一名的相关信息
                        data.dayRank.let {
                            //加载头像
                            Glide.with(mBinding.ivPhoto.context).load(it.url)
                                .error(R.mipmap.icon_user_default_new_pic)
                                .placeholder(R.mipmap.icon_user_default_new_pic)
                                .into(mBinding.ivPhoto)
                            // 1*24*60*60*1000 = 86,400,000 ms, so this is the current time minus
                            // one day. It is formatted as yyyy.MM.dd to label the board with
                            // yesterday's date.
                            var system = Date().time
                            system -= (1 * 24 * 60 * 60 * 1000).toLong()

                            val dateByTimeStamp = DateUtil.getDateByTimeStamp(system, "yyyy.MM.dd")
                            mBinding.tvDate.text = "日排行榜\n$dateByTimeStamp"
                            mBinding.tvFirstTip.text = "${it.name}同学占领榜单\n" +
                                    "昨日学习时长：${it.yesterdayTime}"
                        }

                    }
                }
            })
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Returns the superclass resources unchanged.
     */
    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * Reads the configuration through super.getResources() and applies AutoSize density conversion
     * with a design size of 675 on the UI thread. The last flag is false in landscape and true
     * otherwise.
     */
    private fun dealScreenAdapter(){
        //进行当前界面的适配
        try {
            runOnUiThread {
                when (super.getResources().configuration.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> { //横屏
                        AutoSizeCompat.autoConvertDensity(super.getResources(), 675f, false)
                    }
                    else -> {
                        AutoSizeCompat.autoConvertDensity(super.getResources(), 675f, true)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Layout resource for ActivityScoreRankMainBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_score_rank_main
    }
}
