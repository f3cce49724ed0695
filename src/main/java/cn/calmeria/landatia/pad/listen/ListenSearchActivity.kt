/*
 * Runs the audio search screen. The search button sends the edit text to searchAudioInfo, and the
 * results fill an adapter that highlights the typed keyword. The collection button fetches the
 * user's favourites instead. Tapping a result and opening the collection both go through
 * gotoCollection. That method shows a tip dialog for items that have a thirdId; otherwise it opens
 * ListenPlayActivity. isNaveTo blocks repeated navigation until onResume clears it, and onRestart
 * repeats the search when the user comes back.
 */
package cn.calmeria.landatia.pad.listen

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityListenSearchBinding
import cn.calmeria.landatia.databinding.ItemListenSearchBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean
import cn.calmeria.landatia.pad.listen.bean.ListenMainBean
import cn.calmeria.landatia.pad.live.kouyu.ListenType
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.InputUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.CommonTipDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.xs.utils.LogUtil
import unnamed.navTo

/**
 * 听力搜索页面
 */
class ListenSearchActivity : BaseActivity<ActivityListenSearchBinding>() {

    /**
     * Both extras are read lazily from the launching intent the first time they are used, and fall
     * back to an empty string if the extra is missing.
     */
    private val typeCode by lazy { intent.getStringExtra(IntentConstant.TYPE_CODE) ?: "" }
    private val mListenLevel by lazy { intent.getStringExtra(IntentConstant.LISTEN_LEVEL) ?: "" }
    /**
     * Set by the first navigation, so taps made before the next screen covers this one do not open
     * it twice.
     */
    private var isNaveTo = false

    private var mAdapter: BaseMVAdapter<ListenInfoBean, MVViewHolder>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_listen_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            ivSearch.setOnClickListener {
                val searchKey = editSearch.text.toString()
                // Empty input sends no request, but whitespace-only text still goes through.
                if (TextUtils.isEmpty(searchKey)) return@setOnClickListener
                searchListen(searchKey)
            }

            ivCollection.setOnClickListener {
                reqMyCollection()
            }
        }
        initSearchAdapter()
    }

    private fun reqMyCollection() {
        // The favourites request is sent with no parameters.
        val map = mapOf<String, Any>()
        AppRepository.userRepository.reqMyCollection(map, this).subscribe(object :
            NetworkObserver<List<ListenInfoBean>>() {
            override fun onSuccess(data: List<ListenInfoBean>) {
                if (data.isEmpty()) {
                    ToastUtils.showToast("暂没有收藏的音乐哦，快去添加吧~")
                } else {
                    // Opens playback with the whole collection and its first entry selected, under
                    // the tag 我的收藏. If that first entry has a thirdId, the tip dialog appears
                    // instead.
                    gotoCollection(
                        data,
                        data[0],"我的收藏"
                    )
                }
            }
        })
    }

    //搜索
    private fun searchListen(searchKey: String){
        // The search term is sent under the key audioName.
        val map = mapOf("audioName" to searchKey)
        AppRepository.userRepository.searchAudioInfo(map).subscribe(object :NetworkObserver<ListenMainBean>(){

            override fun onSuccess(data: ListenMainBean) {
                val audioList = data.audioList
                // Replaces the whole list. The empty image shows only when the result has no
                // items, and the keyboard is hidden once results arrive.
                mAdapter?.setNewData(audioList)
                mBinding.ivEmpty.isVisible = audioList.isEmpty()
                InputUtil.hideInput(mBinding.editSearch)
            }
        })
    }


    fun gotoCollection(list: List<ListenInfoBean>, selectBean: ListenInfoBean?, name: String){
        // Items with a non-empty thirdId open the dialog and return. This check runs before the
        // isNaveTo guard, so the dialog can appear on every tap.
        if(selectBean != null && !TextUtils.isEmpty(selectBean!!.thirdId)){
            CommonTipDialog(this, R.mipmap.icon_vip_tip_dialog_bg).showDialog()
            return
        }
        if(isNaveTo) return
        isNaveTo = true
        // Passes the list, the chosen item, the category code of ListenType.全部歌曲, the tag, and an
        // empty level, whatever mListenLevel holds.
        navTo(this, ListenPlayActivity::class.java, mapOf(
            IntentConstant.CONTENT to list,
            IntentConstant.MESSAGE to selectBean,
            IntentConstant.TYPE_CODE to ListenType.全部歌曲.cateCode,
            IntentConstant.TAG to name,
            IntentConstant.LISTEN_LEVEL to ""))
    }

    /**
     * 初始化搜索列表
     */
    private fun initSearchAdapter() {
        mAdapter = object :
            BaseMVAdapter<ListenInfoBean, MVViewHolder>(R.layout.item_listen_search) {

            override fun convert(helper: MVViewHolder, item: ListenInfoBean) {
                val binding = helper.binding as ItemListenSearchBinding
                GlideUtil.loadPic(item.imgRes, binding.iv)
                val highlightColor = Color.parseColor("#FA3A3A")

                //高亮关键字显示
                val stringBuffer = InputUtil.matcherSearchTitle(
                    highlightColor,
                    item.name.lowercase(),
                    findViewById<AppCompatEditText>(R.id.editSearch).text.toString().lowercase()
                )
                // The highlight reads the live edit text at bind time, not the text of the last
                // search, so changes made after a search affect rows that are bound again.
                binding.tvName.text = stringBuffer
                // Applies the new values at once, so a recycled row does not briefly show the
                // previous item.
                binding.executePendingBindings()
            }
        }

        // Looks up the tapped item by position and sends the adapter's full data with the tag 搜索.
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            mAdapter?.getItem(position)?.let {
                LogUtil.d("点击信息" + GsonUtils.toJson(it))
                gotoCollection(mAdapter!!.data, it,"搜索")
            }
        }
        mBinding.mRecycleView.adapter = mAdapter
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from another screen refreshes the results with whatever is now in the search
        // box.
        searchListen(mBinding?.editSearch?.text.toString())
    }

    override fun onResume() {
        super.onResume()
        // Clearing the guard here allows navigation again once this screen is back in front.
        isNaveTo = false
    }
}
