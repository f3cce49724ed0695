/*
 * Plays one collected video in a LookFragment. The video path and pass id come from the
 * NewUnitBean in the PASS_INFO extra. The LOOK transition's callback starts the fragment's opening
 * event, as in the plate-code-0 case of the question screen, but without section or course ids.
 */
package cn.calmeria.landatia.pad.child

import android.os.Bundle
import android.view.WindowManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityVideoCollectPlayBinding
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.pad.child.fg.LookFragment
import cn.calmeria.landatia.pad.child.widget.ChildTransitionAnimationView

//视频收藏播放界面
class VideoCollectPlayActivity : BaseActivity<ActivityVideoCollectPlayBinding>() {
    override fun getLayoutId() = R.layout.activity_video_collect_play

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        initView()
    }

    private fun initView() {
        with(mBinding) {
            aty = this@VideoCollectPlayActivity
            val transaction = supportFragmentManager.beginTransaction()
            // The cast throws if PASS_INFO is missing or holds another type.
            val passInfo = intent.getSerializableExtra(IntentConstant.PASS_INFO) as NewUnitBean
            val mVideoPath = passInfo.mVideoPath
            val passId = passInfo.passId
            // Only the int value 1 marks the video as collected; if the extra is absent, it reads
            // 0.
            val isVideoCollect = intent.getIntExtra(IntentConstant.IS_VIDEO_COLLECT,0) == 1
            val fragment = LookFragment.newInstance(mVideoPath.toString(),isVideoCollect)
            // The section and course ids are passed as empty strings because only the pass id is
            // available here.
            fragment.setPassId(passId.toString(),"","")
            transitionAnimation.setState(ChildTransitionAnimationView.State.LOOK) {
                fragment.showStartEvent() //播开场动画
            }
            transaction.add(R.id.fl,fragment)
                .commitAllowingStateLoss()
        }
    }

}
