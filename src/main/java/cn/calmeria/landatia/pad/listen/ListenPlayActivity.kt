/*
 * Runs a full-screen audio player for one list of tracks passed in the starting intent, with one
 * track preselected. onCreate binds to MusicService and builds the callback that reacts to
 * prepare, complete and error events, then loads the selected track; playback is driven through
 * MusicService's static calls while a repeating runnable copies position into the seek bar and
 * lyrics view. A side drawer lists the tracks, optionally filtered by level, and tapping one,
 * previous or next all go through the same sequence: record listening time, cancel, swap
 * selectBean, initAudio. A sleep setting, saved to the server and to preferences, closes the
 * screen after a number of tracks or minutes, and accumulated listening time is reported per
 * track.
 */
package cn.calmeria.landatia.pad.listen

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import androidx.drawerlayout.widget.DrawerLayout
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.broadcast.HomeWatcherReceiver
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivityListenPlayBinding
import cn.calmeria.landatia.databinding.ItemListenSwitchLevelBinding
import cn.calmeria.landatia.databinding.ItemListenerContentMoreBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.listen.bean.ListenInfoBean
import cn.calmeria.landatia.pad.listen.bean.ListenSetting
import cn.calmeria.landatia.pad.listen.service.MusicService
import cn.calmeria.landatia.pad.listen.service.MusicServiceConnection
import cn.calmeria.landatia.pad.live.kouyu.ListenType
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.KissTimer
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import org.greenrobot.eventbus.EventBus
import unnamed.formatPlayTime

//播放界面
class ListenPlayActivity :BaseActivity<ActivityListenPlayBinding>(){

    /**
     * Polls the service every 300 ms and reposts itself even while paused, so the loop lives until
     * handler.removeCallbacks is called by pauseMusic, cancelMusic or onDestroy; playMusic is what
     * posts it.
     */
    private var runnable = object : Runnable {
        override fun run() {//设置间隔时间变化
            if(MusicService.isPlaying()){
                val currentPosition = MusicService.getCurrentPosition()
                val totalPosition = MusicService.getDuration()
                mBinding.lrcView.updateTime(currentPosition)
                updateProgress(currentPosition,totalPosition)
            }
            handler.postDelayed(this, 300);//刷新间隔
        }
    }
    /**
     * Created in startService and needed by playMusic and pauseMusic for the notification, so
     * those must not run before onCreate has called startService.
     */
    lateinit var serviceConnection : MusicServiceConnection
    /**
     * Passed to MusicService.play in initAudio; startService assigns it before init runs, which is
     * why onCreate calls startService first.
     */
    lateinit var musicCallBack:KisPlayerCallBack

    /**
     * Full track list from the intent, read once on first use; cast to List without a null check,
     * so a missing extra fails here. Navigation and the selection and play flags always use this
     * full list, even when the drawer shows a level-filtered subset.
     */
    private val list by lazy { intent.getParcelableArrayListExtra<ListenInfoBean>(IntentConstant.CONTENT) as List<ListenInfoBean> }

    private val typeName by lazy { intent.getStringExtra(IntentConstant.TAG) ?: "" }
    private val typeCode by lazy { intent.getStringExtra(IntentConstant.TYPE_CODE) ?: "" }
    private val mListenLevel by lazy { intent.getStringExtra(IntentConstant.LISTEN_LEVEL) ?: "" }

    /**
     * Set when a timed countdown fires; with audioFlg on, the screen then waits for the current
     * track to complete before finishing.
     */
    private var isTimeOut = false
    /**
     * Completed tracks counted toward the three or six track limit; only setAudioSetting resets
     * it.
     */
    private var playMusicCount = 0
    /**
     * When false, onPrepared loads the track without starting it; pauseMusic clears it and every
     * track switch sets it again.
     */
    private var isPlayMusic = true//手动停止播放的标记 默认首次播放是播放的
    /**
     * True advances through the list on completion, false repeats the current track, matching the
     * single-track tip shown in clickLoop.
     */
    private var isLoopMusic = true
    var showSwitchLevel = false
    /**
     * True from initAudio until onPrepared; while set, seek-bar touches are swallowed, pauseMusic
     * does nothing and playMusic reloads instead of playing.
     */
    private var isLoadingMusic = true

    lateinit var selectBean: ListenInfoBean //当前被选中播放的类型
    lateinit var typeAdapter : BaseMVAdapter<ListenInfoBean,MVViewHolder> //右侧的弹窗 adapter
    var mHomeKeyReceiver: HomeWatcherReceiver? = null
    private lateinit var objectAnimator: ObjectAnimator
    private val handler = Handler()
    /**
     * Stored sleep option code: 0 off, 1 stop after the current track, 2 and 3 after three or six
     * tracks, 4 to 7 after 10, 20, 30 or 60 minutes, as labelled in showSettingDialog.
     */
    private var audioConfig = 0
    /**
     * When true a timed countdown does not close the screen immediately; onComplete closes it once
     * the current track ends.
     */
    private var audioFlg: Boolean = false
    /**
     * Counts listening time between reports; paused and resumed along with playback so paused time
     * is not counted.
     */
    private lateinit var kissTimer: KissTimer
    private var settingDialog: DialogListenSetting? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate so the screen stays on for the whole time this activity is
        // shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        startService()
        init()
        initAnimationPic()
        //计时器
        kissTimer = KissTimer()
        // Started after init, so time counting begins even before the first track has prepared.
        kissTimer.startTimer()
    }

    private fun startService() {
        val intent = Intent(this, MusicService::class.java)
        serviceConnection = MusicServiceConnection()
        // Every callback branch touches views; onComplete and onError hop to the UI thread
        // explicitly, while onPrepared runs on whatever thread the service calls it from.
        musicCallBack = object : KisPlayerCallBack {
            override fun onComplete() {
                runOnUiThread {
                    // Timer already expired and finish-after-track is on: the screen closes here
                    // instead of moving on.
                    if (isTimeOut && audioFlg) {
                        finish()
                    } else {
                        // 播放完成后手动播下一首
                        processPlayCount()
                        notifyRvPlayState(false)
                        // Recorded here so that nextMusic(false) below can skip its own recording
                        // and the time is not sent twice.
                        dealRecordListenMusicTime()
                        mBinding.lrcView.updateTime(0)
                        // A one-item list always replays, whatever the loop mode, because
                        // nextMusic returns early for size 1.
                        if (!isLoopMusic || list.size <= 1) {//单曲循环播放
                            playMusic()
                        } else {
                            nextMusic(false)
                        }
                        mBinding.seekBarMusic.setProgress(100)
                    }
                }
            }

            override fun onPrepared() {
                isLoadingMusic = false
                // Lyrics are fetched again only if the earlier load in initAudio produced none.
                if (!mBinding.lrcView.hasLrc()) {
                    mBinding.lrcView.loadLrcByUrl(selectBean.lrcUrl)
                }
                if (isPlayMusic){
                    notifyRvPlayState(true)
                    playMusic()
                }
                mBinding.seekBarMusic.setProgress(0)
            }

            override fun onError(errorCode: Int) {
                runOnUiThread {
                    notifyRvPlayState(false)
                    pauseMusic()
                }
            }
        }
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
    }

    private fun stopService() {
        // Guards against destruction before startService ran, since unbinding an unassigned
        // lateinit would throw.
        if (this::serviceConnection.isInitialized)
            unbindService(serviceConnection)
    }

    private fun init(){
        // The double-bang makes a missing selected track throw at creation; everything below reads
        // selectBean.
        selectBean = intent.getParcelableExtra<ListenInfoBean>(IntentConstant.MESSAGE)!!
        isLoopMusic = SpUtil.getBoolean(SpConstans.KEY_MUSIC_IS_LOOP_TYPE, true)
        mBinding.aty = this
        mBinding.typeName = typeName
        mBinding.bean = selectBean
        mBinding.isLoopMusic = isLoopMusic//初始化是否是单曲播放还是列表循环播放
        // Must follow the binding assignments and precede initRv; it starts loading the selected
        // track through the service with the callback built in startService.
        initAudio()
        initRv()
        mBinding.seekBarMusic.setOnTouchListener(object: View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning true consumes the touch so the seek bar cannot be dragged while a
                // track is still preparing.
                if(isLoadingMusic){
                    return true
                }
                return false
            }
        })
        mBinding.seekBarMusic.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    // Progress shares the units of the position values updateProgress writes, so
                    // the thumb position is passed straight to the service as the seek target.
                    MusicService.setCurrentPosition(seekBar.progress.toLong())
                }
            }

        })

        mBinding.ivCloseMenu.setOnClickListener {
            mBinding.dl.closeDrawer(Gravity.END)
        }

        //打开/关闭侧边栏时切换更多按钮的显示
        mBinding.dl.addDrawerListener(object : DrawerLayout.DrawerListener{
            override fun onDrawerStateChanged(newState: Int) {
            }
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }
            override fun onDrawerOpened(drawerView: View) {
                mBinding.ivMore.visibility = View.GONE
            }
            override fun onDrawerClosed(drawerView: View) {
                mBinding.ivMore.visibility = View.VISIBLE
            }

        })

        mBinding.ivCloseTiming.setOnClickListener {
           showSettingDialog()
        }

        //切换品阶,全部列表，随堂歌曲
        //设置背景图
        val bgResource = when(typeCode){
            ListenType.全部歌曲.cateCode->{
                R.mipmap.bg_listen_all
            }
            ListenType.随堂歌曲.cateCode->{
                showSwitchLevel = true
                R.mipmap.bg_listen_suitanggequ
            }
            ListenType.睡眠神曲.cateCode ->{
                R.mipmap.bg_listen_cuimianshenqu
            }
            ListenType.奇妙世界.cateCode ->{
                R.mipmap.bg_listen_qimiaoshijie
            }
            ListenType.亲情乐园.cateCode ->{
                R.mipmap.bg_listen_qinqingleyuan
            }
            ListenType.思维启蒙.cateCode ->{
                R.mipmap.bg_listen_siweiqimeng
            }
            ListenType.自我认知.cateCode ->{
                R.mipmap.bg_listen_ziworenzhi
            }
            ListenType.永恒经典.cateCode ->{
                R.mipmap.bg_listen_yonghengjingdian
            }
            else ->{
                // Unknown codes give 0, and setBackgroundResource with 0 leaves the view with no
                // background.
                0
            }
        }
        mBinding.viewBg.setBackgroundResource(bgResource)
        mBinding.mRecycleLevel.visibility = if(showSwitchLevel)View.VISIBLE else View.GONE
        if(showSwitchLevel){
            // Must run after initRv because it replaces typeAdapter's data with the level-filtered
            // list.
            initLevelAdapter()
        }

        audioConfig = SpUtil.getInt(SpConstans.LISTEN_SETTING_CHECK_CODE, 0)
        audioFlg = SpUtil.getBoolean(SpConstans.LISTEN_SETTING_PLAY_FINISH_CLOSE, false)
        // Restarts a saved time-based countdown on every launch; track-count options need no setup
        // here.
        processPlayTime()

    }

    /**
     * Builds the eight sleep options each time, pre-checks the one matching the stored code and
     * hands the result to setAudioSetting.
     */
    private fun showSettingDialog() {
        val list = ArrayList<ListenSetting>()
        list.add(ListenSetting(0, "不开启", false))
        list.add(ListenSetting(4, "10分钟", false))
        list.add(ListenSetting(1, "播完当前", false))
        list.add(ListenSetting(5, "20分钟", false))
        list.add(ListenSetting(2, "播完3首", false))
        list.add(ListenSetting(6, "30分钟", false))
        list.add(ListenSetting(3, "播完6首", false))
        list.add(ListenSetting(7, "60分钟", false))
        // Re-read from preferences so the dialog reflects the last saved choice rather than any
        // in-memory value.
        audioConfig = SpUtil.getInt(SpConstans.LISTEN_SETTING_CHECK_CODE, 0)
        audioFlg = SpUtil.getBoolean(SpConstans.LISTEN_SETTING_PLAY_FINISH_CLOSE, false)
        for (item in list) {
            if(item.settingCode == audioConfig) item.isCheck = true
        }
        if(settingDialog!=null){
            settingDialog = null
        }
        settingDialog = DialogListenSetting(this, audioConfig, audioFlg, list) { isChecked, checkCode ->
            val athenaFlg = if (isChecked) 1 else 0
            setAudioSetting(athenaFlg, checkCode)
        }
        settingDialog?.showDialog()

    }

    /**
     * Local state and preferences change only after the server accepts the setting; on failure the
     * previous setting stays in force.
     */
    private fun setAudioSetting(listenAudioFlg: Int, checkCode: Int) {

        // 设置音频播放后是否自动关闭，以及定时关闭设置
        val params = mapOf("audioFlg" to listenAudioFlg, "audioConfig" to checkCode)
        AppRepository.getUserRepository().setAudioLockInfo(params, this)
            .life(this)
            .subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    // A new setting starts fresh: the expired flag and the track count both reset,
                    // so an earlier expiry or earlier completions do not carry over.
                    isTimeOut = false
                    audioConfig = checkCode
                    audioFlg = listenAudioFlg == 1
                    // 数据存进去
                    SpUtil.saveBoolean(SpConstans.LISTEN_SETTING_PLAY_FINISH_CLOSE, listenAudioFlg == 1)
                    SpUtil.saveInt(SpConstans.LISTEN_SETTING_CHECK_CODE, checkCode)
                    if(settingDialog!=null) settingDialog?.dismiss()
                    playMusicCount = 0
                    // Any running countdown is cancelled before the new setting is applied.
                    RxUtil.cancel()
                    processPlayTime()
                }
            })
    }

    /**
     * Example with code 2: completions raise the count to 1, 2, then 3, and the third calls
     * finish. Codes 0 and 4 to 7 leave the count untouched.
     */
    private fun processPlayCount() {
        if (audioConfig == 1) finish() //播完当前
        else if (audioConfig == 2) { //播完3首
            playMusicCount += 1
            if (playMusicCount >= 3) finish()
        } else if (audioConfig == 3) {//播完6首
            playMusicCount += 1
            if (playMusicCount >= 6) finish()
        }
    }

    /**
     * Converts the minute options to milliseconds, for example code 5 gives 20 × 60 × 1000 =
     * 1,200,000; codes 0 to 3 start no timer.
     */
    private fun processPlayTime() {
        if (audioConfig == 4) {//10分钟
            setTimeCountDown(10 * 60 * 1000L)
        } else if (audioConfig == 5) {//20分钟
            setTimeCountDown(20 * 60 * 1000L)
        } else if (audioConfig == 6) {//30分钟
            setTimeCountDown(30 * 60 * 1000L)
        } else if (audioConfig == 7) {//60分钟
            setTimeCountDown(60 * 60 * 1000L)
        }
    }

    /**
     * Uses RxUtil's timer, which setAudioSetting and onDestroy cancel through RxUtil.cancel before
     * it can fire.
     */
    private fun setTimeCountDown(millSeconds: Long) {
        RxUtil.timer(millSeconds) {
            isTimeOut = true
            if (!audioFlg) finish()
        }
    }


    private fun initLevelAdapter(){
        // Starts from the level passed in the intent; the convert lambda captures this var, so
        // reassigning it and refreshing redraws the highlight.
        var currentLevel = mListenLevel
        val levelList = mutableListOf<String>()
        levelList.add("全部")
        levelList.add("L0")
        levelList.add("L1")
        levelList.add("L2")
        levelList.add("L3")

        val levelAdapter = object : BaseMVAdapter<String,MVViewHolder>(R.layout.item_listen_switch_level) {
            override fun convert(helper: MVViewHolder, item: String) {
                val binding = helper.binding as ItemListenSwitchLevelBinding
                binding.levelName = item
                binding.ivText.isSelected = item == currentLevel
                binding.executePendingBindings()
            }
        }
        levelAdapter.setNewData(levelList)
        mBinding.mRecycleLevel.adapter = levelAdapter
        // Filters the full list by exact level match and replaces only the drawer's data; playback
        // order and flags still follow the full list.
        levelAdapter.setOnItemClickListener { adapter, view, position ->
            currentLevel = levelList[position]
            levelAdapter.notifyDataSetChanged()
            //筛选列表
            if( currentLevel =="全部"){
                typeAdapter.setNewData(list)
            }else{
                val selectList = mutableListOf<ListenInfoBean>()
                for(item in list){
                    if(item.level == currentLevel){
                        selectList.add(item)
                    }
                }
                typeAdapter.setNewData(selectList)
            }
        }

        // Applies the initial filter; if no track has the intent's level, the drawer starts empty
        // until a level or All is chosen.
        if( currentLevel =="全部"){
            typeAdapter.setNewData(list)
        }else{
            val selectList = mutableListOf<ListenInfoBean>()
            for(item in list){
                if(item.level == currentLevel){
                    selectList.add(item)
                }
            }
            typeAdapter.setNewData(selectList)
        }

    }

    //处理播放进度
    fun updateProgress(current: Long, duration: Long) {

        mBinding.tvPlayTime.text = current.formatPlayTime()
        mBinding.tvTotalTime.text = duration.formatPlayTime()
        mBinding.seekBarMusic.max = duration.toInt()
        mBinding.seekBarMusic.progress = current.toInt()

        // Playback reaching its exact duration ends the cover rotation, which resets it to its
        // start angle.
        if (current == duration) {
            stopMusicAnimation()
        }
    }

    //记录音乐播放时长
   fun dealRecordListenMusicTime() {
        val listenTime = kissTimer.getCount()
        if (listenTime < 10) return
        kissTimer.resetCount()
        recordListenMusicTime(selectBean.id, listenTime)
        kissTimer.startTimer()
    }

    private fun recordListenMusicTime(audioId: String, listenTime: Long) {
        val params = mapOf("audioId" to audioId, "listenTime" to listenTime)
        AppRepository.getUserRepository().recordListenMusicTime(params)
                .subscribe(object : NetworkObserver<String?>() {
                    override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                        return true
                    }

                    override fun onSuccess(data: String?) {}
                })
    }

    //处理收藏
    fun dealCollection(isCollection: Boolean,id: String) {
        val params = mapOf("type" to if (isCollection) 1 else 0, "audioId" to id)
        AppRepository.getUserRepository().dealCollection(params, this)
                .subscribe(object : NetworkObserver<String>() {
                    override fun onSuccess(data: String) {
                        ToastUtils.showToast(if (isCollection) "收藏成功" else "取消收藏成功")
                        selectBean.isCollection = if (isCollection) 1 else 0
                        mBinding.bean = selectBean
                        val eventBus = EventBus.getDefault()
                        eventBus.post(Event(1,selectBean))
                    }
                })
    }

    //播放音乐
    fun playMusic() {

        if(isLoadingMusic){
            ToastUtils.showToast("资源正在加载中... 请稍后再试")
            initAudio()
            return
        }

        // Resume, notification and play-state updates happen only on a real transition from
        // stopped; the UI and animation steps below run on every call.
        if (!MusicService.isPlaying()) {
            MusicService.onResume()
            serviceConnection.openNotification()
            isPlayMusic = true
            notifyRvPlayState(true)
        }
        handler.post(runnable)
        kissTimer.resumeTimer()
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivPause.visibility = View.VISIBLE

        mBinding.lottieViewPause.visibility = View.VISIBLE
        mBinding.lottieViewPlay.visibility = View.GONE
        mBinding.lottieViewPause.playAnimation()
        // Cleared before adding so repeated calls do not stack listeners; the note animation
        // appears only after the pause-button animation finishes.
        mBinding.lottieViewPause.removeAllAnimatorListeners()
        mBinding.lottieViewPause.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                mBinding.lottieViewYinFu.visibility = View.VISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {
            }

        })

        playMusicAnimation()
    }

    //暂停音乐播放
    fun pauseMusic() {
        // Ignored while loading, so a pause pressed during preparation is lost and onPrepared will
        // still autoplay if isPlayMusic is set.
        if(isLoadingMusic)return
        serviceConnection.removeNotification()
        if (MusicService.isPlaying()) {
            MusicService.pause()
            isPlayMusic = false
            notifyRvPlayState(false)
        }
        handler.removeCallbacks(runnable)
        kissTimer.pauseTimer()
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivPause.visibility = View.GONE

        //播放暂停按钮动画
        mBinding.lottieViewPause.visibility = View.GONE
        mBinding.lottieViewPlay.visibility = View.VISIBLE
        mBinding.lottieViewYinFu.visibility = View.GONE
        mBinding.lottieViewPlay.playAnimation()
        pauseMusicAnimation()

    }

    //取消音乐时 将播放状态置成初始状态
    private fun cancelMusic(){
        MusicService.pause()
        handler.removeCallbacks(runnable)
        kissTimer.pauseTimer()
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivPause.visibility = View.GONE
        //播放暂停按钮动画
        mBinding.lottieViewYinFu.visibility = View.GONE
    }

    /**
     * Starts preparation; isLoadingMusic stays true until the callback's onPrepared clears it and,
     * if isPlayMusic is set, starts playback.
     */
    fun initAudio(){
        isLoadingMusic = true
        MusicService.play(selectBean.mp3Url,musicCallBack)
        mBinding.tvTitle.text = selectBean.name
        mBinding.lrcView.loadLrcByUrl(selectBean.lrcUrl)
        mBinding.lrcView.setDraggable(false,null)
        val imgRes = selectBean.imgRes
        GlideUtil.loadPic(imgRes,mBinding.ivMusic)
    }


    //上一首
    fun previousMusic() {
        if(list.size==1)return
        dealRecordListenMusicTime()
        cancelMusic()
        val indexOf = list.indexOf(selectBean)
        if (indexOf == 0) {
            selectBean = list.last()
            ToastUtils.showToast("已跳转到最后一首")
        } else {
            selectBean = list[indexOf - 1]
        }
        mBinding.bean = selectBean
        isPlayMusic = true
        initAudio()
        notifyRvSelectState()
    }
    //下一首
    fun nextMusic(isRecordTime: Boolean = true) {
        if(list.size==1)return
        if (isRecordTime)  dealRecordListenMusicTime()
        cancelMusic()
        val indexOf = list.indexOf(selectBean)
        if (selectBean == list.last()) {
            selectBean = list[0]
        } else {
            selectBean = list[indexOf + 1]
        }
        mBinding.bean = selectBean
        isPlayMusic = true
        initAudio()
        notifyRvSelectState()
    }

    fun clickLoop(isLoopMusic: Boolean) {
        this.isLoopMusic = isLoopMusic
        mBinding.isLoopMusic = isLoopMusic
        // The tip appears only when switching to single-track repeat; the mode is saved so the
        // next launch of this screen starts with it.
        if(!isLoopMusic) ToastUtils.showLoopTip(this,"单曲循环")
        SpUtil.saveBoolean(SpConstans.KEY_MUSIC_IS_LOOP_TYPE, isLoopMusic)
    }

    //点击右侧弹窗
    fun clickMore(){
        mBinding.dl.openDrawer(Gravity.END)
        // A transparent scrim keeps the player visible behind the open drawer.
        mBinding.dl.setScrimColor(Color.TRANSPARENT)
    }

    //右侧list 选中状态
    fun notifyRvSelectState() {
        if(ListUtils.isNotEmpty(list)){
            for(item in list){
                item?.let {
                    it.isSelect = false
                    if(selectBean==it){
                        it.isSelect = true
                    }
                }
            }
            typeAdapter.notifyDataSetChanged()
        }
    }

    //右侧list 播放/暂停状态
    fun notifyRvPlayState(isPlay : Boolean) {
        if(ListUtils.isNotEmpty(list)){
            for(item in list){
                item?.let {
                    it.isPlaying = false
                    if(selectBean==it){
                        it.isPlaying = isPlay
                    }
                }
            }
            typeAdapter.notifyDataSetChanged()
        }
    }

    //初始化右侧弹窗list
    fun initRv(){
        typeAdapter = object : BaseMVAdapter<ListenInfoBean,MVViewHolder>(R.layout.item_listener_content_more){
            override fun convert(helper: MVViewHolder, item: ListenInfoBean) {
                val binding = helper.binding as ItemListenerContentMoreBinding
                binding.isSelect = item.isSelect
                val imgRes = item.imgRes
                GlideUtil.loadPic(imgRes,binding.iv)
                binding.tv.text = item.name
            }
        }
        // Uses the adapter's current data, so the position refers to the shown, possibly filtered
        // list; the chosen bean is still one of the full list's objects, so later next and
        // previous find it there.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            dealRecordListenMusicTime() // 切换歌曲前记录老的音乐播放时长
            cancelMusic()// 取消播放
            // 播放点击音频
            for(item in list){
                item.isSelect = false
            }
            selectBean = adapter.data[position] as ListenInfoBean
            selectBean.isSelect = true
            mBinding.bean = selectBean
            isPlayMusic = true
            initAudio()
            adapter.notifyDataSetChanged()
        }
        mBinding.rvType.adapter = typeAdapter
        typeAdapter.setNewData(list)
        notifyRvSelectState()
    }

    //封面旋转动画状态
    var state = 0

    //初始化封面旋转动画
    private fun initAnimationPic() {
        val mIvMusic = mBinding.ivMusic
        state = STATE_STOP
        // One full turn every 20,000 ms, 18 degrees per second, repeating from 0 indefinitely with
        // linear speed.
        objectAnimator = ObjectAnimator.ofFloat(mIvMusic, "rotation", 0f, 360f)
        objectAnimator.run {
            duration = 20000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }

    private fun playMusicAnimation() {
        // From stopped it starts at 0 degrees, from paused it continues at the current angle, and
        // while already playing it does nothing.
        if (state == STATE_STOP) {
            objectAnimator.start()
            state = STATE_PLAYING
        } else if (state == STATE_PAUSE) {
            objectAnimator.resume()
            state = STATE_PLAYING
        }
    }

    private fun stopMusicAnimation() {
        objectAnimator.end()
        state = STATE_STOP
    }

    private fun pauseMusicAnimation() {
        objectAnimator.pause()
        state = STATE_PAUSE
    }

    //返回
    fun back() {
        onBackPressed()
    }
    /**
     * An open drawer is closed first; only a second back press leaves the screen.
     */
    override fun onBackPressed() {
        if (mBinding.dl.isDrawerOpen(Gravity.END)) {
            mBinding.dl.closeDrawer(Gravity.END)
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Listening time is recorded before cancelMusic pauses the timer and before stopTimer;
        // RxUtil.cancel keeps a pending countdown from calling finish after destruction.
        stopService() //停止播放服务
        dealRecordListenMusicTime() //记录音频播放时长
        mHomeKeyReceiver?.let { unregisterReceiver(it) }
        cancelMusic()
        handler.removeCallbacks(runnable)
        RxUtil.cancel()
        kissTimer.stopTimer() // 停止计时

        super.onDestroy()
    }

    override fun getLayoutId() = R.layout.activity_listen_play
    companion object{
        const val STATE_PLAYING = 1
        const val STATE_PAUSE = 2
        const val STATE_STOP = 3
    }

}
