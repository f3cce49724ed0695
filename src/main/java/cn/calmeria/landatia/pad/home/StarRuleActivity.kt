/*
 * Shows the star rules text, fetched once in onCreate from the user repository's pointsExplain
 * call with an empty parameter map. The back icon closes the screen.
 */
package cn.calmeria.landatia.pad.home

import android.os.Bundle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityStarRuleBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.home.bean.StarRuleBean

import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life

/**
 * 星星规则
 */
class StarRuleActivity : BaseActivity<ActivityStarRuleBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivBack.onClick {
            finish()
        }
        // life(this) binds the subscription to this activity's lifecycle. Only onSuccess is
        // overridden here, so any other outcome is left to NetworkObserver.
        AppRepository.getUserRepository().pointsExplain(mapOf(), this).life(this)
            .subscribe(object : NetworkObserver<StarRuleBean>() {
                override fun onSuccess(t: StarRuleBean) {
                    // A null content shows an empty text instead of failing.
                    mBinding.tvContent.text = t.content ?: ""
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_star_rule
    }
}
