/*
 * Hosts the score rank book screen: onCreate hands this activity to the layout binding, then runs
 * initData, which delegates to reqInfo.
 */
package cn.calmeria.landatia.pad.home

import android.os.Bundle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityScoreRankBookBinding

import io.reactivex.disposables.Disposable

class ScoreRankBookActivity : BaseActivity<ActivityScoreRankBookBinding>() {

    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }


    private fun initView() {
        // Lets the layout's binding expressions reach this activity through the aty variable.
        mBinding.aty = this
    }

    fun initData() {
        reqInfo()
    }

    private fun reqInfo() {

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_score_rank_book
    }
}
