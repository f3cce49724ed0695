/*
 * Lists the lessons of one chapter, taken from a serialized UnitBean and a memberCourseId in the
 * launching intent. onCreate reads the extras and builds the adapter, then requests the chapter's
 * info with courseId, memberCourseId and chapterId. On success the adapter gets kaSectionDtoList
 * plus a blank 45dp footer. Each return to the screen through onRestart repeats the request and
 * posts Event(6) on the default EventBus. Tapping an unlocked lesson opens ChildLearnActivity with
 * that lesson and memberCourseId; any other lesson shows a tip dialog.
 */
package cn.calmeria.landatia.pad.child

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildLessonBinding
import cn.calmeria.landatia.databinding.ItemChildLessonBinding
import cn.calmeria.landatia.event.Event
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.bean.LessonBean
import cn.calmeria.landatia.pad.child.bean.LessonInfoBean
import cn.calmeria.landatia.pad.child.bean.UnitBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.view.CommonTipDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.ixdaro.kisslib.DisplayUtils
import org.greenrobot.eventbus.EventBus
import unnamed.navTo

class ChildLessonActivity : BaseActivity<ActivityChildLessonBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_child_lesson
    }

    lateinit var bean: UnitBean
    var memberCourseId: Int = 0
    /**
     * initView must run before initData, because reqInfo reads bean, which initView assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        // The cast throws if the extra is missing or is not a UnitBean.
        bean = intent.getSerializableExtra(IntentConstant.CONTENT) as UnitBean
        mBinding.tvTitle.text = bean.chapterNameCn
        // Falls back to 0 when the launching intent carries no CODE extra.
        memberCourseId = intent.getIntExtra(IntentConstant.CODE, 0)
        initRv()
    }

    fun initData() {
        reqInfo()
    }

    /**
     * Runs when the activity comes back from being stopped, for example after ChildLearnActivity,
     * so lock and finish marks are fetched again.
     */
    override fun onRestart() {
        super.onRestart()
        reqInfo()
        EventBus.getDefault().post(Event(6))
    }

    private fun reqInfo() {
        AppRepository.getUserRepository()
            .getLessonUnitInfo(
                mapOf(
                    "courseId" to bean.courseId,
                    "memberCourseId" to memberCourseId,
                    "chapterId" to bean.id
                ), this
            )
            .subscribe(object : SimpleNetworkObserver<LessonInfoBean>() {
                override fun onSuccess(data: LessonInfoBean) {
                    data.apply {
                        // An empty list leaves the previously shown lessons and footer untouched.
                        if (kaSectionDtoList.isNotEmpty()) {
                            adapter.setNewData(kaSectionDtoList)
                            // Clearing headers and footers first keeps repeated refreshes from
                            // onRestart from piling up spacer footers.
                            adapter.removeAllHeaderView()
                            adapter.removeAllFooterView()
                            adapter.addFooterView(View(this@ChildLessonActivity).apply {
                                // A blank 45dp by 45dp view, converted to pixels, that leaves
                                // trailing space after the last lesson.
                                layoutParams = RecyclerView.LayoutParams(
                                    DisplayUtils.dip2px(
                                        this@ChildLessonActivity, 45f
                                    ),
                                    DisplayUtils.dip2px(this@ChildLessonActivity, 45f)
                                )
                            }, 0, 0)
                        }
                    }
                }
            })
    }

    /**
     * Created in initRv with null data; rows appear only after setNewData in reqInfo.
     */
    lateinit var adapter: BaseMVAdapter<LessonBean, MVViewHolder>
    private fun initRv() {
        adapter = object : BaseMVAdapter<LessonBean, MVViewHolder>(
            R.layout.item_child_lesson,
            null
        ) {
            override fun convert(helper: MVViewHolder, item: LessonBean) {
                (helper.getBinding() as ItemChildLessonBinding).apply {
                    // isUnlock 0 loads the VIP badge into ivIsfree; any other value passes
                    // resource 0.
                    GlideUtil.loadPic(
                        if (item.isUnlock == 0) R.mipmap.icon_vip else 0,
                        ivIsfree
                    )
                    GlideUtil.loadPic("https://media.example/resources/${item.cover}", iv)
                    tvTitle.text = item.sectionName
                    // Labels are 1-based: position 0 shows "Lesson1".
                    tvLesson.text = "Lesson${helper.position + 1}"
                    // Backgrounds cycle red, yellow, blue by position; for example position 4
                    // gives 4 % 3 = 1, which is yellow.
                    when (helper.position % 3) {
                        0 -> {
                            rlContains.setBackgroundResource(R.mipmap.icon_child_lesson_red)
                        }
                        1 -> {
                            rlContains.setBackgroundResource(R.mipmap.icon_child_lesson_yellow)
                        }
                        2 -> {
                            rlContains.setBackgroundResource(R.mipmap.icon_child_lesson_blue)
                        }
                    }
                    // The finish mark shows only when a progress object exists and its
                    // finishStatus is 1.
                    ivFinish.visibility =
                        if (item.kaMemberLearnProcessDto != null && item.kaMemberLearnProcessDto!!.finishStatus == 1) View.VISIBLE else View.GONE
                    RxUtil.click(helper.itemView) {
                        // Only isUnlock 1 navigates; every other value, 0 included, opens the tip
                        // dialog.
                        if (item.isUnlock == 1) {
                            navTo(
                                this@ChildLessonActivity,
                                ChildLearnActivity::class.java,
                                mapOf(
                                    IntentConstant.CONTENT to item,
                                    IntentConstant.CODE to memberCourseId
                                )
                            )
                        } else {
                            CommonTipDialog(
                                this@ChildLessonActivity,
                                R.mipmap.icon_vip_tip_dialog_bg,
                                false
                            )
                                .showDialog()
                        }
                    }
                }
            }
        }
        mBinding.rv.adapter = adapter
    }

}
