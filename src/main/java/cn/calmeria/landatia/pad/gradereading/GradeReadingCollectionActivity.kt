/*
 * Shows the user's collected picture books in a horizontal list, two books per row item, and lets
 * the user open, practise or remove them. onCreate reads the level code and exercise score from
 * the intent, builds the adapter, wires the delete-mode buttons and then calls reqInfo. reqInfo
 * fills `list` from the server, and dealTwoDataList pairs it into DealReadInfoBean items for the
 * adapter. Every deletion goes through a confirmation dialog and, on server success, edits `list`
 * and rebuilds the pairs. `list` is first assigned only when reqInfo succeeds, and onRestart
 * reloads it.
 */
package cn.calmeria.landatia.pad.gradereading

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityGradeReadingCollectionBinding
import cn.calmeria.landatia.databinding.ItemReadCollectionNewBinding
import cn.calmeria.landatia.moudle.GradeReadingBookBean
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.gradereading.bean.DealReadInfoBean
import cn.calmeria.landatia.pad.gradereading.bean.ReadCollectionBean
import cn.calmeria.landatia.pad.gradereading.exercise.ExerciseActivity
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.FinishLessonTipDialog
import com.baijiayun.live.ui.utils.DisplayUtils
import com.game.mcw.gameinformation.net.AppRepository

/* 绘本收藏页面 */
class GradeReadingCollectionActivity : BaseActivity<ActivityGradeReadingCollectionBinding>() {
    /**
     * Flat collection as returned by the server; it is the source that dealTwoDataList pairs, and
     * delete handlers edit it directly.
     */
    lateinit var list: MutableList<GradeReadingBookBean>
    /**
     * Holds the paired items, so there is one adapter row per two books, not one per book.
     */
    lateinit var contentAdapter: BaseMVAdapter<DealReadInfoBean, MVViewHolder>
    lateinit var levelCode: String
    /**
     * Received from the launching intent and only forwarded unchanged to ExerciseActivity.
     */
    var exerciseScore = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_grade_reading_collection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing code becomes an empty string, which navTo still forwards.
        levelCode = intent.getStringExtra(IntentConstant.CODE) ?: ""
        exerciseScore = intent.getIntExtra(IntentConstant.EXERCISE_SCORE, 0)
        initRvContent()
        mBinding.ivBack.setOnClickListener { finish() }
        // Enters delete mode by swapping the delete button for delete-all and confirm, then calls
        // isDeleteState(true) on every pair and redraws.
        mBinding.ivDelete.setOnClickListener {
            // With no items the screen stays out of delete mode and only a toast is shown.
            if (ListUtils.isNotEmpty(contentAdapter.data)) {
                it.setVisibility(View.INVISIBLE)
                mBinding.ivDeleteAll.setVisibility(View.VISIBLE)
                mBinding.ivDeleteConfirm.setVisibility(View.VISIBLE)
                for (bean in contentAdapter!!.data) {
                    bean.isDeleteState(true)
                    contentAdapter.notifyDataSetChanged()
                }
            } else {
                ToastUtils.showToast("没有数据哦，快去收藏绘本吧")
            }
        }

        mBinding.ivDeleteAll.setOnClickListener {
            if (ListUtils.isNotEmpty(contentAdapter.data)) {
                reqDeleteToalCollection()
            } else {
                ToastUtils.showToast("没有数据哦，快去收藏绘本吧")
            }
        }
        // Leaves delete mode: it restores the buttons and calls isDeleteState(false) on each pair.
        mBinding.ivDeleteConfirm.setOnClickListener {
            it.setVisibility(View.INVISIBLE)
            mBinding.ivDeleteAll.setVisibility(View.INVISIBLE)
            mBinding.ivDelete.setVisibility(View.VISIBLE)
            if (!list.isEmpty()) {
                for (bean in contentAdapter!!.data) {
                    bean.isDeleteState(false)
                    contentAdapter.notifyDataSetChanged()
                }
            }
        }

        reqInfo()
    }

    private fun reqInfo() {
        // Sends no parameters; a null collectionList is treated as an empty list so pairing still
        // runs.
        AppRepository.getUserRepository().showCollection(emptyMap(), this)
            .subscribe(object : NetworkObserver<ReadCollectionBean>() {
                override fun onSuccess(data: ReadCollectionBean) {
                    list = data.collectionList ?: ArrayList()
                    dealTwoDataList()
                }

            })
    }

    /**
     * 两个数据为一组
     */
    fun dealTwoDataList() {
        // Pairs books by position: even indexes fill the first slot and odd indexes the second.
        // For books A,B,C,D,E this gives (A,B),(C,D),(E,null).
        val result = ArrayList<DealReadInfoBean>()
        if (!list.isEmpty()) {
            val oddNumberList = list.filter { list.indexOf(it) % 2 == 0 }
            val evenNumberList = list.filter { list.indexOf(it) % 2 == 1 }
            oddNumberList.forEachIndexed { index, gradeReadingBookBean ->
                result.add(DealReadInfoBean(gradeReadingBookBean, evenNumberList.getOrNull(index)))
            }
        }

        // An empty result clears the adapter, which is the path taken after delete-all.
        contentAdapter.setNewData(result)
    }

    private fun initRvContent() {
        contentAdapter = object : BaseMVAdapter<DealReadInfoBean, MVViewHolder>(
            R.layout.item_read_collection_new, null
        ) {
            // Binds the first slot from bean and the second from bean2. A delete icon shows when
            // that book's isSelect is set, and a question icon only when exerciseFlg is 1. Follow
            // opens the detail screen with true, and play opens it with false.
            protected override fun convert(helper: MVViewHolder, item: DealReadInfoBean) {
                val binding = helper.binding as ItemReadCollectionNewBinding
                GlideUtil.loadPic(item.bean.picPath, binding.ivBook1)
                binding.ivDelete1.setVisibility(if (item.bean.isSelect) View.VISIBLE else View.INVISIBLE)
                binding.ivQuestion1.setVisibility(if (item.bean.exerciseFlg == 1) View.VISIBLE else View.INVISIBLE)
                binding.ivFollow1.setOnClickListener { navTo(item.bean, true) }
                binding.ivPlay1.setOnClickListener { navTo(item.bean, false) }
                binding.ivDelete1.setOnClickListener { reqDeleteCollection(item.bean) }
                binding.ivQuestion1.setOnClickListener { navToExercise(item.bean) }
                val bookInfo = item.bean2
                // The second slot's listeners are set only when a partner exists; otherwise rl2 is
                // hidden below, so its stale listeners cannot be tapped.
                if (bookInfo != null) {
                    GlideUtil.loadPic(bookInfo.picPath, binding.ivBook2)
                    binding.ivDelete2.setVisibility(if (bookInfo.isSelect) View.VISIBLE else View.INVISIBLE)
                    binding.ivQuestion2.setVisibility(if (bookInfo.exerciseFlg == 1) View.VISIBLE else View.INVISIBLE)
                    binding.ivFollow2.setOnClickListener { navTo(bookInfo, true) }
                    binding.ivPlay2.setOnClickListener { navTo(bookInfo, false) }
                    binding.ivDelete2.setOnClickListener { reqDeleteCollection(bookInfo) }
                    binding.ivQuestion2.setOnClickListener { navToExercise(item.bean2!!) }
                }
                binding.rl2.setVisibility(if (item.bean2 == null) View.GONE else View.VISIBLE)
            }
        }

        mBinding.rv.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        contentAdapter.bindToRecyclerView(mBinding.rv)
        contentAdapter.setEmptyView(R.layout.layout_read_collection_empty)
        // 头部留白
        contentAdapter.addHeaderView(View(this).apply {
            // In a horizontal list the width gives a 40dp leading gap before the first item; the
            // 1dp height only keeps the view non-empty.
            layoutParams = RecyclerView.LayoutParams(
                DisplayUtils.dip2px(this@GradeReadingCollectionActivity, 40f),
                DisplayUtils.dip2px(this@GradeReadingCollectionActivity, 1f)
            )
        }, 0, LinearLayoutManager.HORIZONTAL)
    }

    /**
     * Joins every id with a trailing comma, so ids 3 and 7 become "3,7,". This string is sent as
     * levelReadPicId with type 0, the same request shape as a single delete.
     */
    private fun reqDeleteToalCollection() {
        var indexs = ""
        for (c in list) {
            indexs += "${c.id},"
        }
        val dialog = FinishLessonTipDialog(this)
        dialog.setTips("确定清空全部绘本吗？")
        // Nothing is sent to the server until the dialog's click listener fires.
        dialog.setOnDialogClickListener {
            AppRepository.getUserRepository()
                .reqReadCollection(mapOf("levelReadPicId" to indexs, "type" to 0), this)
                .subscribe(object : NetworkObserver<String?>() {
                    // Clears the local copy rather than refetching, rebuilds the now empty pairs
                    // and exits delete mode.
                    override fun onSuccess(data: String?) {
                        list.clear()
                        dealTwoDataList()
                        mBinding.ivDeleteConfirm.setVisibility(View.INVISIBLE)
                        mBinding.ivDeleteAll.setVisibility(View.INVISIBLE)
                        mBinding.ivDelete.setVisibility(View.VISIBLE)
                    }
                })
        }
        dialog.showDialog()
    }

    private fun reqDeleteCollection(bean: GradeReadingBookBean) {
        val dialog = FinishLessonTipDialog(this)
        dialog.setTips("确定从收藏中移除该绘本吗？")
        dialog.setOnDialogClickListener {
            AppRepository.getUserRepository()
                .reqReadCollection(mapOf("levelReadPicId" to bean.id, "type" to 0), this)
                .subscribe(object : NetworkObserver<String?>() {
                    // Removing one book re-pairs everything after it. Removing B from A..E gives
                    // (A,C),(D,E), so books can move between slots and rows.
                    override fun onSuccess(data: String?) {
                        list.remove(bean);
                        dealTwoDataList()
                    }
                })
        }
        dialog.showDialog()
    }

    /**
     * Refetches the whole collection each time the activity returns after being stopped.
     */
    override fun onRestart() {
        super.onRestart()
        reqInfo()
    }

    /**
     * Passes the book id, the score received by this activity, and FROM_COLLECTION set to true.
     */
    fun navToExercise(bookInfo: GradeReadingBookBean) {
        val intentExercise = Intent(this, ExerciseActivity::class.java)
        intentExercise.putExtra(IntentConstant.READ_PIC_ID, bookInfo.id)
        intentExercise.putExtra(IntentConstant.EXERCISE_SCORE, exerciseScore)
        intentExercise.putExtra(IntentConstant.FROM_COLLECTION, true)
        startActivity(intentExercise)
    }

    /**
     * TAG carries isFollowType, which is true from the follow buttons and false from the play
     * buttons; MESSAGE is always sent as true from this screen.
     */
    fun navTo(data: GradeReadingBookBean, isFollowType: Boolean) {
        val intent = Intent(this, GradeReadingSeriesDetailListCourseActivity::class.java)
        intent.putExtra(IntentConstant.CONTENT, data)
        intent.putExtra(IntentConstant.TAG, isFollowType)
        intent.putExtra(IntentConstant.CODE, levelCode)
        intent.putExtra(IntentConstant.MESSAGE, true)
        startActivity(intent)
    }
}
