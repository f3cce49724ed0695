/*
 * Shows a music-listening screen with a row of song categories and a two-column grid of songs, and
 * opens the player, search or favourites screens from it. onCreate builds both lists first and
 * then loads data. buildCateType restores the last chosen category, and reqTypeById fetches that
 * category's songs into currentTypeDataList. dealTwoDataList turns a song list into grid rows of
 * two songs each. The level popup, the category click handler and the favourites event all work
 * from currentTypeDataList, currentCateCode and mListenLevel, and gotoCollection passes these to
 * the player screen.
 */
package cn.calmeria.landatia.pad.listen

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityListenMainBinding
import cn.calmeria.landatia.databinding.ItemListenerContentMainBinding
import cn.calmeria.landatia.databinding.ItemListenerTypeMainBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.listen.bean.DealListenInfoBean
import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean
import cn.calmeria.landatia.pad.listen.bean.ListenMainBean
import cn.calmeria.landatia.pad.listen.bean.ListenTypeBean
import cn.calmeria.landatia.pad.live.kouyu.ListenType
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.CommonTipDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DisplayUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.tbruyelle.rxpermissions2.RxPermissions
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import unnamed.dp2px
import unnamed.navTo

class ListenMainActivity : BaseActivity<ActivityListenMainBinding>() {

    /**
     * Created in initRvType, so it must not be read before initView has run; buildCateType and
     * reqTypeList both depend on it.
     */
    lateinit var typeAdapter: BaseMVAdapter<ListenTypeBean, MVViewHolder>
    /**
     * Holds grid rows that each pair two songs; filled only through dealTwoDataList.
     */
    lateinit var contentAdapter: BaseMVAdapter<DealListenInfoBean, MVViewHolder>

    private var mRxPermissions: RxPermissions? = null


    /**
     * Replaced by the restored category's code in buildCateType, but only when the stored index is
     * valid. setTypeImg compares each category against this value to pick the highlighted icon.
     */
    private var currentCateCode : String = "10" //表示分类

    /**
     * Empty until a level popup choice is made or a 随堂歌曲 response arrives. It is passed unchanged
     * to the search and player screens.
     */
    var mListenLevel = ""


    /**
     * Set when the player screen is launched and cleared in onResume. While it is true, further
     * taps cannot start a second player screen.
     */
    private var isNaveTo  = false  //记录上次再播放详情的状态

    /**
     * Always the full, unfiltered song list of the current category from the last response. Level
     * filtering reads from it and never shrinks it.
     */
    var currentTypeDataList = mutableListOf<ListenInfoBean>() //记录当前分类的歌曲


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initData, because initData calls typeAdapter.setNewData and the
        // lateinit adapters are only assigned inside initView.
        initView()
        initData()

    }

    /**
     * Name of the current category. It is sent as the title to the search and player screens.
     */
    var typeName : String = ""
    /**
     * Codes that match no case keep bg_type_all as the background.
     */
    private fun switchTypeBg(cateCode: String){
        var bgRid  = R.mipmap.bg_type_all
        when (cateCode) {
            ListenType.全部歌曲.cateCode -> {
                bgRid = R.mipmap.bg_type_all
            }
            ListenType.随堂歌曲.cateCode -> {
                bgRid = R.mipmap.bg_type_suitanggequ
            }
            ListenType.睡眠神曲.cateCode -> {
                bgRid = R.mipmap.bg_type_shuimianshenqu
            }
            ListenType.奇妙世界.cateCode -> {
                bgRid = R.mipmap.bg_type_qimiaoshijie
            }
            ListenType.亲情乐园.cateCode -> {
                bgRid = R.mipmap.bg_type_qinqingleyuan
            }
            ListenType.思维启蒙.cateCode -> {
                bgRid = R.mipmap.bg_type_siweiqimeng
            }
            ListenType.自我认知.cateCode -> {
                bgRid = R.mipmap.bg_type_renzhi
            }
            ListenType.永恒经典.cateCode -> {
                bgRid = R.mipmap.bg_type_yonghengjingdian
            }
        }
        mBinding.viewBg.setBackgroundResource(bgRid)

        // Only 随堂歌曲 offers the level switch. INVISIBLE hides the icon but keeps its layout space,
        // so the other views do not move.
        if(cateCode == ListenType.随堂歌曲.cateCode){
            mBinding.ivSwitchLevel.visibility = View.VISIBLE
        } else {
            mBinding.ivSwitchLevel.visibility = View.INVISIBLE
        }

    }

    //初始化
    @SuppressLint("CheckResult")
    private fun initView() {
        mRxPermissions =  RxPermissions(this)
        mBinding.aty= this

        mBinding.ivCollection.setOnClickListener {
            reqMyCollection()
        }

        initRvType()
        initRvContent()


        //切换
        mBinding.ivSwitchLevel.onClick {
            // The callback receives the chosen label. "全部" shows the whole category. "L0" to "L5"
            // keep only songs whose level equals that label. For example, choosing "L2" from a
            // list whose songs have levels L1, L2 and L2 leaves two songs, which make one grid
            // row.
            LevelPopuWindow(this,{
                when(it){
                    "全部" -> {
                        mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_levle_all)
                        dealTwoDataList(currentTypeDataList)

                    }
                    "L0" -> {
                        mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_0)
                        val resultTemp = currentTypeDataList.filter { bean -> bean.level == it }
                        dealTwoDataList(resultTemp)

                    }
                    "L1" -> {
                        mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_1)
                        val resultTemp = currentTypeDataList.filter { bean -> bean.level == it }
                        dealTwoDataList(resultTemp)
                    }
                    "L2" -> {
                        mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_2)
                        val resultTemp = currentTypeDataList.filter { bean -> bean.level == it }
                        dealTwoDataList(resultTemp)
                    }
                    "L3" -> {
                        mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_3)
                        val resultTemp = currentTypeDataList.filter { bean -> bean.level == it }
                        dealTwoDataList(resultTemp)
                    }
                    "L4" -> {
                        mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_4)
                        val resultTemp = currentTypeDataList.filter { bean -> bean.level == it }
                        dealTwoDataList(resultTemp)
                    }
                    "L5" -> {
                        mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_5)
                        val resultTemp = currentTypeDataList.filter { bean -> bean.level == it }
                        dealTwoDataList(resultTemp)
                    }
                }

                // Saved for every label, even one with no matching case. The next popup opens with
                // this value as its current level.
                mListenLevel = it


            } , currentLevel = mListenLevel).createPopup().showAsDropDown(mBinding.ivSwitchLevel,-20.0f.dp2px(),0)
        }


        mBinding.ivSearch.onClick {
            // The search screen receives the current category code, name and level, so it searches
            // within the same scope.
            navTo(
                this,
                ListenSearchActivity::class.java,
                mapOf(IntentConstant.TYPE_CODE to currentCateCode , IntentConstant.TAG to typeName , IntentConstant.LISTEN_LEVEL  to mListenLevel
                )
            )
        }

    }


    //数据请求
    @SuppressLint("CheckResult")
    fun initData(){
        // reqTypeList is asynchronous. When it answers, it updates whatever entries typeAdapter
        // holds at that time, so it depends on buildCateType having already set the list.
        reqTypeList()
        buildCateType()
    }


    //获取分类 + 歌曲
    @SuppressLint("CheckResult")
    private fun reqTypeById(id:String) {
        // id is the category's id field (for example "7"), not its cateCode.
        val params = mapOf("cateId" to id)

        AppRepository.getUserRepository().reqListenListByType(params, this)
            .subscribe(object : NetworkObserver<ResponseListByType>() {
                override fun onSuccess(data: ResponseListByType) {
                    //随堂听歌数据处理 默认
                    if(currentCateCode == ListenType.随堂歌曲.cateCode){
                        // The server decides the starting level for 随堂歌曲. A level outside L0 to L5
                        // leaves the icon unchanged, and the filter below may then return no
                        // songs.
                        mListenLevel =  data!!.level
                        when(mListenLevel){
                            "L0" -> {
                                mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_0)
                            }
                            "L1" -> {
                                mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_1)
                            }
                            "L2" -> {
                                mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_2)
                            }
                            "L3" -> {
                                mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_3)
                            }
                            "L4" -> {
                                mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_4)
                            }
                            "L5" -> {
                                mBinding.ivSwitchLevel.setImageResource(R.mipmap.icon_listen_switch_level_5)
                            }

                        }

                        // Filters by the server's level, so the grid first shows only that level's
                        // songs.
                        val temp =  data.audioList.filter { it.level == mListenLevel }

                        dealTwoDataList(temp)

                    } else {
                        dealTwoDataList(data!!.audioList)
                    }

                    // Stored after the grid is filled and never filtered, so a later "全部" or level
                    // choice works on the complete category.
                    currentTypeDataList = mutableListOf()
                    currentTypeDataList.addAll(data!!.audioList)


                    // 保存播放设置
                    SpUtil.saveBoolean(SpConstans.LISTEN_SETTING_PLAY_FINISH_CLOSE , data.audioFlg == 1)
                    // Saves the two playback settings from the response. audioFlg counts as true
                    // only when it equals 1; audioConfig is stored as is.
                    SpUtil.saveInt(SpConstans.LISTEN_SETTING_CHECK_CODE , data.audioConfig)

                }


            })
    }


    //查询所有分类
    @SuppressLint("CheckResult")
    private fun reqTypeList(){
        val params = emptyMap<String, Any>()
        // Sends no lifecycle owner, unlike the other requests here, which pass this.
        AppRepository.getUserRepository().reqListenType(params , null)
            .subscribe(object : NetworkObserver<ListenMainBean>() {
                override fun onSuccess(data: ListenMainBean) {
                    // Matches categories by cateCode and copies the server's lock state into them.
                    // Local categories with no match keep their current isUnLock.
                    typeAdapter.data.forEach { type ->
                        data.cateList.find { cate -> cate.cateCode == type.cateCode }
                            ?.let { cate ->
                                type.isUnLock = cate.isUnLock
                            }
                    }
                    typeAdapter.notifyDataSetChanged()
                }
            })
    }


    /**
     * The order of this list decides which category each stored "lastIndex" restores. Index 0, the
     * default, is 永恒经典, and 全部歌曲 is index 7.
     */
    private fun buildCateType(){
        val tempList  = mutableListOf<ListenTypeBean>()
        tempList.add(ListenTypeBean("7" , "永恒经典" ,  ListenType.永恒经典.cateCode ))
        tempList.add(ListenTypeBean("5", "睡眠神曲", ListenType.睡眠神曲.cateCode) )
        tempList.add(ListenTypeBean("3", "奇妙世界" , ListenType.奇妙世界.cateCode ))
        tempList.add(ListenTypeBean("4", "亲情乐园", ListenType.亲情乐园.cateCode))
        tempList.add(ListenTypeBean("6", "思维启蒙", ListenType.思维启蒙.cateCode))
        tempList.add(ListenTypeBean("8", "自我认知", ListenType.自我认知.cateCode))
        tempList.add(ListenTypeBean("9", "随堂歌曲", ListenType.随堂歌曲.cateCode))
        tempList.add(ListenTypeBean("1", "全部歌曲", ListenType.全部歌曲.cateCode))



        // The key holds the position of the last unlocked category clicked.
        val lastIndex = SpUtil.getInt("lastIndex",0)
        // An index outside 0..7 skips the whole block, including setNewData, so no category is
        // selected or loaded.
        tempList.getOrNull(lastIndex)?.apply {
            this.isSelect = true
            currentCateCode = this.cateCode
            typeName = this.name
            // Fetches songs and sets the background before the adapter receives the list. The
            // selected icon still appears because setTypeImg reads currentCateCode, which was
            // already set.
            reqTypeById(this.id)
            switchTypeBg(this.cateCode)
            typeAdapter.setNewData(tempList)
        }
    }

    //请求我的收藏列表
    @SuppressLint("CheckResult")
    private fun reqMyCollection(){
        val params = emptyMap<String, Any>()
        AppRepository.getUserRepository().reqMyCollection(params, this)
            .subscribe(object : NetworkObserver<List<ListenInfoBean>>() {
                override fun onSuccess(data: List<ListenInfoBean>) {
                    // An empty favourites list shows a toast and stays on this screen. Otherwise
                    // the player opens on the first favourite.
                    if(data.isEmpty()){
                        ToastUtils.showToast("暂没有收藏的音乐哦，快去添加吧~")
                    }else{
                        gotoCollection( data, data[0] , "我的收藏")
                    }
                }
            })
    }

    //处理成两个list 里面每个item都是dealListenInfoBean
    fun dealTwoDataList(data : List<ListenInfoBean>){
        //先平分她；
        val dealData = mutableListOf<DealListenInfoBean>()
        // Even positions go to the left column and odd positions to the right. For example, a, b,
        // c, d, e become rows (a,b), (c,d), (e,null).
        if(data.isNotEmpty()){
            val data1 = arrayListOf<ListenInfoBean>()
            //2 维数组转化
            for (item in data) {
                // indexOf gives the first position of an equal element, so a song equal to an
                // earlier one is placed by that earlier song's position.
                if (data.indexOf(item) % 2 == 0) {  //双数 放data1  单数放data2
                    data1.add(item)
                }
            }
            val data2 = arrayListOf<ListenInfoBean>()
            for (item in data) {
                if (data.indexOf(item) % 2 == 1) {
                    data2.add(item)
                }
            }
            // data1 always has the same size as data2 or one more, so only the last row can have a
            // null right song.
            data1.forEachIndexed { index, listenInfoBean ->
                dealData.add(DealListenInfoBean(listenInfoBean , data2.getOrNull(index)))
            }
        }

        // An empty input still reaches this line and clears the grid.
        contentAdapter.setNewData(dealData)

    }




    private fun initRvContent(){
        contentAdapter = object : BaseMVAdapter<DealListenInfoBean, MVViewHolder>(R.layout.item_listener_content_main, null){
            override fun convert(helper: MVViewHolder, item: DealListenInfoBean) {
                val binding = helper.binding as ItemListenerContentMainBinding
                GlideUtil.loadPic(item.bean.imgRes, binding.iv)
                binding.tv1.text = item.bean.name
                // Rows are recycled, so ll2 and tv2 are hidden below when there is no right song.
                // This stops an old right song from showing.
                if(item.bean2 !=null){
                    GlideUtil.loadPic(item.bean2!!.imgRes, binding.iv2)
                    binding.tv2.text = item.bean2!!.name
                }
                binding.ll2.visibility = if(item.bean2 !=null ) View.VISIBLE else View.GONE
                binding.tv2.visibility = if(item.bean2 ==null ) View.GONE else View.VISIBLE
                // Both halves report clicks through the item-child listener, which tells left from
                // right by view id.
                helper.addOnClickListener(R.id.ll_1).addOnClickListener(R.id.ll_2)

            }
        }

        mBinding.rvContent.adapter = contentAdapter

        // A 100dp by 66dp empty view is added as the first header. It works as a blank spacer at
        // the start of the grid.
        val headerView = View(this)
        val itemMarginWidth = DisplayUtils.dip2px(this,100.0f)
        val itemMarginHeight = DisplayUtils.dip2px(this,66f)
        val params = RecyclerView.LayoutParams(itemMarginWidth,itemMarginHeight)
        headerView.layoutParams = params
        contentAdapter.addHeaderView(headerView,0,0)

        contentAdapter.setOnItemChildClickListener { adapter, view, position ->

            val tempItem = adapter.data[position] as DealListenInfoBean
            // Stays null if the clicked view is neither half. gotoCollection accepts a null
            // selection.
            var itemClick : ListenInfoBean ?= null
            when(view.id){
                R.id.ll_1 -> itemClick = tempItem.bean
                R.id.ll_2 -> itemClick = tempItem.bean2!!
            }


            val temp = mutableListOf<ListenInfoBean>()
            @Suppress("UNCHECKED_CAST")
            (adapter.data as List<DealListenInfoBean>).forEachIndexed { index, bean ->
                temp.add(bean.bean)
                if(bean.bean2 !=null){
                    temp.add(bean.bean2!!)
                }
            }

            // The player gets the whole category from currentTypeDataList, not only the rows left
            // after level filtering. The clicked song is passed as the selection.
            gotoCollection(currentTypeDataList, itemClick, typeName)
        }
    }


    /**
     * The selected icon is chosen by comparing with currentCateCode, not by the isSelect flag.
     * Codes with no case keep bg_type_all.
     */
    private fun setTypeImg(cateCode: String , imageIv : AppCompatImageView){
        var checkedImg = false
        if(cateCode == currentCateCode){
            checkedImg = true
        }
        var imgRid = R.mipmap.bg_type_all
        when (cateCode) {
            ListenType.全部歌曲.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_all_select
                }else{
                    R.mipmap.icon_listen_type_all_normal
                }
            }
            ListenType.随堂歌曲.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_shuitanggequ_select
                }else{
                    R.mipmap.icon_listen_type_shuitanggequ_normal
                }
            }
            ListenType.睡眠神曲.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_shuimian_select
                }else{
                    R.mipmap.icon_listen_type_shuimian_normal
                }
            }
            ListenType.奇妙世界.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_shijie_select
                }else{
                    R.mipmap.icon_listen_type_shijie_normal
                }
            }
            ListenType.亲情乐园.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_leyuan_select
                }else{
                    R.mipmap.icon_listen_type_leyuan_normal
                }
            }
            ListenType.思维启蒙.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_qimeng_select
                }else{
                    R.mipmap.icon_listenn_type_qimeng_normal
                }
            }
            ListenType.自我认知.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_renzhi_select
                }else{
                    R.mipmap.icon_listen_type_renzhi_normal

                }
            }
            ListenType.永恒经典.cateCode -> {
                imgRid = if(checkedImg){
                    R.mipmap.icon_listen_type_yongheng_select
                }else{
                    R.mipmap.icon_listen_type_yongheng_normal
                }
            }
        }
        imageIv.setImageResource(imgRid)



    }


    private fun initRvType(){
        typeAdapter = object : BaseMVAdapter<ListenTypeBean , MVViewHolder>(R.layout.item_listener_type_main, null){
            override fun convert(helper: MVViewHolder, item: ListenTypeBean) {
                val binding = helper.binding as ItemListenerTypeMainBinding
                setTypeImg(item.cateCode , binding.ivType)
                // An isUnLock of 0 means locked. It shows the ivIsfree mark, and tapping it opens
                // the tip dialog instead of switching.
                if(item.isUnLock == 0) {
                    binding.ivIsfree.visibility = View.VISIBLE
                }else binding.ivIsfree.visibility = View.GONE
            }
        }

        typeAdapter.setOnItemClickListener { adapter, view, position ->
            //切换final code 切换 查询 切换图片 bg
            @Suppress("UNCHECKED_CAST")
            val dataTypeItem = adapter.data as List<ListenTypeBean>
            // A locked category only shows the dialog. The selection, songs, background and stored
            // index all stay unchanged.
            if(dataTypeItem[position].isUnLock == 0){
                CommonTipDialog(this,R.mipmap.icon_vip_tip_dialog_bg).showDialog()
            }else{
                dataTypeItem.forEach{
                    it.isSelect = false
                }
                dataTypeItem[position].isSelect = true
                currentCateCode = dataTypeItem[position].cateCode
                // Rebinds every category so setTypeImg redraws the old and new icons with the
                // updated currentCateCode.
                adapter.notifyDataSetChanged()
                typeName = dataTypeItem[position].name
                reqTypeById(dataTypeItem[position].id)
                switchTypeBg(dataTypeItem[position].cateCode)
                // Stores the clicked position, which buildCateType uses as the index into its
                // fixed list the next time the screen opens.
                SpUtil.saveInt("lastIndex",position)
            }
        }

        mBinding.rvType.adapter = typeAdapter
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_listen_main
    }


    override fun <T : Any?> dealWithEvent(action: Int, data: T) {
        // Only action 1, a favourite-state change, is handled; other action codes are ignored.
        when(action){     /// 收藏刷新
            1-> {
                // Each row checks its left song first and its right song only when the left does
                // not match. Matching uses ==, so it depends on how ListenInfoBean defines
                // equality.
                val item = data as ListenInfoBean
                contentAdapter.data.forEach {
                    if(it.bean == item){
                        it.bean.isCollection = item.isCollection
                    }else{
                        if(it.bean2 != null){
                            if(it.bean2 == item){
                                it.bean2!!.isCollection = item.isCollection
                            }
                        }
                    }
                }
                contentAdapter.notifyDataSetChanged()
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Any exception raised while clearing, such as from an adapter that was never assigned, is
        // caught and ignored.
        try {
            typeAdapter.data.clear()
            contentAdapter.data.clear()
        }catch (e:Exception ){

        }


    }


    override fun onResume() {
        super.onResume()
        // Coming back to this screen allows the next tap to open the player again.
        isNaveTo = false
    }

    fun gotoCollection(list : List<ListenInfoBean> , selectBean: ListenInfoBean? , name : String){
        // A song with a non-empty thirdId shows the tip dialog and never reaches the player.
        if(selectBean !=null && !selectBean.thirdId.isNullOrEmpty()){
            val dialog = CommonTipDialog(this, R.mipmap.icon_vip_tip_dialog_bg)
            dialog.showDialog()
            return
        }

        if(!isNaveTo){
            isNaveTo = true
            // The player receives the song list, the selected song, the category code, the title
            // and the current level.
            navTo(
                this,
                ListenPlayActivity::class.java,
                mapOf(
                    IntentConstant.CONTENT to list , IntentConstant.MESSAGE to selectBean , IntentConstant.TYPE_CODE to currentCateCode , IntentConstant.TAG  to name , IntentConstant.LISTEN_LEVEL  to mListenLevel
                )
            )
        }
    }


    override fun getResources(): Resources {
        // runOnUiThread runs the block at once when called on the UI thread. From any other thread
        // it is queued, so the return below can come before the density is converted.
        runOnUiThread {
            val screenWidth = AutoSizeConfig.getInstance().screenWidth
            val screenHeight = AutoSizeConfig.getInstance().screenHeight
            // Converts density against a 645dp design size. In portrait the conversion is based on
            // width (true), and in landscape on height (false).
            if (screenWidth < screenHeight) {
                AutoSizeCompat.autoConvertDensity(
                    super.getResources(),
                    645f,
                    true
                )
            } else {
                AutoSizeCompat.autoConvertDensity(
                    super.getResources(),
                    645f,
                    false
                )
            }
        }

        return super.getSuperResources()

    }

}
