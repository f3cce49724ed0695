/*
 * Shows the units of one course as a list and opens a chosen unit. The course comes from the
 * intent extra. initView builds the adapter before reqInfo fetches the units, because onSuccess
 * writes into that adapter. Units are requested with parentFlg set to 1, loaded into the list, and
 * padded with a spacer header and footer. The request runs again on every onRestart.
 */
package cn.calmeria.landatia.pad.child

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildParentLessonBinding
import cn.calmeria.landatia.databinding.ItemChildParentLessonBinding
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.bean.CourseInfoBean
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.bean.NewUnitInfo
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.view.CommonTipDialog
import com.game.mcw.gameinformation.net.AppRepository
import unnamed.dp2px
import unnamed.navTo

class ChildParentLessonActivity : BaseActivity<ActivityChildParentLessonBinding>() {

    /**
     * Read on first access from the intent extra; if that extra is absent or of another type, the
     * cast throws.
     */
    val bean by lazy {
        intent.getSerializableExtra(IntentConstant.CONTENT) as CourseInfoBean.CourseBean
    }
    lateinit var adapter: BaseMVAdapter<NewUnitBean, MVViewHolder>

    override fun getLayoutId() = R.layout.activity_child_parent_lesson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        reqInfo()
        mBinding.aty = this
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {

        adapter =
            object : BaseMVAdapter<NewUnitBean, MVViewHolder>(R.layout.item_child_parent_lesson) {
                @SuppressLint("SetTextI18n")
                override fun convert(helper: MVViewHolder, item: NewUnitBean) {
                    val binding = helper.binding as ItemChildParentLessonBinding
                    // Takes the header out of the count so labels start at the first unit: with
                    // one header, adapterPosition 1 gives 0 and the label "lesson1".
                    val position = helper.adapterPosition - adapter.headerLayoutCount
                    binding.tvLesson.text = "lesson${position + 1}"
                    binding.tvName.text = item.sectionName.toString()
                    GlideUtil.loadPic("https://app.example/res/" + item.cover, binding.ivPic)
                    binding.ivBg.setImageResource(
                        when (position % 3) {
                            0 -> R.mipmap.icon_child_parent_lesson_item_1
                            1 -> R.mipmap.icon_child_parent_lesson_item_2
                            else -> R.mipmap.icon_child_parent_lesson_item_3
                        }
                    )
                    // The marker shows only when finishStatus is exactly 1; any other value hides
                    // it.
                    binding.ivRight.visibility =
                        if (item.kaMemberLearnProcessDto.finishStatus == 1) View.VISIBLE else View.GONE

                    binding.ivVip.visibility =
                        if (item.vipFlg == 1) View.VISIBLE else View.GONE
                }
            }.apply {
                setOnItemClickListener { _, _, position ->
                    val bean = data[position]
                    // Writes the course's id into the unit item itself, so the object passed to
                    // ChildPlateActivity carries it.
                    bean.memberCourseId = this@ChildParentLessonActivity.bean.id
                    // VIP units open a tip dialog instead of the unit screen.
                    if (bean.vipFlg == 1) {
                        CommonTipDialog(
                            this@ChildParentLessonActivity,
                            R.mipmap.icon_vip_tip_dialog_bg
                        ).showDialog()
                    } else
                        navTo(ChildPlateActivity::class.java, mapOf(IntentConstant.CONTENT to bean))

                }
            }

        mBinding.rv.adapter = adapter
    }

    private fun reqInfo() {
        AppRepository
            .getUserRepository()
            .getCourseUnitInfo(
                mapOf(
                    "courseId" to bean.courseId,
                    "memberCourseId" to bean.id,
                    "parentFlg" to 1//当前为家长版
                ), this
            )
            .subscribe(object : SimpleNetworkObserver<NewUnitInfo>() {
                override fun onSuccess(data: NewUnitInfo) {
                    // An empty unit list changes nothing, so any units already shown stay in
                    // place.
                    if (data.kaSectionDtoList.isNotEmpty()) {
                        adapter.setNewData(data.kaSectionDtoList)
                        // This guard keeps the header and footer from being added again when
                        // onRestart repeats the request.
                        if (adapter.headerLayoutCount == 0) {
                            adapter.addHeaderView(View(this@ChildParentLessonActivity).apply {
                                // Each spacer is a blank 20 by 20 dp view that pads both ends of
                                // the list.
                                layoutParams = RecyclerView.LayoutParams(dp2px(20f), dp2px(20f))
                            }, 0, 0)
                            adapter.addFooterView(View(this@ChildParentLessonActivity).apply {
                                layoutParams = RecyclerView.LayoutParams(dp2px(20f), dp2px(20f))
                            }, 0, 0)
                        }
                    }
                }
            })
    }

    /**
     * Requests the units again when the screen returns to the foreground, so finish markers and
     * VIP flags reflect the latest server data.
     */
    override fun onRestart() {
        super.onRestart()
        reqInfo()
    }
}
