/*
 * Shows the help page by placing an H5Fragment for a fixed document URL into frameLayout, with a
 * back icon that finishes the activity.
 */
package cn.calmeria.landatia.pad.tuling

import android.os.Bundle

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    private var h5Fragment: H5Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            h5Fragment = H5Fragment.newInstance("https://app.reading.example/read/read_doc.html")
            // This commit does not throw if the activity state was already saved.
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, h5Fragment!!).apply {
                commitAllowingStateLoss()
            }
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help
    }
}
