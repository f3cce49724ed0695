/*
 * Shows one course card inside a LiveActivity screen, built from a CourseBean passed as a
 * serialized argument. onCreateView inflates the data binding; onViewCreated then reads the
 * argument, hands the fragment, bean and host activity to the layout, wires the preview click,
 * fills the card via initData and asks for the exercise state. The host must be a LiveActivity,
 * because the activity is cast to it. Event 33 from dealWithEvent repeats the exercise-state
 * request so the question panel can refresh.
 */
package cn.calmeria.landatia.pad.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.constant.AppConstant
import cn.calmeria.landatia.databinding.FragmentLiveTodayCourseBinding
import cn.calmeria.landatia.moudle.CourseBean
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.google.gson.JsonObject
import com.rxjava.rxlife.life
import unnamed.click

class LiveTodayCourseFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView, so any use before that throws.
     */
    private lateinit var mBinding: FragmentLiveTodayCourseBinding
    lateinit var courseBean: CourseBean
    /**
     * Set only when the fragment has an activity; the preview click reads it, so leaving it unset
     * makes the click throw.
     */
    lateinit var curActivity: LiveActivity

    companion object {

        fun newInstance(courseBean: CourseBean): LiveTodayCourseFragment {
            val ff = LiveTodayCourseFragment()
            val bundle = Bundle()
            // The key must match the one onViewCreated reads back.
            bundle.putSerializable("courseBean", courseBean)
            ff.arguments = bundle
            return ff
        }
    }

    private fun initData(bean: CourseBean) {
        // A null or empty documentA selects the no-preview icon.
        if (TextUtils.isEmpty(bean.documentA)) {
            mBinding.ivPreview.setImageResource(R.mipmap.icon_live_no_preview)
        } else {
            mBinding.ivPreview.setImageResource(R.mipmap.icon_live_preview)
        }
        mBinding.bean = bean
        // Only status 1 shows the start icon; INVISIBLE keeps its space in the layout.
        mBinding.ivStart.visibility = if (bean.openclassStatus == 1) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        GlideUtil.loadPic("${AppConstant.FILE_RESOURCE_URL}${bean.teacherPicS}", mBinding.ivTeacher)
        mBinding.tvTeacherName.text = "— ${bean.teacherName} —"
        try {
            // Keeps the text before the first dash, so "Math - Unit 3" becomes "Math".
            mBinding.tvTitle.text = bean.lessonName.split("-")[0].trim()
        } catch (e: Exception) {
        }
        // Pads each part to two digits, so 9, 5, 10, 30 show as "09:05-10:30".
        val startH = "%02d".format(bean.tpStartTimeH)
        val startM = "%02d".format(bean.tpStartTimeM)
        val endH = "%02d".format(bean.tpEndTimeH)
        val endM = "%02d".format(bean.tpEndTimeM)

        mBinding.tvTime.text = "${startH}:${startM}-${endH}:${endM}"
        // The date comes from DateUtil.getTimesmorning(), not from the bean.
        mBinding.tvDate.text="时间："+DateUtil.getStringByFormat(DateUtil.getTimesmorning(),"yyyy-MM-dd")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created through newInstance, or this cast fails.
        val serializable = requireArguments().getSerializable("courseBean") as CourseBean
        this.courseBean = serializable
        mBinding.fg = this
        mBinding.bean = this.courseBean
        if (activity != null) {
            mBinding.curActivity = this.activity as LiveActivity
            curActivity = this.activity as LiveActivity
        }
        mBinding.ivPreview.click {
            curActivity.dealPreviewEvent(
                courseBean.documentA,
                courseBean.id,
                courseBean.infoList,
                mBinding.ivPreview
            )
        }
        initData(courseBean)
        reqQuestionState(courseBean)
    }

    override fun <T> dealWithEvent(action: Int, dataBean: T) {
        super.dealWithEvent(action, dataBean)
        // 33: live question finished, refresh the question state
        if (action == 33) {
            try {
                reqQuestionState(courseBean)
                L.e("获取 EVENT_LIVE_QUESTION_FINISH_UPDATE")
            } catch (e: Exception) {
            }
        }
    }

    fun reqQuestionState(courseBean:CourseBean){
        // Only status 2 queries the server; for other statuses the question panel keeps its layout
        // defaults.
        if (courseBean.openclassStatus==2) {
            // life(this) ties the subscription to this fragment's lifecycle.
            AppRepository.getUserRepository().checkExercisesStatus(
                mapOf(
                    Pair("lessonId", courseBean.lessonId),
                    Pair("openClassId", courseBean.id)
                )
            ).life(this).subscribe(object : NetworkObserver<JsonObject>() {
                override fun onSuccess(data: JsonObject) {
                    try {
                        // isLimit 1 hides the panel, and status 1 shows the finished icon. A
                        // missing field throws, the exception is caught, and the views stay as
                        // they were.
                        mBinding.rlClassQuestion.visibility=if (data.get("isLimit").asInt==1) View.GONE else View.VISIBLE
                        mBinding.ivQuestionStart.setImageResource(if (data.get("status").asInt==1) R.mipmap.icon_live_question_finish else R.mipmap.icon_live_start_question)
                    }catch (e:Exception){

                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_live_today_course,
                container,
                false
            )
        return mBinding.root
    }
}
