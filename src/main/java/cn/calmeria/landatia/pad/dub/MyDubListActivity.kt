/*
 * Shows the dub records returned for a status value, with totals for likes, views and records
 * above a list. Switching tabs, restarting the screen and deleting an item all call reqInfo, which
 * fetches records for the current status, then updates the counters and the adapter, and then
 * decides on footer visibility after layout. Delete mode is switched by two buttons that swap
 * visibility and tell the adapter. A deletion goes through a confirmation dialog, then the delete
 * request, then a re-fetch that leaves delete mode once the list is empty.
 */
package cn.calmeria.landatia.pad.dub

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityDubMyListBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.dub.adapter.DubWorkAdapter
import cn.calmeria.landatia.pad.dub.adapter.DubWorkChildAdapter
import cn.calmeria.landatia.pad.dub.bean.DubRecord
import cn.calmeria.landatia.pad.dub.bean.MyDubDetail
import cn.calmeria.landatia.pad.dub.widget.DubDeleteDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life

class MyDubListActivity : BaseActivity<ActivityDubMyListBinding>(){
    lateinit var mAdapter: DubWorkAdapter
    lateinit var footView:View
    /**
     * Read inside reqInfo on every request, so onRestart and re-fetches after a deletion reuse the
     * tab that was last chosen.
     */
    var status:Int=1//1 上架 0 下架
    override fun getLayoutId(): Int  =R.layout.activity_dub_my_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        getMBinding().aty=this
        initRv()
        // Only one of llDelete and llDeleteFinish is visible at a time, and the adapter's delete
        // mode follows whichever one was clicked.
        getMBinding().llDelete.onClick {
            getMBinding().llDelete.visibility= View.GONE
            getMBinding().llDeleteFinish.visibility= View.VISIBLE
            mAdapter.setDeleteModel(true)
        }
        getMBinding().llDeleteFinish.onClick {
            getMBinding().llDelete.visibility= View.VISIBLE
            getMBinding().llDeleteFinish.visibility= View.GONE
            mAdapter.setDeleteModel(false)
        }
        getMBinding().tvPublish.onClick {
            // Must be set before reqInfo, because reqInfo builds its request map from status when
            // it is called.
            status=1
            reqInfo {

            }
            // Both tabs are re-enabled first and then the clicked one is disabled, so the current
            // tab can't be requested twice; swapping these two lines would leave it enabled.
            resetState()
            it.isEnabled=false
        }
        getMBinding().tvPublishNo.onClick {
            status=0
            reqInfo {

            }
            resetState()
            it.isEnabled=false
        }
    }

    private fun initRv() {
        mAdapter= DubWorkAdapter()
        // The footer is added once here; showFootView only toggles the visibility of its inner
        // view after each load.
        footView= View.inflate(this, R.layout.layout_foot_text,null)
        val emptyView= View.inflate(this, R.layout.layout_dub_empty,null)
        mAdapter.addFooterView(footView)
        mAdapter.emptyView=emptyView
        getMBinding().rv.adapter=mAdapter
        mAdapter.setItemDeleteListener(object :DubWorkAdapter.DeleteListener{
            override fun clickDelete(
                    info: DubRecord?,
                    childAdapter: DubWorkChildAdapter
            ) {
                if(info!=null){
                    // The dialog's confirm action chains three steps: delete on the server,
                    // re-fetch on success, then the empty-list check after the new data is set.
                    DubDeleteDialog(this@MyDubListActivity,{
                        delDubRecord(info){
                            reqInfo {
                                //判断是否删除完成
                                if(mAdapter.data.size==0){
                                    // When nothing is left to delete, the screen returns to the
                                    // normal state so the delete buttons match the now-empty
                                    // adapter.
                                    getMBinding().llDelete.visibility=View.VISIBLE
                                    getMBinding().llDeleteFinish.visibility=View.GONE
                                    mAdapter.setDeleteModel(false)
                                }
                            }
                        }
                    }).showDialog()
                }
            }
        })
    }

    private fun resetState() {
        getMBinding().tvPublish.isEnabled=true
        getMBinding().tvPublishNo.isEnabled=true
    }
    fun initData() {
        reqInfo {}
    }

    override fun onRestart() {
        super.onRestart()
        // Re-fetches when the user returns to this screen, so the counters and list reflect the
        // server state at that time.
        reqInfo{}
    }

    /**
     * reqCallBack runs only from onSuccess, after the adapter already holds the new data, so
     * callers can inspect mAdapter.data.
     */
    fun reqInfo(reqCallBack:()->Unit) {
        val map= mapOf<String,Any>("status" to status)
        AppRepository.getUserRepository().getDubMyRecords(map,this).subscribe(object :NetworkObserver<MyDubDetail>(){
            override fun onSuccess(data: MyDubDetail) {
                getMBinding().tvLikeNum.text=data.countLikes
                getMBinding().tvWatchNum.text=data.countViews
                getMBinding().tvWorkNum.text=data.countRecords
                mAdapter.setNewData(data.map)
                showFootView()
                reqCallBack.invoke()
            }

        })

    }

    /**
     * 删除录音
     */
    fun delDubRecord(dubRecord: DubRecord,delCallBack:()->Unit) {
        val map= mapOf<String,Any>("recordId" to dubRecord.recordId)
        // life(this) binds the request to this activity's lifecycle, so delCallBack is not invoked
        // after the screen goes away.
        AppRepository.getUserRepository().deleteDuRecord(map,this).life(this). subscribe(object :NetworkObserver<Any?>(){
            override fun onSuccess(data: Any?) {
                delCallBack.invoke()
            }
        })
    }
    //列表未能完整显示时才显示footView
    private fun showFootView() {
        // Deferred with post so the positions are read after the RecyclerView has laid out the
        // data just set by setNewData.
        getMBinding().rv.post {
            val layoutManager=getMBinding().rv.layoutManager as LinearLayoutManager
            // itemCount includes the footer, so with 10 records plus footer (11 items) the footer
            // is hidden only when index 10, the footer itself, is fully visible (10+1 == 11);
            // otherwise it is made visible.
            val position=layoutManager.findLastCompletelyVisibleItemPosition()+1
            if(position!=mAdapter.itemCount){
                footView.findViewById<View>(R.id.footView)?.visibility=View.VISIBLE
            }else{
                footView.findViewById<View>(R.id.footView)?.visibility=View.GONE
            }
        }
    }

}
