/*
 * Runs a home screen for animation content. onCreate attaches a presenter, wires click and scroll
 * handlers and the adapters, then asks the presenter for home data, which returns through the View
 * callbacks. Age tabs arrive first: the first tab is checked and its series list is requested,
 * which fills the two-row type grid. A horizontal scroll view shows or hides a back-to-top button
 * and pauses or resumes Lottie animations in laid-out recommend items. A package broadcast
 * receiver is registered during initView and unregistered in onDestroy.
 */
package cn.calmeria.landatia.pad.kissanimation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.animation.AnimationTabAdapter
import cn.calmeria.landatia.adapter.animation.AnimationTypeAdapter
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityAnimationNewMainBinding
import cn.calmeria.landatia.ext.getScreenW
import cn.calmeria.landatia.kismvp.contract.AnimationMainContract
import cn.calmeria.landatia.kismvp.presenter.AnimationMainPresenter
import cn.calmeria.landatia.pad.kissanimation.adapter.AnimationCollectHomeAdapter
import cn.calmeria.landatia.pad.kissanimation.adapter.AnimationRecommendAdapter
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationAge
import cn.calmeria.landatia.pad.kissanimation.bean.AnimationSeries
import cn.calmeria.landatia.pad.kissanimation.bean.Collect
import cn.calmeria.landatia.pad.kissanimation.bean.Recommend
import cn.calmeria.landatia.pad.word.widget.ScrollListenerHorizontalScrollView
import cn.calmeria.landatia.utils.ToastUtils

import com.airbnb.lottie.LottieAnimationView
import com.qmuiteam.qmui.kotlin.onClick
import com.xs.utils.LogUtil

import unnamed.navTo

class AnimationNewMainActivity : BaseActivity<ActivityAnimationNewMainBinding>(),
    AnimationMainContract.View {


    lateinit var mPresenter: AnimationMainContract.Presenter
    /**
     * Picks the collectTag sent when a collect item is clicked: true gives 1, false gives 2. No
     * shown code reassigns it.
     */
    private var isViewHistory: Boolean = true
    lateinit var tabAdapter: AnimationTabAdapter
    lateinit var typeAdapter: AnimationTypeAdapter
    lateinit var recommendAdapter: AnimationRecommendAdapter
    lateinit var collectAdapter: AnimationCollectHomeAdapter
    /**
     * Threshold base for the back-to-top button, which shows once currentX passes 0.8 of this
     * width, e.g. 1536 px on a 1920 px screen.
     */
    private val screenWidth: Int = getScreenW()
    private var isClick = false
    /**
     * Set after a pause pass so that repeated non-idle scroll events do not pause the same views
     * again.
     */
    private var animationPause = false

    // Shows a toast once the content app package has been installed or replaced
    private val mInstallAppBroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                val uri = data
                // Package broadcasts carry a package: URI, so its scheme-specific part is the
                // package name.
                val packageName = uri?.schemeSpecificPart
                when (packageName) {
                    "com.yykj.content" -> {
                        ToastUtils.showToast("安装完成")
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Exposes the activity to the data-binding layout as the variable aty.
        mBinding.aty = this
        mPresenter = AnimationMainPresenter()

        // Attach before any request, since results are delivered back through this View.
        mPresenter.onAttach(this, this)
        // Runs before getAnimationHomeInfo because the callbacks use the lateinit adapters, which
        // would throw UninitializedPropertyAccessException if touched before assignment.
        initView()
        mPresenter.getAnimationHomeInfo()
    }

    private fun initView() {
        // Tag 2 opens the collect list and tag 1 opens the history list. collectAdapter uses the
        // same values.
        mBinding.ivCollect.onClick {
            navTo(AnimationCollectActivity::class.java, mapOf("collectTag" to 2))
        }
        mBinding.ivHistory.onClick {
            navTo(AnimationCollectActivity::class.java, mapOf("collectTag" to 1))
        }
        // Nested scrolling is off so the outer horizontal scroll view handles the gestures.
        mBinding.mRecycleViewType.isNestedScrollingEnabled = false
        mBinding.mRecycleViewRecommend.isNestedScrollingEnabled = false
        // Handler() binds to the looper of the thread running onCreate, the main thread.
        mBinding.nestScorllView.setHandler(Handler())
        mBinding.nestScorllView.setOnScrollStateChangedListener { type ->

            val currentX = mBinding.nestScorllView.currentX
            // Visibility is recomputed on every scroll state change, before the pause or resume
            // logic.
            mBinding.ivFastTop.visibility = if (currentX > 0.8f * screenWidth) View.VISIBLE
            else View.GONE
            // findViewByPosition returns null for positions that are not laid out, so only
            // attached item views are resumed. The resume pass runs on every IDLE event.
            if (type == ScrollListenerHorizontalScrollView.ScrollType.IDLE) {
                val size = recommendAdapter.data.size
                for (i in 0 until size) {

                    mBinding.mRecycleViewRecommend.layoutManager?.findViewByPosition(i)
                        ?.apply {
                            findViewById<LottieAnimationView>(R.id.viewLottie).resumeAnimation()
                        }
                }
                animationPause = false
            } else {
                val size = recommendAdapter.data.size
                // The early return skips only the pause loop. The button visibility above has
                // already been updated.
                if (animationPause) return@setOnScrollStateChangedListener
                for (i in 0 until size) {

                    mBinding.mRecycleViewRecommend.layoutManager?.findViewByPosition(i)
                        ?.apply {
                            findViewById<LottieAnimationView>(R.id.viewLottie).pauseAnimation()

                        }
                }
                animationPause = true
            }
        }

        mBinding.ivFastTop.onClick {
            // Hidden at once, not left to the next scroll state change.
            mBinding.ivFastTop.visibility = View.GONE
            mBinding.nestScorllView.smoothScrollTo(0, 0)
        }


        initTabAdapter()
        initTypeAdapter()
        initRecommendAdapter()
        initCollectAdapter()

        registerInstallAppBroadcastReceiver()
    }

    private fun initCollectAdapter() {
        collectAdapter = AnimationCollectHomeAdapter()
        // The clicked position is ignored: every item opens the same list, chosen by
        // isViewHistory.
        collectAdapter.setOnItemClickListener { adapter, view, position ->

            val tag = if (isViewHistory) 1 else 2
            navTo(AnimationCollectActivity::class.java, mapOf("collectTag" to tag))
        }
    }

    private fun initTabAdapter() {
        tabAdapter = AnimationTabAdapter(mutableListOf())
        mBinding.recycleAge.adapter = tabAdapter
        // Single selection: clear every flag, check the tapped age, redraw all rows, then load
        // that age's series. The button is hidden because the list is about to change.
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val animationAge = tabAdapter.data[position]
            tabAdapter.data.forEach {
                it.isChecked = false
            }
            animationAge.isChecked = true
            tabAdapter.notifyDataSetChanged()
            mBinding.ivFastTop.visibility = View.GONE
            mPresenter.showAnimationListByAge(animationAge.ageId)

        }
    }

    private fun initTypeAdapter() {
        typeAdapter = AnimationTypeAdapter()
        // A horizontal grid with 2 rows. The custom manager blocks its own scrolling, so the outer
        // view moves it.
        val manager = CustomGridLayoutManager(this, 2)
        mBinding.mRecycleViewType.layoutManager = manager
        mBinding.mRecycleViewType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            val ageSeries: AnimationSeries = typeAdapter.data[position]

            // The series id and name travel as Bundle extras keyed by IntentConstant.
            val intent = Intent(this, AnimationItemActivity::class.java)
            val bundle = Bundle()
            bundle.putString(IntentConstant.ANIMATION_SERIES_ID, ageSeries.animationSeriesId)
            bundle.putString(IntentConstant.ANIMATION_SERIES_NAME, ageSeries.animationSeriesName)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    private fun initRecommendAdapter() {
        recommendAdapter = AnimationRecommendAdapter()

        val manager = CustomLinerLayoutManger(this)

        mBinding.mRecycleViewRecommend.layoutManager = manager
        mBinding.mRecycleViewRecommend.adapter = recommendAdapter

    }


    override fun getLayoutId(): Int {
        return cn.calmeria.landatia.R.layout.activity_animation_new_main
    }

    override fun showViewAnimationAge(animationAgeList: MutableList<AnimationAge>?) {
        animationAgeList?.apply {
            // The first age is checked before the adapter receives the list. An empty list gives
            // an empty tab row and no series request. A null list changes nothing.
            getOrNull(0)?.isChecked = true
            tabAdapter.setNewData(this)
            if (isNotEmpty()) {
                mPresenter.showAnimationListByAge(this[0].ageId)
            }
        }
    }

    override fun showAnimationListByAge(animationSeriesList: MutableList<AnimationSeries>?) {
        animationSeriesList?.apply {
            // A null list leaves the previously shown series in place.
            typeAdapter.setNewData(this)
            mBinding.nestScorllView.fullScroll(View.FOCUS_UP)
        }
    }

    override fun showCollectList(animationList: MutableList<Collect>?) {

    }


    override fun showViewHistoryList(animationList: MutableList<Collect>?) {

    }

    private fun doHeadView(animationList: MutableList<Collect>) {
        // Empties collectAdapter whatever list is passed in.
        collectAdapter.setNewData(mutableListOf())
    }

    override fun showRecommendList(animationList: MutableList<Recommend>?) {
        // A null list keeps the old recommendations. The count is logged before they are replaced.
        animationList?.apply {
            LogUtil.d("推荐个数---" + animationList.size)
            recommendAdapter.setNewData(animationList)
        }
    }

    private fun registerInstallAppBroadcastReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        // Package broadcasts carry a package: data URI. Without a data scheme the filter would not
        // match them.
        filter.addDataScheme("package")
        registerReceiver(mInstallAppBroadcastReceiver, filter)
    }

    private fun unRegisterInstallAppBroadcastReceiver() {
        // runCatching absorbs the IllegalArgumentException thrown when the receiver is not
        // registered.
        runCatching {
            unregisterReceiver(mInstallAppBroadcastReceiver)
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Lays items out in one horizontal row but refuses horizontal scrolling, so the enclosing
     * scroll view moves the row.
     */
    class CustomLinerLayoutManger(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

        override fun canScrollHorizontally() = false

    }

    class CustomGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false) {

        override fun canScrollHorizontally() = false

    }

    override fun getAnimationListError() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released first, then the receiver is unregistered.
        mPresenter.onDestroy()
        unRegisterInstallAppBroadcastReceiver()
    }
}
