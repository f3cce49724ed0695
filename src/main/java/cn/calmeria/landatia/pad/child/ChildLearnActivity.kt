/*
 * Shows the lesson-learning layout and hands the activity itself to the binding as its aty
 * variable.
 */
package cn.calmeria.landatia.pad.child

import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityChildLearnBinding

/**
 * 课时学习页（ChildLessonActivity 打开，extras 为 IntentConstant.CONTENT 的 LessonBean 和 CODE）。
 */
class ChildLearnActivity : BaseActivity<ActivityChildLearnBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_child_learn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned after super.onCreate, once the binding exists.
        getMBinding().aty = this
    }
}
