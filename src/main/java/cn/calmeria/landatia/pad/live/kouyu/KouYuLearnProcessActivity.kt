/*
 * Requests the learner's current lesson progress once when the screen is created. It then reveals
 * the stage banner that matches the returned stage id and labels that banner with the lesson's
 * sort number.
 */
package cn.calmeria.landatia.pad.live.kouyu

import android.os.Bundle
import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityKouyuLearnProcessBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.live.bean.KouYuProcessInfo

import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life

class KouYuLearnProcessActivity : BaseActivity<ActivityKouyuLearnProcessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_kouyu_learn_process
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Progress is fetched once per creation; nothing here refreshes it later.
        initData()
    }

    private fun initData(){

        // Sends an empty parameter map; life(this) binds the subscription to this activity's
        // lifecycle so the callback does not outlive it.
        AppRepository.getUserRepository().lessonLearnCurrentProcess(mapOf<String,String>(),this).life(this)
            .subscribe(object : NetworkObserver<KouYuProcessInfo>() {

                override fun onSuccess(data: KouYuProcessInfo) {
                    // Only the exact ids S1 to S4 are handled. For example, stageId "S2" with
                    // lessonSort 7 shows topStage2 and sets tvStage2 to "7". Any other id changes
                    // nothing on screen.
                    when (data.stageId) {
                        "S1" -> {
                            mBinding.topStage1.visibility=View.VISIBLE
                            mBinding.tvStage1.text = data.lessonSort.toString()
                        }
                        "S2" -> {
                            mBinding.topStage2.visibility=View.VISIBLE
                            mBinding.tvStage2.text = data.lessonSort.toString()
                        }
                        "S3" -> {
                            mBinding.topStage3.visibility=View.VISIBLE
                            mBinding.tvStage3.text = data.lessonSort.toString()
                        }
                        "S4" -> {
                            mBinding.topStage4.visibility=View.VISIBLE
                            mBinding.tvStage4.text = data.lessonSort.toString()
                        }
                    }
                }
            })
    }

}
