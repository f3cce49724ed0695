/*
 * Shows the word challenge description screen from a fixed layout, and its only behaviour is to
 * close itself when the back area is tapped.
 */
package cn.calmeria.landatia.pad.word

import android.os.Bundle
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityWordPkDescBinding

class WordChallengeDescActivity : BaseActivity<ActivityWordPkDescBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_word_pk_desc
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.layoutBack.setOnClickListener {
            finish()
        }
    }
}
