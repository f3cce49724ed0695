/*
 * Entry screen with two image buttons. The communication-room image goes through the microphone
 * permission check before opening KouYuMainActivity. The dubbing image starts DubMainActivity
 * directly, with no permission check.
 */
package cn.calmeria.landatia.pad

import android.content.Intent
import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityEnglishArenaBinding
import cn.calmeria.landatia.pad.dub.DubMainActivity
import cn.calmeria.landatia.pad.live.kouyu.KouYuMainActivity
import com.qmuiteam.qmui.kotlin.onClick
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.navTo

class EnglishArenaActivity : BaseActivity<ActivityEnglishArenaBinding>() {

    private lateinit var mRxPermissions: RxPermissions

    override fun getLayoutId(): Int {
        return R.layout.activity_english_arena
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposes the activity to the data-binding layout as the variable aty.
        mBinding.aty = this

        // Must be assigned before initView, because the lateinit field is read when the
        // communication-room click runs.
        mRxPermissions = RxPermissions(this)

        initView()
    }

    private fun initView() {

        mBinding.ivCommunicationRoom.onClick {
            // Each click builds a fresh CheckPermissionUtils, so its dialog field does not carry
            // over from an earlier click.
            CheckPermissionUtils().checkPermissions(mRxPermissions, this@EnglishArenaActivity) {
                navTo(KouYuMainActivity::class.java)
            }
        }

        mBinding.ivDubbing.onClick {
            startActivity(Intent(this,DubMainActivity::class.java))
        }

    }
}
