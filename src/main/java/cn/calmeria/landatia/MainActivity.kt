/*
 * Main screen that turns the tab list passed from LaunchActivity into a ViewPager of web pages
 * with a bottom tab bar. One WebFragment is created for each tab from its skipUrl. The tab icons
 * are fetched on a background thread, and the bar is then built and bound to the pager on the UI
 * thread. A PopToLaunchEvent received through EventBus closes the activity.
 */
package cn.calmeria.landatia

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.calmeria.landatia.adapter.HomeFragmentPagerAdapter
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityMainBinding
import cn.calmeria.landatia.event.PopToLaunchEvent
import cn.calmeria.landatia.moudle.Tab

import com.bumptech.glide.Glide

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>(){

    private val mFragments: MutableList<Fragment> = ArrayList<Fragment>()
    private lateinit var mTabs: ArrayList<Tab>


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        //init stab
        mTabs = intent.getParcelableArrayListExtra<Tab>("homeData")!!
        mTabs.forEach(){
            mFragments.add(WebFragment.INSTANCE(it.skipUrl))
        }
        // Setting the offscreen limit to the number of tabs keeps every web page alive while the
        // user switches tabs.
        mBinding.vpFragment.offscreenPageLimit = mFragments.size

        mBinding.vpFragment.adapter= HomeFragmentPagerAdapter(supportFragmentManager, mFragments)

        // Glide's submit().get() blocks, so the icons are fetched off the main thread, and a
        // failed load falls back to the launcher icon. addItem takes the selected (dark) icon
        // before the normal one.
        Thread{
            val tabBuilder = mBinding.tabBottom.material().dontTintIcon()
            mTabs.forEach(){
                var icon: Drawable? = try {
                    Glide.with(this).asDrawable().load(it.icon).submit().get()
                }catch (e: Exception){
                    ContextCompat.getDrawable(this!!, R.mipmap.ic_launcher)
                }
                var iconSelected: Drawable? = try {
                    Glide.with(this).asDrawable().load(it.iconDark).submit().get()
                }catch (e: Exception){
                    ContextCompat.getDrawable(this!!, R.mipmap.ic_launcher)
                }
                tabBuilder.addItem(iconSelected!!,icon!!,it.iconName)
            }
            // Building the tab bar and binding it to the pager touches views, so this step runs
            // back on the UI thread.
            runOnUiThread{
                tabBuilder.build().setupWithViewPager(mBinding.vpFragment)
            }
        }.start()
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PopToLaunchEvent){
        finish()
    }

}
