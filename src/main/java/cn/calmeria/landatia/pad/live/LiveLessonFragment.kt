/*
 * Shows the live open class scheduled for one chosen day. Picking a date in the calendar, or a
 * month in the bottom dialog, fetches that day's classes from the student API and binds the first
 * entry into the data-bound layout. onCreateView inflates mBinding. onViewCreated then calls init,
 * which sets the calendar range, loads today's class and builds the month dialog. curBean holds
 * the class on screen and startDate holds the selected day. updateStateByEndTime, reqQuestionState
 * and event action 33 all work on those two values to refresh the class status and the quiz
 * controls.
 */
package cn.calmeria.landatia.pad.live

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.AppConstant
import cn.calmeria.landatia.databinding.FragmentLiveLessonBinding
import cn.calmeria.landatia.moudle.CourseBean
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.ParameterUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog
import com.baijiayun.live.ui.utils.DisplayUtils
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.google.gson.JsonObject
import com.haibin.calendarview.CalendarView
import com.rxjava.rxlife.life
import com.weigan.loopview.LoopView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.click

class LiveLessonFragment : BaseFragment() , CalendarView.OnCalendarSelectListener {
    lateinit var mBinding : FragmentLiveLessonBinding
    val path_loadCoures = "IMS-api/openClassApi/getLatelyOpenclassForCrm"
    var curActivity:LiveActivity? = null
    /**
     * Assigned only in initDialog, so calling showDialog before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeDialog : XXDialog

    //日历选中日期，用于加载课程信息
    var startDate = DateUtil.getStringByFormat(DateUtil.getTimesmorning(), "yyyy-MM-dd")
    val endDate = DateUtil.getStringByFormat(DateUtil.getTimesmorning(), "yyyy-MM-dd")
    var courseBean: CourseBean? = null
    /**
     * The class currently displayed; it is reset to null when the latest request returns no class
     * or fails.
     */
    var curBean: CourseBean? = null
    /**
     * Holds the in-flight lesson request so that a new date selection can dispose it, and a slower
     * earlier response cannot overwrite the newer day's data.
     */
    private var lessonDisposable: Disposable? = null



    private fun init() {
        mBinding.fg = this
        mBinding.bean = courseBean
        if (activity != null) {
            // The cast throws if the host is not a LiveActivity; curActivity is later read with !!
            // for levelCode, plate key and the user's start date.
            curActivity = activity as LiveActivity
            mBinding.curActivity = curActivity
        }

        //当前年月日
        val curYear = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12, the form that
        // scrollToCalendar and the title text use.
        val curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        //日历范围：从开课日期到下个月最后一天
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Adding a month rolls the year when needed: in December 2024 this gives nextYear 2025 and
        // nextMonth 1, and curMonthDays 31, the last selectable day.
        calendar.add(Calendar.MONTH, 1)
        val nextYear = calendar.get(Calendar.YEAR)
        val nextMonth = calendar.get(Calendar.MONTH) + 1
        val curMonthDays = DateUtil.getMonthDaysCount(nextYear, nextMonth)
        // kyxStartDate is split as "yyyy-MM-dd". For example, "2023-09-01" sets the first
        // selectable day to 2023, 9, 1, and any other shape throws here.
        val startDateSplit = curActivity!!.mUserBean.kyxStartDate.split("-")
        mBinding.calendarView.setRange(
            startDateSplit[0].toInt(),startDateSplit[1].toInt(),
            startDateSplit[2].toInt(),
            nextYear, nextMonth, curMonthDays)

        mBinding.tvDate.setText("${curYear}年${curMonth}月")
        mBinding.calendarView.scrollToCalendar(curYear, curMonth, day)
        mBinding.calendarView.setOnCalendarSelectListener(this)

        //更新当天日期
        mBinding.calendarView.updateCurrentDate()

        //加载当天课程
        val defDate = DateUtil.getStringByFormat(Date() , "yyyy-MM-dd")
        getLessonInfo(defDate)
        // Runs last because the dialog content reads curActivity, which is assigned above.
        initDialog()
    }

    //排课时段切换状态
    fun updateStateByEndTime() {
        try {
            curBean?.let {
                // Status 2 is never changed back here; only 0 and 1 are recomputed.
                if (it.openclassStatus==2) return
                val prepareDate = DateUtil.getTimesmorning()
                val prepareTimeStamp = prepareDate.time

                // Compares the selected day at midnight with the DateUtil.getTimesmorning()
                // timestamp. An earlier day becomes 2, a later day becomes 0 unless it is already
                // 1, and today falls through to the clock check.
                val tp = DateUtil.getTimeStampByDate(startDate, "yyyy-MM-dd")
                if (tp < prepareTimeStamp) {
                    it.openclassStatus = 2
                } else if(tp > prepareTimeStamp) {
                    if (it.openclassStatus != 1) {
                        it.openclassStatus = 0
                    }
                } else {
                    //今天

                    //结束时间优先
                    val curDate = DateUtil.getStringByFormat(Date() , "HH:mm")
                    val split = curDate.split(":")
                    val endTp = it.tpEndTimeH
                    val endTpM = it.tpEndTimeM
                    // End time is checked first. With an end of 10:30, a clock of 10:31 gives hour
                    // equal and minute 31 > 30, so status 2. At exactly 10:30 the check fails and
                    // the start check runs.
                    if (split[0].toInt() > endTp || (split[0].toInt() == endTp && split[1].toInt() > endTpM)) {
                        it.openclassStatus = 2
                    } else {
                        val startTp = it.tpStartTimeH
                        val startTpM = it.tpStartTimeM
                        // With a start of 09:00, 08:59 keeps an existing 1 or else sets 0. Any
                        // time from 09:00 through the end minute sets 1.
                        if (split[0].toInt() < startTp || (split[0].toInt() == startTp && split[1].toInt() < startTpM)) {
                            if (it.openclassStatus != 1) {
                                it.openclassStatus = 0
                            }
                        } else {
                            it.openclassStatus = 1
                        }
                    }
                }
                // Rebinds the mutated bean so that the layout picks up the new status. Any
                // exception above is swallowed, and the binding is then not refreshed.
                mBinding.bean = curBean
            }
        } catch (e:Exception) {}
    }

    //检测随堂测状态
    fun reqQuestionState(courseBean: CourseBean) {
        // Only classes with status 2 query the quiz state; for other statuses the quiz views keep
        // whatever they last showed.
        if (courseBean.openclassStatus == 2) {
            // The request sends the field startDate (the selected day), not a date taken from the
            // bean.
            AppRepository.getUserRepository()
                .checkExercisesStatus(mapOf(
                    "lessonId" to courseBean.lessonId,
                    "openClassId" to courseBean.id,
                    "time" to startDate
                ))
                .life(this@LiveLessonFragment)
                .subscribe(object : NetworkObserver<JsonObject>() {
                    override fun onSuccess(data: JsonObject) {
                        try {
                            // isLimit 1 hides the quiz row and any other value shows it. status 1
                            // picks the finished icon. A missing key makes the element null, and
                            // the catch leaves the views unchanged.
                            mBinding.rlClassQuestion.visibility = if (data["isLimit"].asInt == 1) View.GONE else View.VISIBLE
                            mBinding.ivQuestion.setImageResource(if (data["status"].asInt==1) R.mipmap.icon_live_question_finish else R.mipmap.icon_live_start_question)
                        } catch (e:Exception) {
                        }
                    }
                })
        }
    }

    /*获取直播任务信息*/
    fun getLessonInfo(startDate:String) {
        // The same timestamp goes into the signed map and into the call, so the signature matches
        // the sent authTime.
        val datetime = System.currentTimeMillis()
        val levelCode = curActivity!!.levelCode
        val plateKey = curActivity!!.IMS_PLATE_KEY
        val sysChannelCode = "5"
        // Mirrors the call arguments so that getAuthSign can sign them with plateKey. startDate
        // and endDate are the same day, so exactly one day is requested.
        val params = hashMapOf<String, String>(
            "authTime" to "$datetime",
            "levelCode" to levelCode,
            "endDate" to startDate,
            "startDate" to startDate,
            "plateKey" to plateKey,
            "sysChannelCode" to sysChannelCode
        )
        showLoading()

        //调取上课信息
        lessonDisposable?.dispose()
        lessonDisposable = AppRepository.getStudentApi()
            .getLatelyOpenclassForCrm(
                datetime,
                levelCode,
                startDate,
                plateKey,
                startDate,
                sysChannelCode,
                ParameterUtils.getAuthSign(params, plateKey)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this@LiveLessonFragment)
            .subscribe(
                { response  ->
                    hideLoading()
                    val openClassList: List<CourseBean>? = response.openClassList
                    if (ListUtils.isNotEmpty(openClassList)) {
                        // Only the first class of the day is shown; any further entries are
                        // ignored.
                        val bean = openClassList!![0]

                        val startTp = String.format("%02d", bean.tpStartTimeH)
                        val startTpM = String.format("%02d", bean.tpStartTimeM)
                        val endTp = String.format("%02d", bean.tpEndTimeH)
                        val endTpM = String.format("%02d", bean.tpEndTimeM)
                        mBinding.tvTime.text = "$startDate $startTp:$startTpM-$endTp:$endTpM"
                        curBean = bean
                        mBinding.bean = bean
                        reqQuestionState(bean)

                        // An empty or null documentA shows the no-preview icon.
                        if (TextUtils.isEmpty(bean.documentA)) {
                            mBinding.ivPreviewCircle.setImageResource(R.mipmap.icon_live_no_preview)
                        } else {
                            mBinding.ivPreviewCircle.setImageResource(R.mipmap.icon_live_preview)
                        }

                        // INVISIBLE rather than GONE keeps the layout space, so status changes do
                        // not shift other views.
                        mBinding.ivStart.visibility = if (bean.openclassStatus==1) View.VISIBLE else View.INVISIBLE
                        mBinding.ivNoStart.visibility = if (bean.openclassStatus==0) View.VISIBLE else View.INVISIBLE

                        //老师信息
                        GlideUtil.loadPic(AppConstant.FILE_RESOURCE_URL + "${bean.teacherPicS}", mBinding.ivTeacher)
                        mBinding.tvTeacherName.text = "— ${bean.teacherName} —"

                        try {
                            // Keeps the text before the first "-", so "Unit 3 - Reading" shows
                            // "Unit 3". A null name throws inside the try, and the previous title
                            // stays.
                            val dealTitle = bean.lessonName.split("-")[0].trim()
                            mBinding.tvTitle.text = dealTitle
                        } catch (e:Exception) {}

                        //课程信息
                        val startTp2 = String.format("%02d", bean.tpStartTimeH)
                        val startTpM2 = String.format("%02d", bean.tpStartTimeM)
                        val endTp2 = String.format("%02d", bean.tpEndTimeH)
                        val endTpM2 = String.format("%02d", bean.tpEndTimeM)
                        mBinding.tvTime.text = "$startTp2:$startTpM2-$endTp2:$endTpM2"
                        mBinding.tvStartDate.text = "时间：$startDate"

                        // The handler reads curBean at click time, and each successful load
                        // registers a new listener in place of the old one.
                        mBinding.ivPreviewCircle.click {
                            curActivity?.dealPreviewEvent(
                                curBean?.documentA,
                                curBean!!.id,
                                curBean!!.infoList,
                                mBinding.ivPreviewCircle
                            )
                        }
                    } else {
                        // An empty list clears the binding and removes the preview click, so a
                        // stale class cannot be opened.
                        curBean = null
                        mBinding.bean = null
                        mBinding.ivPreviewCircle.setOnClickListener(null)
                    }
                },
                { throable ->
                    hideLoading()
                    // A failed request is handled like an empty day.
                    curBean = null
                    mBinding.bean = null
                    mBinding.ivPreviewCircle.setOnClickListener(null)
                })
    }

    override fun <T : Any?> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        // Action 33 re-queries the quiz state for the class on screen; with no class loaded
        // nothing is sent.
        if (action == 33) {
            try {
                curBean?.let {
                    reqQuestionState(it)
                    L.e("获取 EVENT_LIVE_QUESTION_FINISH_UPDATE")
                }
            }catch (e:Exception) {}
        }
    }

    fun showDialog() {
        timeDialog.showDialog()
    }


    private fun initDialog() {
        // convert builds the dialog content with DialogViewHolder; the month list is computed
        // there from the user's start date.
        timeDialog = object : XXDialog(activity, R.layout.dialog_live_time_select) {
            override fun convert(holder: DialogViewHolder) {
                val tv_cancel = holder.getView(R.id.tv_cancel) as TextView
                val tv_confirm = holder.getView(R.id.tv_confirm) as TextView
                val loopView = holder.getView(R.id.loopView) as LoopView
                // Produces the months from kyxStartDate through next month as "yyyy年MM月" labels;
                // the code below treats the last entry as next month.
                val monthBetween = DateUtil.getMonthBetween(
                    curActivity!!.mUserBean.kyxStartDate,
                    DateUtil.getStringByFormat(DateUtil.getNextMonth(), "yyyy-MM"),
                    SimpleDateFormat("yyyy-MM"),
                    SimpleDateFormat("yyyy年MM月")
                )

                loopView.setOuterTextColor(Color.parseColor("#FD9369"))
                loopView.setCenterTextColor(Color.parseColor("#FD9369"))
                loopView.setDividerColor(0)
                loopView.setScaleX(1f)

                val dealTextList = arrayListOf<String>()
                var index = 0
                // Walks the months newest-first and inserts each one at the front, so the list
                // ends oldest-first. For [2024年03月, 2024年04月, 2024年05月] the result is 前1月, 本月,
                // 下个月, and older months get larger numbers.
                monthBetween.reversed().forEachIndexed { i, s ->
                    when(i) {
                        0 -> dealTextList.add(0, "下个月（${s}）")
                        1 -> dealTextList.add(0,"本月（${s}）")
                        else -> {
                            index++
                            dealTextList.add(0,"前${index}月（${s}）")
                        }
                    }
                }

                loopView.setItems(dealTextList)
                // size-2 selects the second-to-last entry, the current month.
                loopView.setInitPosition(monthBetween.size-2)
                tv_cancel.setOnClickListener { dismiss() }
                tv_confirm.setOnClickListener {
                    try {
                        val showMonth = dealTextList[loopView.selectedItem]
                        // Captures the four-digit year and two-digit month from the label.
                        // groupValues is [whole, year, month], so "本月（2024年04月）" yields 2024 and
                        // 4.
                        val pattern = ".*(\\d{4})年(\\d{2}).*"
                        val regex = Regex(pattern)
                        val split = regex.findAll(showMonth).toList().flatMap { it.groupValues }

                        val year = split[1].toInt()
                        val month = split[2].toInt()
                        val startDateSplit = curActivity!!.mUserBean.kyxStartDate.split("-")
                        val minYear = startDateSplit[0].toInt()
                        val minMonth = startDateSplit[1].toInt()
                        val minDay = startDateSplit[2].toInt()
                        // In the start month, the calendar scrolls to the start day, because
                        // earlier days lie outside the range set in init; any other month scrolls
                        // to day 1.
                        if (minYear==year && month ==minMonth) {
                            mBinding.calendarView.scrollToCalendar(year, month, minDay)
                        } else {
                            mBinding.calendarView.scrollToCalendar(year, month, 1)
                        }
                        mBinding.tvDate.text = "${year}年${month}月"
                    }catch (e:Exception) {
                        e.printStackTrace()
                    }
                    dismiss()
                }
            }
        }.fromBottom()
            .setWidthAndHeight(DisplayUtils.getScreenWidthPixels(activity), DisplayUtils.dip2px(activity, 260f))
            .setCanceledOnTouchOutside(true)
    }

    /**
     * Out-of-range taps are ignored; no date or request changes.
     */
    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) { 
       
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        // Zero-pads to "yyyy-MM-dd", so 2024/5/6 becomes "2024-05-06", while the title stays
        // unpadded as "2024年5月".
        val startDateStr = "${calendar.year}-${String.format("%02d", calendar.month)}-${String.format(
            "%02d",
            calendar.day
        )}"
        // Stored before the request because reqQuestionState and updateStateByEndTime read the
        // field, not the argument.
        startDate = startDateStr
        getLessonInfo(startDateStr)
        mBinding.tvDate.text = "${calendar.year}年${calendar.month}月";
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs mBinding, which onCreateView has already inflated.
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_lesson, container, false)
        return mBinding.root
    }

    companion object {

        @JvmStatic
        fun newInstance() =
                LiveLessonFragment()
    }

}
