/*
 * Plays a recorded lesson in a playback room bound to a video player, with play and pause, a seek
 * bar and a time label. The recording is either downloaded, from two DownloadModel extras, or
 * online, from a room id, session id and token. Online, it also fetches the game groups and
 * follow-read contents pushed in class and keeps the ones not yet reached in two queues sorted by
 * pushTime. Each playing-time update drains those queues: game groups go out as event-bus events,
 * and the latest content reached goes to the local evaluator, whose score the follow-read fragment
 * shows as stars. onCreate must call initView before initRoom, because the player listeners write
 * to the views that initView looks up.
 */
package cn.calmeria.landatia.pad.live

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import cn.calmeria.landatia.R
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.GameQuestionInfoBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionSocketData
import cn.calmeria.landatia.pad.live.bean.PlayBackGameInfo
import cn.calmeria.landatia.pad.live.fg.LiveGameMainFragment
import cn.calmeria.landatia.utils.AppManager
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.ToastUtils

import com.baijiayun.BJYPlayerSDK
import com.baijiayun.download.DownloadModel
import com.baijiayun.playback.PBRoom
import com.baijiayun.playback.context.LPError
import com.baijiayun.playback.mocklive.LPLaunchListener
import com.baijiayun.videoplayer.IBJYVideoPlayer
import com.baijiayun.videoplayer.VideoPlayerFactory
import com.baijiayun.videoplayer.ui.followevalscore.FollowEvalScoreFragment
import com.baijiayun.videoplayer.ui.viewmodel.VideoPlayTripleViewModel
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.event.EventBusUtil
import com.ixdaro.kisslib.event.EventRoot
import com.landatia.eval.EvalLocalManager
import com.landatia.eval.OnEvalListener

import java.util.Locale

/**
 * 回放间: PBRoomUI 带 pb_room_* 参数打开。
 * 回放播放中, 课堂上推送过的互动游戏和跟读内容按 pushTime(秒) 再次出现。
 */
class PBRoomActivity : AppCompatActivity() {

    private val isOffline by lazy { intent.getBooleanExtra("isOffline", false) }
    private val lessonId by lazy { intent.getStringExtra("pb_room_lesson_id") ?: "" }
    private val openClassId by lazy { intent.getStringExtra("pb_room_open_class_id") ?: "" }

    /**
     * Assigned in initRoom, which onCreate calls right after initView, so it is set before any
     * button click and before onDestroy uses it.
     */
    private lateinit var pbRoom: PBRoom
    private lateinit var videoPlayer: IBJYVideoPlayer
    /**
     * Subscribed to the player in initRoom. Its playingTimeLiveData, in seconds, drives both the
     * time label and the replay of pushed items.
     */
    private val videoViewModel by lazy { ViewModelProvider(this).get(VideoPlayTripleViewModel::class.java) }

    private lateinit var ivPlay: ImageView
    private lateinit var sbProgress: SeekBar
    private lateinit var tvTime: TextView

    /**
     * Kept in a field so the evaluator callbacks can reach it after initView has added it to the
     * layout.
     */
    private var followEvalScoreFragment: FollowEvalScoreFragment? = null

    // Not yet shown, each sorted by pushTime. An entry leaves its list once the playing time
    // passes it, so seeking back does not show it again.
    private val pendingGroups = mutableListOf<GameQuestionInfoBean>()
    private val pendingContents = mutableListOf<GameQuestionInfoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake for as long as this window is showing, so it does not dim while
        // the replay plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_pb_room)
        // Registered with AppManager here and removed again by killActivity in onDestroy.
        AppManager.getInstance().addActivity(this)
        initView()
        initRoom()
        // A downloaded replay never loads game info, so its pending lists stay empty and it shows
        // no games and runs no follow-read evaluation.
        if (!isOffline) loadGameInfo()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("pb_room_name")
        // The teacher and the lesson time share one label, separated by two spaces. A missing
        // extra prints as nothing.
        findViewById<TextView>(R.id.tv_teacher).text = String.format(
            "%s  %s",
            intent.getStringExtra("pb_room_teacher") ?: "",
            intent.getStringExtra("pb_room_lesson_time") ?: ""
        )
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        ivPlay = findViewById(R.id.iv_play)
        sbProgress = findViewById(R.id.sb_progress)
        tvTime = findViewById(R.id.tv_time)

        // Only STATE_STARTED leads to pause. Any other status, such as paused or completed, leads
        // to play.
        ivPlay.setOnClickListener {
            if (videoPlayer.playerStatus == IBJYVideoPlayer.PlayerStatus.STATE_STARTED) {
                videoPlayer.pause()
            } else {
                videoPlayer.play()
            }
        }
        sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Seeks only when the finger lifts, so dragging does not seek on every change.
            // Progress uses the player's units, because initRoom sets max from the duration and
            // showPlayingTime sets progress from the playing time.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                videoViewModel.seek(seekBar.progress)
            }
        })

        followEvalScoreFragment = FollowEvalScoreFragment()
        // Both fragments are added in one transaction. The commit is allowed even after state has
        // been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_follow_eval_score, followEvalScoreFragment!!)
            .add(R.id.rl_game, LiveGameMainFragment())
            .commitAllowingStateLoss()
    }

    private fun initRoom() {
        // Offline, the video model extra must be present, because casting null to the non-null
        // DownloadModel throws. The signal model may be absent. Online, the room id extra must be
        // a number string, or the !! or toLong throws.
        pbRoom = if (isOffline) {
            BJYPlayerSDK.newPlayBackRoom(
                this,
                intent.getSerializableExtra("videoDownloadModel") as DownloadModel,
                intent.getSerializableExtra("signalDownloadModel") as DownloadModel?
            )
        } else {
            // PBRoomUI has checked the room id; a session id that is not a number counts as 0.
            BJYPlayerSDK.newPlayBackRoom(
                this,
                intent.getStringExtra("pb_room_id")!!.toLong(),
                intent.getStringExtra("pb_room_session_id")?.toLongOrNull() ?: 0L,
                intent.getStringExtra("pb_room_token")
            )
        }
        // Looping is off, so playback can reach STATE_PLAYBACK_COMPLETED and show the end toast.
        // The player is tied to this activity's lifecycle.
        videoPlayer = VideoPlayerFactory.Builder()
            .setSupportLooping(false)
            .setLifecycle(lifecycle)
            .build()
        pbRoom.bindPlayer(videoPlayer)
        videoViewModel.subscribe(videoPlayer)
        // Example: pending group pushTimes 10 and 20, and the user seeks to 25. The next update
        // shows 00:25 and replayUpTo posts both groups in order.
        videoViewModel.playingTimeLiveData.observe(this) { time ->
            showPlayingTime(time)
            replayUpTo(time)
        }
        // The button shows the pause icon only while the player is started, and the play icon in
        // every other status.
        videoPlayer.addOnPlayerStatusChangeListener { status ->
            ivPlay.setImageResource(
                if (status == IBJYVideoPlayer.PlayerStatus.STATE_STARTED) android.R.drawable.ic_media_pause
                else android.R.drawable.ic_media_play
            )
            if (status == IBJYVideoPlayer.PlayerStatus.STATE_PLAYBACK_COMPLETED) {
                ToastUtils.showToast("回放结束")
            }
        }

        pbRoom.enterRoom(object : LPLaunchListener {
            override fun onLaunchSteps(step: Int, totalSteps: Int) {}

            override fun onLaunchError(error: LPError) {
                ToastUtils.showToast("进入百家云录播异常，${error.message}")
            }

            // The duration is read only once the room has launched, so the seek bar max and the
            // time label are set here before playback starts on its own.
            override fun onLaunchSuccess(room: PBRoom) {
                sbProgress.max = videoPlayer.duration
                showPlayingTime(0)
                videoPlayer.play()
            }
        })

        EvalLocalManager.getInstance().init(this, object : OnEvalListener {
            override fun onEvalStart(evalContent: String, time: Long) {
                // The evaluator calls back through runOnUiThread before it touches the fragment.
                runOnUiThread { followEvalScoreFragment?.showFollowWord(evalContent, time) }
            }

            override fun onEvalResult(isWord: Boolean, score: Int, speakNum: Int, evalText: String, voicePath: String) {
                // Same bands as the live room: below 50 one star, below 70 two, else three.
                val starNum = when {
                    // A negative score maps to zero stars, and zero stars shows the no-sound view
                    // instead of a rating. For example, 65 gives two stars.
                    score < 0 -> 0
                    score < 50 -> 1
                    score < 70 -> 2
                    else -> 3
                }
                runOnUiThread {
                    if (starNum == 0) followEvalScoreFragment?.showNoSound()
                    else followEvalScoreFragment?.showReslut(starNum)
                }
            }
        })
    }

    /**
     * 回看问题和答案信息: the game groups and the follow-read contents the teacher pushed in class.
     */
    private fun loadGameInfo() {
        // The request is keyed by lessonId and openClassId, and it is passed this activity.
        AppRepository.getUserRepository()
            .getPlayBackGameInfo(mapOf("lessonId" to lessonId, "openClassId" to openClassId), this)
            .subscribe(object : NetworkObserver<PlayBackGameInfo>() {
                override fun onSuccess(data: PlayBackGameInfo) {
                    // Items at or before the current playing time are dropped. This way a response
                    // that arrives late does not replay a burst of items already passed. Example:
                    // with 40 s played, pushTime 40 is dropped and 41 is kept. If no time has been
                    // posted yet, 0 is used.
                    val played = videoViewModel.playingTimeLiveData.value ?: 0
                    // The lists are sorted ascending so that replayUpTo only ever has to look at
                    // their heads.
                    pendingGroups.addAll(data.groupList.filter { it.pushTime > played }.sortedBy { it.pushTime })
                    pendingContents.addAll(data.lessonContentList.filter { it.pushTime > played }.sortedBy { it.pushTime })
                }

                // Returning true leaves the pending lists empty, so replayUpTo finds nothing to
                // do.
                override fun dealErrorBySelf(code: Int, message: String?): Boolean {
                    // The replay still plays, without its games.
                    return true
                }
            })
    }

    /**
     * Hands each game group whose pushTime has been reached to the game fragment, as the class's
     * push would have, and evaluates the latest follow-read content reached. A forward seek over
     * several contents evaluates only the last one.
     */
    private fun replayUpTo(time: Int) {
        // Relies on the ascending sort. Example: pending 10, 20, 30 at time 25 posts 10 and 20 and
        // leaves 30.
        while (pendingGroups.isNotEmpty() && pendingGroups[0].pushTime <= time) {
            val group = pendingGroups.removeAt(0)
            // Each event carries event code 2006 and the group with its pushTime, serialized to
            // JSON.
            EventBusUtil.sendEvent(EventRoot(2006, GsonUtils.toJson(GameQuestionSocketData(group, group.pushTime))))
        }
        var content: GameQuestionInfoBean? = null
        // Example: contents at 10 and 20 with a seek to 25. Both are removed, but only the one at
        // 20 is kept for evaluation.
        while (pendingContents.isNotEmpty() && pendingContents[0].pushTime <= time) {
            content = pendingContents.removeAt(0)
        }
        // If no content was reached, the evaluator is not called.
        content?.let { EvalLocalManager.getInstance().eval(it.content) }
    }

    private fun showPlayingTime(time: Int) {
        // Example: a time of 125 with a duration of 600 shows 02:05/10:00.
        sbProgress.progress = time
        tvTime.text = String.format(
            Locale.getDefault(), "%02d:%02d/%02d:%02d",
            time / 60, time % 60, videoPlayer.duration / 60, videoPlayer.duration % 60
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Quits the room and releases the evaluator before removing the activity from AppManager.
        pbRoom.quitRoom()
        EvalLocalManager.getInstance().release()
        AppManager.getInstance().killActivity(this)
    }
}
