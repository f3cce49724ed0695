/*
 * Shows three course cards on a child screen, fills them from the member's course list and
 * measures the time spent here. reqInfo fetches the list, and its success handler marks and
 * enlarges the card that matches learnCourseId, stores the beans for courses 3 and 4 for rl1 and
 * rl2 to pass on when tapped, and animates each card's progress bar through updateProgress. A
 * KissTimer starts in onCreate. uploadTime stops it and sends a positive count when the screen
 * locks and when the screen is destroyed. onRestart fetches the list again and restarts the timer
 * if its count is not positive.
 */
package cn.calmeria.landatia.pad.child

import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.broadcast.HomeWatcherReceiver
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildMainBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean
import cn.calmeria.landatia.utils.KissTimer
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import io.reactivex.disposables.Disposable
import unnamed.click
import unnamed.dp2px
import unnamed.navTo

class ChildMainActivity : BaseActivity<ActivityChildMainBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_child_main
    var disposable: Disposable? = null
    /**
     * basicCourse and advanceCourse stay null until reqInfo's success handler meets course ids 3
     * and 4. While they are null, a tap on rl1 or rl2 shows a toast instead of opening a unit
     * screen.
     */
    var basicCourse: CourseInfoBean.CourseBean? = null
    var advanceCourse: CourseInfoBean.CourseBean? = null
    var homeWatcherReceiver: HomeWatcherReceiver? = null
    var kissTimer: KissTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        registerWatcher()
        kissTimer = KissTimer().apply {
            startTimer()
        }
        L.writeLogFile("进入启蒙课")
    }

    /**
     * 注册监听
     */
    private fun registerWatcher() {
        homeWatcherReceiver = HomeWatcherReceiver()
        val filter = IntentFilter()
        filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS")
        filter.addAction("android.intent.action.SCREEN_OFF")
        filter.addAction("android.intent.action.SCREEN_ON")
        registerReceiver(homeWatcherReceiver, filter)
        // Which broadcast counts as home or as lock is decided inside HomeWatcherReceiver. Only
        // onLockScreen does anything here: it uploads the count gathered so far.
        homeWatcherReceiver!!.setOnReceiver(object : HomeWatcherReceiver.OnKeyListener {
            override fun onHome() {
            }

            override fun onLockScreen() {
                uploadTime()
            }

        })
    }

    override fun <T> dealWithEvent(action: Int, data: T) {
        // Action 6 runs the same refresh as coming back to the screen: reqInfo again, plus a timer
        // restart if the count is not positive.
        if (action == 6) {
            onRestart()
        }
    }

    private fun uploadTime() {
        // The count is read before stopTimer, so the value sent is the one gathered up to now. A
        // null timer, or a count of zero or below, sends nothing, and the request's result is
        // ignored.
        val count = kissTimer?.count
        kissTimer?.stopTimer()
        if (count != null && count > 0) {
            // The body pairs type 0L with the count under time.
            AppRepository.getUserRepository().collectionClassDailyLearnInfo(
                mapOf(
                    "type".to(0L),
                    "time".to(count)
                )
            ).subscribe(object : NetworkObserver<Any?>() {
                override fun onSuccess(data: Any?) {

                }
            })
        }
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.rl3.click {
            navTo(ChildAiActivity::class.java)
        }
        mBinding.rl1.click {
            // The loaded bean goes in as the CONTENT extra, so the unit screen gets the course
            // that was fetched. A tap before loading shows the toast instead.
            if (basicCourse != null) Intent(this, ChildUnitActivity::class.java).apply {
                putExtra(IntentConstant.CONTENT, basicCourse!!)
                startActivity(this)
            } else {
                ToastUtils.showToast("数据加载失败，请重试")
            }
        }
        mBinding.rl2.click {
            if (advanceCourse != null) Intent(this, ChildUnitAdvanceActivity::class.java).apply {
                putExtra(IntentConstant.CONTENT, advanceCourse!!)
                startActivity(this)
            } else {
                ToastUtils.showToast("数据加载失败，请重试")
            }
        }
    }

    fun initData() {
        reqInfo()
    }

    private fun reqInfo() {
        AppRepository.getUserRepository().getCourseListByMemberIdApi(emptyMap(), this)
            .subscribe(object : SimpleNetworkObserver<CourseInfoBean>() {
                override fun disposable(d: Disposable) {
                    super.disposable(d)
                    disposable = d
                }

                override fun onSuccess(data: CourseInfoBean) {
                    // With an empty list nothing changes, so basicCourse and advanceCourse keep their
                    // previous values and the cards toast until data arrives.
                    if (data.kaMemberCourseList.isNotEmpty()) mBinding.apply {
                        ivSelect1.visibility =
                            if (data.learnCourseId == 3) View.VISIBLE else View.GONE
                        ivSelect2.visibility =
                            if (data.learnCourseId == 4) View.VISIBLE else View.GONE
                        ivSelect3.visibility =
                            if (data.learnCourseId == 6) View.VISIBLE else View.GONE
                        // All three cards are first reset to 0.85, so a repeated reqInfo does not
                        // leave an earlier selection enlarged. Then exactly one card grows to
                        // 0.92.
                        rl1.scaleX = 0.85f
                        rl1.scaleY = 0.85f
                        rl2.scaleX = 0.85f
                        rl2.scaleY = 0.85f
                        rl3.scaleX = 0.85f
                        rl3.scaleY = 0.85f
                        if (data.learnCourseId == 3) {
                            rl1.scaleX = 0.92f
                            rl1.scaleY = 0.92f
                        } else if (data.learnCourseId == 4) {
                            rl2.scaleX = 0.92f
                            rl2.scaleY = 0.92f
                        } else {
                            rl3.scaleX = 0.92f
                            rl3.scaleY = 0.92f
                        }
                        // Course ids 3, 4 and 6 map to cards 1, 2 and 3, and other ids are
                        // ignored. Only 3 and 4 are kept for tapping, and rightRate is truncated
                        // to an Int before drawing.
                        data.kaMemberCourseList.forEach {
                            if (it.courseId == 3) {
                                basicCourse = it
                                updateProgress(
                                    ivProgress1,
                                    tvProgress1,
                                    it.rightRate.toInt()
                                )
                            } else if (it.courseId == 4) {
                                advanceCourse = it
                                updateProgress(
                                    ivProgress2,
                                    tvProgress2,
                                    it.rightRate.toInt()
                                )
                            } else if (it.courseId == 6) updateProgress(
                                ivProgress3,
                                tvProgress3,
                                it.rightRate.toInt()
                            )
                        }
                    }
                }
            })
    }

    fun updateProgress(
        iv: ImageView,
        tv: TextView,
        result: Int
    ) {
        // Values under 3 are raised to 3 so the bar never animates below that floor. For example,
        // result 1 animates from 3 to 3, yet the label reads 1%.
        val i = if (result < 3) 3 else result
        try {
            val parent = iv.parent as RelativeLayout
            // The bar height is a share of the parent's layout height. At animated value 50 with a
            // parent 200 px tall, the bar gets 100 px.
            val frameHeight = parent.layoutParams.height
            val animator = ValueAnimator.ofInt(3, i)
            animator.duration = 700
            // The label is hidden while the bar grows and shown again with its final text when the
            // animation ends.
            animator.doOnStart {
                tv.visibility = View.GONE
            }
            animator.doOnEnd {
                tv.visibility = View.VISIBLE
                val layoutParams1 = tv.layoutParams as RelativeLayout.LayoutParams
                // From 30 upward the label gets a bottom margin of minus 25 dp; below 30 the
                // margin is 0.
                layoutParams1.bottomMargin =
                    if (i >= 30) -dp2px(25f) else 0
                tv.layoutParams = layoutParams1
                // A result of 3 or below prints the raw result. Above 3 it prints i, which then
                // equals result, so 50 gives "50%".
                if (result <= 3) {
                    tv.text = "${result}%"
                } else {
                    tv.text = "${i}%"
                }
            }
            animator.addUpdateListener {
                val layoutParams = iv.layoutParams
                val heightPercent = it.animatedValue as Int / 100f
                layoutParams.height = (frameHeight * heightPercent).toInt()
                iv.layoutParams = layoutParams
            }
            animator.start()
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        // The request is disposed first, so a late response does not reach the destroyed screen's
        // views. uploadTime runs before kissTimer is cleared because it reads the timer; clearing
        // it first would send nothing.
        disposable?.dispose()
        homeWatcherReceiver?.let {
            unregisterReceiver(it)
        }
        uploadTime()
        kissTimer = null
        super.onDestroy()
        L.writeLogFile("退出启蒙课")
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        reqInfo()
        // The timer is restarted only when its count is zero or below. This follows reqInfo, so
        // the card data refreshes either way.
        val count = kissTimer?.count!!
        if (count <= 0) {
            kissTimer?.startTimer()
        }
    }
}
