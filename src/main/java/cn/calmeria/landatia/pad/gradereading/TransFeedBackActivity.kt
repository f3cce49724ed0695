/*
 * Lets the user report a problem with a translated reading detail by picking one of two tabs and
 * posting a feedback message. onCreate reads the detail id from the intent, then initView builds a
 * three-column single-choice option grid, wires the submit button and sets up keyboard handling.
 * clickTab switches which input panel is visible, and the submit handler picks what to send by
 * checking which panel is showing. After a successful report the screen shows a toast and closes
 * itself.
 */
package cn.calmeria.landatia.pad.gradereading

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityTransFeedbackBinding
import cn.calmeria.landatia.databinding.ItemFeedbackOptionBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.gradereading.bean.FeedOptions
import cn.calmeria.landatia.utils.ToastUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

//翻译有误反馈
class TransFeedBackActivity : BaseActivity<ActivityTransFeedbackBinding>() {
    /**
     * Id of the detail being reported, sent as "detailId"; it falls back to "0" when the intent
     * has no id or an empty one.
     */
    private var detailId:String = "0"
    override fun getLayoutId(): Int {
        return R.layout.activity_trans_feedback
    }

    /**
     * Currently chosen option. initView sets it to the first option before any click, so the
     * submit handler can read it from the start.
     */
    lateinit var checkOptions: FeedOptions
    lateinit var adapter: BaseQuickAdapter<FeedOptions, MVViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val statusbarHeight: Int = QMUIStatusBarHelper.getStatusbarHeight(this)
        mBinding.statusView.layoutParams.height = statusbarHeight
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        mBinding.aty = this
        // A missing extra becomes an empty string here, and the check below turns that into "0".
        detailId = intent.getStringExtra(IntentConstant.TRANS__DETAIL_ID)?:""
        if (TextUtils.isEmpty(detailId)){
            detailId = "0"
        }
        initView()
    }

    fun initView() {
        mBinding.textTrans.isSelected = true
        mBinding.textOther.isSelected = false
        mBinding.bottomViewOther.visibility = View.INVISIBLE
        // Six fixed options with ids 1 to 6; the three-column grid shows them in two rows of
        // three.
        val feedbackOptios = mutableListOf<FeedOptions>()
        feedbackOptios.add(FeedOptions(1, "单词错误"))
        feedbackOptios.add(FeedOptions(2, "音频错误"))
        feedbackOptios.add(FeedOptions(3, "句子翻译错误"))
        feedbackOptios.add(FeedOptions(4, "书籍无法正常播放"))
        feedbackOptios.add(FeedOptions(5, "句子跟读无法通过"))
        feedbackOptios.add(FeedOptions(6, "其他"))


        val gridLayoutManager = GridLayoutManager(this, 3)
        mBinding.recycleCheck.setLayoutManager(gridLayoutManager)
        adapter = object :
            BaseMVAdapter<FeedOptions, MVViewHolder>(R.layout.item_feedback_option, feedbackOptios) {
            override fun convert(helper: MVViewHolder, item: FeedOptions) {
                val bindong: ItemFeedbackOptionBinding =
                    helper.binding as ItemFeedbackOptionBinding
                bindong.optionName.text = item.name
                bindong.checkView.isSelected = item.isCheck
            }
        }
        // Keeps exactly one option checked. Every item is cleared, the tapped one is marked, and a
        // full redraw lets convert refresh each check mark.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            feedbackOptios.forEach { it?.isCheck = false }
            val item = feedbackOptios.get(position)
            item.isCheck = true

            // 单选：记录当前选中的选项
            checkOptions = item
            adapter.notifyDataSetChanged()


        }
        // Preselects the first option (id 1) so the grid opens with one item checked.
        feedbackOptios[0].isCheck = true
        checkOptions = feedbackOptios[0]
        mBinding.recycleCheck.setAdapter(adapter)
        mBinding.btnSubmit.setOnClickListener {
            val mobile = MyUserManager.getInstance().userBean?.mobile
            val realName = MyUserManager.getInstance().userBean?.realName
            // The visibility of llTab1 decides the mode. When it shows (tab 0), the first text
            // must be non-empty and errorType is 0. Otherwise the second panel's text is sent with
            // the chosen option's id, and only the first panel checks for empty text.
            val params = if (mBinding.llTab1.visibility == View.VISIBLE) {
                if (TextUtils.isEmpty(mBinding.editTextTab1.text)) {
                   ToastUtils.showToast("反馈内容不能为空")
                    return@setOnClickListener
                }
                mapOf("message" to mBinding.editTextTab1.text, "detailId" to detailId, "errorType" to 0,"mobile" to mobile,"memberName" to realName)
            } else {
                mapOf("message" to mBinding.editTextTab2.text, "detailId" to detailId, "errorType" to checkOptions.id,"mobile" to mobile,"memberName" to realName)
            }
            // Only the success callback is handled here, and the screen closes once the report is
            // accepted.
            AppRepository.getUserRepository().reportErrorTrans(params)
                .subscribe(object : NetworkObserver<Any?>() {
                    override fun onSuccess(data: Any?) {
                        ToastUtils.showToast("反馈成功")
                        finish()
                    }
                })
        }

        var inputTopHeight  = 0
        // Runs after layout so llTab1.top is known. For a top of 300 px the spacer becomes 350 px
        // tall.
        mBinding.llTab1.post {
            inputTopHeight = mBinding.llTab1.top + 50
            mBinding.bottomView.layoutParams.height = inputTopHeight
        }
        // When the keyboard opens, the spacer is shown and the scroll view scrolls to the spacer's
        // bottom. The scroll runs in a posted runnable so it happens after the new visibility is
        // laid out. When the keyboard closes, the spacer is removed with GONE.
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isOpen: Boolean, keyboardHeight: Int ->
            if (isOpen) {
                mBinding.bottomView.visibility = View.VISIBLE
                mBinding.scrollView.post(Runnable {
                    mBinding.scrollView.scrollTo(0, mBinding.bottomView.bottom)
                })

            } else {
                mBinding.bottomView.visibility = View.GONE
            }
            false
        }
    }

    /**
     * Index 0 shows the first panel and its tab indicators, and index 1 shows the second; any
     * other index changes nothing.
     */
    open fun clickTab(index: Int) {
        when (index) {
            0 -> {
                mBinding.textTrans.isSelected = true
                mBinding.textOther.isSelected = false
                mBinding.bottomViewTrans.visibility = View.VISIBLE
                mBinding.bottomViewOther.visibility = View.INVISIBLE
                mBinding.bottomViewTransSquare.visibility = View.VISIBLE
                mBinding.bottomViewOtherSquare.visibility = View.INVISIBLE
                mBinding.llTab1.visibility = View.VISIBLE
                mBinding.llTab2.visibility = View.GONE
            }
            1 -> {
                mBinding.textTrans.isSelected = false
                mBinding.textOther.isSelected = true
                mBinding.bottomViewTrans.visibility = View.INVISIBLE
                mBinding.bottomViewOther.visibility = View.VISIBLE
                mBinding.bottomViewTransSquare.visibility = View.INVISIBLE
                mBinding.bottomViewOtherSquare.visibility = View.VISIBLE
                mBinding.llTab1.visibility = View.GONE
                mBinding.llTab2.visibility = View.VISIBLE
            }
        }

    }



    /**
     * Closes the screen without sending anything.
     */
    open fun backClick() {
        finish()
    }

    override fun getResources(): Resources {

        try {
            runOnUiThread {
            }
        } catch (e: Exception) {
        }
        return super.getResources()
    }
}
