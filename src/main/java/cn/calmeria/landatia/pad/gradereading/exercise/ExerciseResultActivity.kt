/*
 * Shows the score screen after an exercise. It reads the current and history scores from the
 * launching intent, picks either a single-score view or a comparison view, plays a result sound,
 * and closes itself after five seconds.
 */
package cn.calmeria.landatia.pad.gradereading.exercise

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityExerciseResultBinding
import cn.calmeria.landatia.utils.SoundPoolUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

class ExerciseResultActivity : BaseActivity<ActivityExerciseResultBinding>() {
    // 历史成绩，默认为0
    private val exerciseScore by lazy { intent.getIntExtra(IntentConstant.EXERCISE_SCORE, 0) }
    // 本次成绩
    private val totalScore by lazy { intent.getIntExtra(IntentConstant.TOTAL_SCORE, 0) }
    override fun getLayoutId(): Int = R.layout.activity_exercise_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A history score of 0, which is also what a missing extra gives, selects the single-score
        // view. Any other value shows the comparison view.
        if (exerciseScore == 0) {
            mBinding.viewScore.visibility = View.VISIBLE
            // The shown score is capped at 100, so 120 displays as 100. Values below 100 pass
            // through unchanged.
            val resultScore = min(totalScore, 100)
            mBinding.layoutScore.tvResultScore.text = resultScore.toString()
        } else {
            mBinding.viewScoreCompare.visibility = View.VISIBLE
            val resultScore = min(totalScore, 100)
            mBinding.layoutScoreCompare.tvResultScore.text = resultScore.toString()
            // The history score is shown as given, without the 100 cap.
            mBinding.layoutScoreCompare.tvResultScoreHis.text = exerciseScore.toString()
        }
        SoundPoolUtil.playRawSound(this, R.raw.grade_score_result)
        // 页面停留5秒钟后回到上一页
        lifecycleScope.launch {
            delay(5000)
            finish()
        }
    }
}
