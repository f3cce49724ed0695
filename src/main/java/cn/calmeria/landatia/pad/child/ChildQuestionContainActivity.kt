/*
 * Picks one of four lesson screens from the plate code of the PlateItemBean in the intent and adds
 * it to the fl container. Codes 0 and 1 also start a transition animation whose callback starts
 * the fragment's opening event or voice. Code 2, and any other code, adds the fragment with no
 * animation. updateGameProgress sends the section, course and pass ids to the server and can close
 * the screen on success. Both the fragment setup and the progress report read the same lazily
 * loaded itemBean.
 */
package cn.calmeria.landatia.pad.child

import android.os.Bundle
import android.view.WindowManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityChildQuestionContainBinding
import cn.calmeria.landatia.moudle.BaseResponse
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.bean.PlateItemBean
import cn.calmeria.landatia.pad.child.bean.ReadInfoBean
import cn.calmeria.landatia.pad.child.fg.LookFragment
import cn.calmeria.landatia.pad.child.fg.ReadFragment
import cn.calmeria.landatia.pad.child.fg.SingFragment
import cn.calmeria.landatia.pad.child.fg.TestFragment
import cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life

/**
 * 看视频、读卡、测试、唱歌模块
 */
class ChildQuestionContainActivity : BaseActivity<ActivityChildQuestionContainBinding>() {

    /**
     * Read from the intent on first access; the cast throws if the CONTENT extra is absent or
     * holds another type.
     */
    val itemBean : PlateItemBean by lazy {
        intent.getSerializableExtra(IntentConstant.CONTENT) as PlateItemBean
    }

    override fun getLayoutId() = R.layout.activity_child_question_contain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake while a lesson runs, since video and audio play without touch
        // input.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initView()
    }

    private fun initView() {
        // Gives the layout's data binding a reference to this activity.
        mBinding.aty = this
        with(mBinding) {
            val transaction = supportFragmentManager.beginTransaction()
            // Any code other than 0, 1 or 2 falls to the test screen; for example, both 3 and -1
            // open TestFragment.
            when (itemBean.plateCode) {
                0 -> { //看视频
                    // If the MESSAGE extra is missing, LookFragment gets the text "null", because
                    // toString on a null String? returns it.
                    val url = intent.getStringExtra(IntentConstant.MESSAGE)
                    // The flag is an int extra and only the value 1 counts as true; a missing
                    // extra defaults to 0, which is false.
                    val isVideoCollect = intent.getIntExtra(IntentConstant.IS_VIDEO_COLLECT,0) == 1
                    val fragment = LookFragment.newInstance(url.toString(),isVideoCollect)
                    // The ids are passed on as strings, so a null id arrives as "null".
                    fragment.setPassId(itemBean.passId.toString(), itemBean.sectionId.toString(), itemBean.memberCourseId.toString())
                    // The fragment's opening event runs from this callback, so it is tied to the
                    // LOOK transition rather than to the fragment being added.
                    transitionAnimation.setState(ChildTransitionAnimationView.State.LOOK) {
                        fragment.showStartEvent() //播开场动画
                    }
                    // commitAllowingStateLoss still commits if the activity state has already been
                    // saved, but the added fragment may then be lost on restore.
                    transaction.add(R.id.fl, fragment)
                        .commitAllowingStateLoss()
                }
                1 -> { //读卡
                    // MESSAGE holds a ReadInfoBean here but a URL string for code 0, so what the
                    // key holds depends on the plate code.
                    val request = intent.getSerializableExtra(IntentConstant.MESSAGE) as ReadInfoBean
                    val fragment = ReadFragment.newInstance(request)

                    transitionAnimation.setState(ChildTransitionAnimationView.State.READ) {
                        fragment.playVoice()
                    }
                    transaction.add(R.id.fl, fragment)
                        .commitAllowingStateLoss()
                }
                2 -> { //唱歌
                    val fragment = SingFragment.newInstance(itemBean.passId.toString())
                    transaction.add(R.id.fl, fragment)
                        .commitAllowingStateLoss()
                }
                else -> { //测试
                    val fragment = TestFragment.newInstance(itemBean.passId.toString())
                    transaction.add(R.id.fl, fragment)
                        .commitAllowingStateLoss()
                }

            }
        }
    }

   /**
    * Builds the request from itemBean's three ids. On success it finishes the activity only when
    * isAutoFinish is true. On failure this observer does nothing, so the screen stays open.
    */
   fun updateGameProgress(isAutoFinish: Boolean = false) {
        val request = mutableMapOf<String, Any>().apply {
            put("sectionId", itemBean.sectionId)
            put("memberCourseId", itemBean.memberCourseId)
            put("passId", itemBean.passId)
        }
        // life(this) ties the subscription to this activity's lifecycle, so the callback is not
        // delivered after the activity is gone.
        AppRepository.userRepository.updateGameProgress(request)
            .life(this)
            .subscribe(object : SimpleNetworkObserver<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                    if (isAutoFinish) {
                        finish()
                    }
                }
            })
    }
}
