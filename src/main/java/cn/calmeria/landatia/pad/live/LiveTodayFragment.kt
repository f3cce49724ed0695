/*
 * Loads today's open classes for the hosting LiveActivity and shows one pager page per course.
 * onViewCreated binds the layout, then reqTodayInfo sends a signed request on an IO thread. Back
 * on the main thread, it either stores the list and builds the pager or leaves the empty state on.
 * updateStateByEndTime later rewrites each stored course's openclassStatus from the date and
 * clock, then rebuilds the pages.
 */
package cn.calmeria.landatia.pad.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentLiveTodayBinding
import cn.calmeria.landatia.moudle.CourseBean
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.ParameterUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class LiveTodayFragment : BaseFragment() {
    private lateinit var mBinding: FragmentLiveTodayBinding
    /**
     * startDate and endDate come from the same day start, so the request covers one day; both are
     * fixed when the fragment is created.
     */
    val startDate = DateUtil.getStringByFormat(DateUtil.getTimesmorning(), "yyyy-MM-dd") //今天
    val endDate = DateUtil.getStringByFormat(DateUtil.getTimesmorning(), "yyyy-MM-dd")
    private var curActivity: LiveActivity? = null
    private var reqDisposable: Disposable? = null

    var list: MutableList<CourseBean>? = null

    //判断准备上课之前,当前时间和上课时间对比,动态修改上课状态
    fun updateStateByEndTime() {
        // Exceptions are swallowed; courses processed before the failure keep their new status and
        // the pages are not rebuilt.
        try {
            if (ListUtils.isNotEmpty(list)) {
                for (courseBean in list!!) {
                    val currentTimeMillis = DateUtil.getTimesmorning().time
                    val startTimeMillis = DateUtil.getTimeStampByDate(startDate, "yyyy-MM-dd")
                    // startDate is the same for every course, so these two date checks treat the
                    // whole list alike; only on the same day do the clock checks below decide.
                    if (startTimeMillis < currentTimeMillis) {
                        //当前日期已过
                        courseBean.openclassStatus = 2
                        continue
                    }
                    if (startTimeMillis > currentTimeMillis) {
                        //当前日期没有到
                        if (courseBean.openclassStatus != 1) {
                            //没有上课可以准备
                            courseBean.openclassStatus = 0
                        }
                        continue
                    }
                    var currTimeStr = DateUtil.getStringByFormat(Date(), "HH:mm")
                    val splitCurrHour = currTimeStr.split(":")
                    // Reaching the end minute already counts as over: with an end of 10:30, a
                    // clock of 10:30 gives status 2.
                    if (splitCurrHour[0].toInt() > courseBean.tpEndTimeH || splitCurrHour[0].toInt() == courseBean.tpEndTimeH && splitCurrHour[1].toInt() >= courseBean.tpEndTimeM) {
                        //当前时间超过可上课结束时间,变已上课完毕
                        courseBean.openclassStatus = 2
                        continue
                    }
                    // Before the start time a course already at 1 keeps it, otherwise it becomes
                    // 0; for example, a start of 9:00 and a clock of 8:59 give 0.
                    if (splitCurrHour[0].toInt() < courseBean.tpStartTimeH || splitCurrHour[0].toInt() == courseBean.tpStartTimeH && splitCurrHour[1].toInt() < courseBean.tpStartTimeM) {
                        //当前时间还没到能正常准备的时间
                        if (courseBean.openclassStatus != 1) {
                            //没有上课可以准备
                            courseBean.openclassStatus = 0
                        }
                        continue
                    }
                    //正常情况下变准备上课状态
                    courseBean.openclassStatus = 1
                    continue
                }
                // Pages are rebuilt from the updated list after 500 ms, so each course page is
                // created again with its new status.
                UIHandler.getInstance().postDelayed({ initViewPager(list!!) }, 500)
            }
        } catch (e: Exception) {
        }
    }

    fun reqTodayInfo() {
        val timestamp = System.currentTimeMillis()
        // Needs curActivity to be set in onViewCreated; if it is null, the !! access throws here.
        val levelCode = curActivity!!.levelCode
        val plateKey = curActivity!!.IMS_PLATE_KEY
        // The map repeats the values passed to the API call below and is used only to compute the
        // sign, so a parameter changed in one place must also change in the other.
        val map = HashMap<String, String>()
        map["authTime"] = timestamp.toString()
        map["levelCode"] = levelCode
        map["endDate"] = endDate
        map["plateKey"] = plateKey
        map["startDate"] = startDate
        map["sysChannelCode"] = "5"
        showLoading()
        reqDisposable = AppRepository.getStudentApi()
            .getLatelyOpenclassForCrm(timestamp, levelCode, endDate, plateKey, startDate, "5", ParameterUtils.getAuthSign(map, plateKey))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                val openClassList = it.openClassList
                if (ListUtils.isNotEmpty(openClassList)) {
                    this.list = openClassList
                    mBinding.isEmpty = false
                    initViewPager(openClassList)
                } else {
                    mBinding.isEmpty = true
                }
            }, {
                // A failed request only hides loading, so the empty state set in onViewCreated
                // stays.
                hideLoading()
            })
    }

    var courseBean: CourseBean? = null
    private fun initViewPager(list: MutableList<CourseBean>) {
        try {
            // Stops page building once isFinish is set, which can happen before the delayed post
            // from updateStateByEndTime runs.
            if (isFinish) return
            val fragments = ArrayList<BaseFragment>()
            for (courseBean in list) {
                fragments.add(LiveTodayCourseFragment.newInstance(courseBean))
            }
            // A new adapter is set on each call and replaces the pages built before.
            mBinding.vp.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }
            // Keeping every page offscreen keeps all course fragments alive instead of recreating
            // them while swiping.
            mBinding.vp.offscreenPageLimit = fragments.size
        } catch (e: Exception) {
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.fg = this
        // The empty state shows until a non-empty list arrives.
        mBinding.isEmpty = true
        if (activity != null) {
            curActivity = (activity as LiveActivity)
            mBinding.curActivity = curActivity
        }
        reqTodayInfo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is assigned here, before onViewCreated and every other method that reads it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_today, container, false)
        return mBinding.getRoot()
    }

    override fun onDestroyView() {
        // Disposing stops a late response from touching mBinding after the view is gone.
        reqDisposable?.dispose()
        reqDisposable = null
        super.onDestroyView()
    }


}
