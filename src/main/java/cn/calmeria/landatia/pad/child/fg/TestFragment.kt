/*
 * Runs a quiz for one pass: it fetches the test content for the passId argument, builds one
 * question view per subject, and on submit scores the answers and shows a result overlay.
 * onCreateView stores the binding first, then onViewCreated calls init, which wires the buttons
 * and starts reqInfo, so mBinding is always set before it is used. The network subscription is
 * kept in disposable and released in onDestroyView. The host activity is cast to
 * ChildQuestionContainActivity, which supplies finish and updateGameProgress.
 */
package cn.calmeria.landatia.pad.child.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildTestBinding
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.ChildQuestionContainActivity
import cn.calmeria.landatia.pad.child.bean.TestInfoBean
import cn.calmeria.landatia.pad.child.widget.TestSelectPicView
import cn.calmeria.landatia.pad.child.widget.TestSelectTextView
import cn.calmeria.landatia.utils.ListUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmStatic

class TestFragment : BaseFragment() {
    private lateinit var mBinding: FragmentChildTestBinding
    /**
     * Read lazily from the arguments, with an empty string when the key is absent; getString reads
     * back the String that newInstance stored with putSerializable.
     */
    val passId: String by lazy { requireArguments().getString("passId", "") }
    var disposable: Disposable? = null

    /**
     * Cast once, on first use, after the fragment is attached.
     */
    private val curActivity: ChildQuestionContainActivity by lazy {
        activity as ChildQuestionContainActivity
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: String): TestFragment {
            val testFragment = TestFragment()
            val arguments = Bundle()
            arguments.putSerializable("passId", bean)
            testFragment.arguments = arguments
            return testFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.fg = this
        // Tapping the overlay or its confirm button both just hide the result overlay.
        mBinding.rlShadow.onClick { mBinding.rlShadow.visibility = View.GONE }
        mBinding.tvTestConfirm.onClick { mBinding.rlShadow.visibility = View.GONE }
        mBinding.ivFinish.onClick { curActivity.finish() }
        reqInfo()
    }

    private fun reqInfo() {
        AppRepository.getUserRepository().getTestsContent(mapOf("passId" to passId))
            .subscribe(object : SimpleNetworkObserver<TestInfoBean>() {
                // Kept so onDestroyView can cancel the request.
                override fun disposable(d: Disposable) {
                    super.disposable(d)
                    this@TestFragment.disposable = d
                }

                override fun onSuccess(data: TestInfoBean) {
                    // With a null or empty subjectList nothing is built and the commit button
                    // keeps its layout visibility.
                    if (ListUtils.isNotEmpty(data.subjectList)) {
                        // Incremented before each view is built, so questions are numbered from 1.
                        var index = 0
                        val list = mutableListOf<View>()
                        // Clears old question views so a repeat response does not append
                        // duplicates.
                        mBinding.llContains.removeAllViews()
                        for (mData in data.subjectList!!) {
                            index++
                            if (mData.subjectType == 0) {
                                val picView = TestSelectPicView(curActivity, mData, index)
                                mBinding.llContains.addView(picView)
                                list.add(picView)
                            } else {
                                val textView = TestSelectTextView(curActivity, mData, index)
                                mBinding.llContains.addView(textView)
                                list.add(textView)
                            }
                        }
                        mBinding.ivCommit.visibility = View.VISIBLE
                        mBinding.ivCommit.setOnClickListener {
                            // checkIsRight returning -1 is treated as an unanswered question, and
                            // one is enough to block submission.
                            var isAllCheck = true
                            list.forEach {
                                if (it is TestSelectPicView) {
                                    if (it.checkIsRight() == -1)
                                        isAllCheck = false
                                } else if (it is TestSelectTextView) {
                                    if (it.checkIsRight() == -1)
                                        isAllCheck = false
                                }
                            }

                            if (!isAllCheck) {
                                ToastUtils.showToast("请完成所有题目后，再提交哦(#^.^#)")
                            } else {
                                // Progress is reported before scoring, and only once every
                                // question is answered.
                                curActivity.updateGameProgress(isAutoFinish = false)
                                var rightCount = 0
                                list.forEach {
                                    if (it is TestSelectPicView) {
                                        // Each view is locked so answers cannot change after
                                        // scoring; a result of 1 counts as correct.
                                        it.setNoEnabled()
                                        if (it.checkIsRight() == 1) {
                                            rightCount += 1
                                        }
                                    } else if (it is TestSelectTextView) {
                                        it.setNoEnabled()
                                        if (it.checkIsRight() == 1) {
                                            rightCount += 1
                                        }
                                    }
                                }
                                mBinding.scrollView.smoothScrollTo(0, 0)
                                // list.size is nonzero here because subjectList was non-empty; for
                                // example, 3 right of 4 gives 75 and 1 right of 3 gives 33 after
                                // truncation.
                                val correctPer = ((rightCount.toDouble() / list.size) * 100).toInt()
                                // Bands are 0–25, 26–75 and above 75; the extra description is
                                // shown only in the two lower bands, so 75 gets "真厉害" with the
                                // description and 76 gets "太棒了" without it.
                                when (correctPer) {
                                    in 0..25 -> {
                                        mBinding.tvTestTip.text = "继续加油\n答对了${correctPer}%的题哦!"
                                        mBinding.tvTestTipDesc.visibility = View.VISIBLE
                                    }
                                    in 26..75 -> {
                                        mBinding.tvTestTip.text = "真厉害\n答对了${correctPer}%的题哦!"
                                        mBinding.tvTestTipDesc.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        mBinding.tvTestTip.text = "太棒了\n答对了${correctPer}%的题哦!"
                                        mBinding.tvTestTipDesc.visibility = View.GONE
                                    }
                                }
                                // Disabling and hiding commit prevents a second submission, and
                                // the finish button takes its place.
                                mBinding.ivCommit.isEnabled = false
                                mBinding.rlShadow.visibility = View.VISIBLE
                                mBinding.ivCommit.visibility = View.GONE
                                mBinding.ivFinish.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentChildTestBinding>(
            inflater,
            R.layout.fragment_child_test, container, false
        )
        mBinding = binding
        return mBinding.root
    }

    override fun onDestroyView() {
        // Disposed before the view goes away so a late response is not delivered to a destroyed
        // binding.
        disposable?.dispose()
        super.onDestroyView()
    }

}
