/*
 * Top-level factories that build the player, listeners and callbacks WordVsQuestionActivity plugs
 * in, several of them empty. The ones with behavior capture the activity and read its vsFragment
 * and vsInfo only when they fire, so they see the state at that moment rather than when they were
 * built. The result-save observer ends the question screen by opening the result screen. The
 * tip-dialog callback chooses between requesting the next pass and rebuilding the pager for the
 * current one.
 */
package cn.calmeria.landatia.pad.word.vs

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.bean.WordVsResultInfo
import com.landatia.eval.OnEvalListener

// WordVsQuestionActivity 用到的播放器、监听与回调

internal val kisMediaPlayInit: () -> AndroidMediaPlayImp = { AndroidMediaPlayImp() }

// 退出提示框点"取消"：继续答题
internal val onBackPressedCancel: () -> Unit = {}

// 评测结果由各题型页自己处理
internal fun evalListener(activity: WordVsQuestionActivity): OnEvalListener = object : OnEvalListener {}

/**
 * Only onSuccess is overridden, and it ignores the returned string.
 */
internal fun updateCurProcessObserver() = object : NetworkObserver<String>() {
    override fun onSuccess(data: String) {}
}

/**
 * 保存对战结果成功后打开结果页并关闭答题页；isDealNextEvent 为 false（页面销毁时补交）时不再跳转。
 */
internal fun saveVsMatchResultObserver(isDealNextEvent: Boolean, activity: WordVsQuestionActivity) =
    object : NetworkObserver<WordVsResultInfo>() {
        override fun onSuccess(data: WordVsResultInfo) {
            if (!isDealNextEvent) return
            // This putExtra call compiles only if WordVsResultInfo is Serializable or Parcelable.
            activity.startActivity(Intent(activity, WordVsResultActivity::class.java).putExtra(IntentConstant.CONTENT, data))
            // Finishing after the start removes the question screen, so Back from the results does
            // not return to it.
            activity.finish()
        }
    }

/**
 * 本关结果弹框结束后：成功进入下一关，失败重新闯本关；两种情况都重新开始本关倒计时。
 */
internal fun tipDialogCallback(isSuccess: Boolean, activity: WordVsQuestionActivity): () -> Unit = {
    activity.vsFragment.resetPassCountDownTime()
    if (isSuccess) {
        activity.reqGetVsNextGamePass()
    } else {
        // On failure the pager is rebuilt from the subject list of the pass held in vsInfo at this
        // moment.
        activity.initViewPager(activity.vsInfo.passInfo.subjectList)
    }
}

/**
 * getItem indexes the list directly, so the list must keep the size getCount reported until the
 * adapter is told of a change.
 */
internal fun vsPagerAdapter(fragmentList: List<Fragment>, fm: FragmentManager) =
    object : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getCount(): Int = fragmentList.size
    }

/**
 * All three callbacks are empty, so no paging event triggers anything.
 */
internal fun pageChangeListener() = object : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
