/*
 * Loads the exercises for a reading picture id from the server, builds one page per exercise
 * according to its numeric type, and shows them in a ViewPager2 that the user cannot swipe. The
 * activity and its pages share the activity-scoped ExerciseViewModel. Its switchNextPage signal
 * either moves to the next page or, on the last page, finishes the run. Its showTryAgain signal
 * shows a short overlay. When the run finishes, the accumulated score is capped at 100 and then
 * either sent to the server before the result screen opens, or, when the activity was opened from
 * a collection, passed to the result screen directly.
 */
package cn.calmeria.landatia.pad.gradereading.exercise

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityExerciseBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseInfo
import cn.calmeria.landatia.pad.gradereading.bean.ExerciseResponse
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.BaseExerciseFragment
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType10
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType13
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType14
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType15
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType16
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType1_2
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType3_11
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType4
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType5
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType6
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType6Pic
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType7
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType8
import cn.calmeria.landatia.pad.gradereading.exercise.fragment.FragmentExerciseType9
import cn.calmeria.landatia.pad.gradereading.exercise.viewmodel.ExerciseViewModel

import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import com.xs.utils.LogUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.navTo

class ExerciseActivity : BaseActivity<ActivityExerciseBinding>() {

    /**
     * When the extra is missing this is null, and onCreate sends no request, so no pages are
     * built.
     */
    private val readPicId by lazy { intent.getStringExtra(IntentConstant.READ_PIC_ID) }
    /**
     * Passed on to the result screen only on the non-collection path; the collection path always
     * sends 0 instead.
     */
    private val exerciseScore by lazy { intent.getIntExtra(IntentConstant.EXERCISE_SCORE, 0) }
    /**
     * Chooses between the two exits in updateExerciseProcess.
     */
    private val fromCollection by lazy { intent.getBooleanExtra(IntentConstant.FROM_COLLECTION, false) }
    private val mViewModel by viewModels<ExerciseViewModel>()
    /**
     * Assigned only in initViewPager, after the network call succeeds. A true switchNextPage must
     * therefore not arrive before that, because the observer reads itemCount from it.
     */
    private lateinit var fragmentStatePagerAdapter: FragmentStateAdapter
    /**
     * Updated only by the page-change callback; starts at 0, matching the pager's first page.
     */
    private var currentPage: Int = 0

    override fun getLayoutId() = R.layout.activity_exercise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pause, continue and quit buttons share one overlay: pause shows it, continue hides
        // it, and quit closes the activity without submitting a score.
        mBinding.ivPause.setOnClickListener {
            mBinding.viewQuite.visibility = View.VISIBLE
        }
        mBinding.tvContinue.setOnClickListener {
            mBinding.viewQuite.visibility = View.GONE
        }
        mBinding.tvQuite.setOnClickListener {
            finish()
        }

        // Only true values act. With 5 pages (itemCount 5), a true on page 4 submits the result,
        // while a true on page 2 moves the pager to page 3.
        mViewModel.switchNextPage.observe(this){
            if (it) {
                if (currentPage == fragmentStatePagerAdapter.itemCount - 1) {
                    updateExerciseProcess()
                } else {
                    mBinding.mViewPager2.currentItem = currentPage + 1
                }
            }
        }

        // The overlay is hidden with INVISIBLE after 2000 ms. The delay runs in lifecycleScope, so
        // it is cancelled if the activity is destroyed first.
        mViewModel.showTryAgain.observe(this){
            if (it) {
                mBinding.lottieView.playAnimation()
                mBinding.viewTryAgain.visibility = View.VISIBLE
                lifecycleScope.launch {
                    delay(2000L)
                    mBinding.viewTryAgain.visibility = View.INVISIBLE
                }
            }
        }

        readPicId?.run {
            requestData(this)
        }
    }


    /**
     * Each exercise type maps to a fragment class. Types 1 and 2 share one class, and so do 3 and
     * 11. Type 6 is split on whether a subject picture exists, types 6 and 12 can share the
     * picture fragment with different modes, and 17 reuses the type 16 fragment with its own
     * background. Types outside 1–17 match no branch and get no page.
     */
    private fun initViewPager(exerciseList: List<ExerciseInfo>) {
        val fragments = mutableListOf<BaseExerciseFragment<*>>()
        for (i in exerciseList.indices) {
           val exerciseInfo = exerciseList[i]
            LogUtil.d("当前返回类型${exerciseInfo.type}")
            when (exerciseInfo.type) {
                1 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType1_2>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                2 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType1_2>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }

                3 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType3_11>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }

                4 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType4>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }

                5 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType5>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }

                6 -> {
                    //无题图 -- 文本
                    if (TextUtils.isEmpty(exerciseInfo.subjectPic)) {
                        fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType6>(Bundle().apply {
                            putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                        }))
                    }
                    //有题图 -- 图片
                    else {
                        // The mode is written onto the info before it is serialized into the
                        // bundle, so the fragment receives it; type 12 sets mode 1 on the same
                        // fragment class.
                        exerciseInfo.mode = 0
                        fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType6Pic>(Bundle().apply {
                            putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                        }))
                    }
                }
                7 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType7>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                8 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType8>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                9 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType9>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                10 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType10>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                11 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType3_11>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }

                12 -> {
                    exerciseInfo.mode = 1
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType6Pic>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }

                13 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType13>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                14 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType14>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }

                15 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType15>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                16 -> {
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType16>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
                17 -> {
                    // Set before serialization, so the shared type 16 fragment can draw the type
                    // 17 background.
                    exerciseInfo.backgroundImg = R.mipmap.exercise_bg_type_17
                    fragments.add(BaseExerciseFragment.instantiate<FragmentExerciseType16>(Bundle().apply {
                        putSerializable(IntentConstant.QUES_EXERCISE_DTO_INFO, exerciseInfo)
                    }))
                }
            }
        }
        // Counts pages actually built, not list entries. With 10 exercises of which one has an
        // unmatched type, this is 9f.
        mViewModel.totalQuestion = fragments.size.toFloat()
        // createFragment hands back the pre-built instances by position rather than constructing
        // new ones, so each page uses the bundle prepared above.
        fragmentStatePagerAdapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.mViewPager2.adapter = fragmentStatePagerAdapter
        // Swiping is off, so pages change only when the observer of switchNextPage sets
        // currentItem.
        mBinding.mViewPager2.isUserInputEnabled = false
        // Keeps currentPage in step with the pager, which the last-page check in the
        // switchNextPage observer depends on.
        mBinding.mViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        })
    }

    /**
     * life(this) ties the subscription to this activity's lifecycle. Only onSuccess is overridden
     * here, so on any other outcome no pager is built.
     */
    private fun requestData(readPicId: String) {
        AppRepository.getUserRepository()
                .getExerciseInfo(mapOf("readPicId" to readPicId), this)
                .life(this)
                .subscribe(object : NetworkObserver<ExerciseResponse>() {
                    override fun onSuccess(data: ExerciseResponse) {
                        initViewPager(data.list)
                    }
                })
    }

    private fun updateExerciseProcess() {
        // Scores above 100 are clamped, for example 120 becomes 100. Any value of 100 or less,
        // including 0, passes unchanged.
        var totalScore = mViewModel.atyCurrentScore
        if (totalScore > 100) {
            totalScore = 100
        }
        // The collection path skips the server update, reports an exercise score of 0, and returns
        // so the network path below does not run.
        if (fromCollection) {
            navTo(this, ExerciseResultActivity::class.java, mapOf(
                IntentConstant.TOTAL_SCORE to totalScore,
                IntentConstant.EXERCISE_SCORE to 0
            ))
            finish()
            return
        }

        // The result screen opens only after the server accepts the score. On any other outcome
        // the activity stays on the last page.
        AppRepository.getUserRepository()
                .updateExerciseProcess(mapOf("exerciseScore" to totalScore), this)
                .life(this)
                .subscribe(object : NetworkObserver<Any>() {
                    override fun onSuccess(data: Any) {
                        navTo(this@ExerciseActivity, ExerciseResultActivity::class.java, mapOf(
                            IntentConstant.TOTAL_SCORE to totalScore,
                            IntentConstant.EXERCISE_SCORE to exerciseScore
                        ))
                        finish()
                    }
                })

    }


    /**
     * super is never called, so back cannot close the activity directly. The first press shows the
     * quit overlay, presses while it is visible are ignored, and leaving requires the quit button.
     */
    override fun onBackPressed() {
        if (mBinding.viewQuite.visibility == View.VISIBLE) return
        mBinding.viewQuite.visibility = View.VISIBLE
    }


}
