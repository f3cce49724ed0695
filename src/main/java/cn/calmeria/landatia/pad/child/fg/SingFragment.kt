/*
 * Shows the songs of one pass as pages that the user steps through with left and right arrows.
 * After the view is inflated, init wires the arrows and requests the song list for passId; only a
 * successful reply builds the pages, so the arrows show a toast until then. Each song becomes a
 * SingDetailFragment in a ViewPager. The fragment holds one shared media player for voice
 * playback. When the view is torn down, the player is released and the pending request is
 * disposed.
 */
package cn.calmeria.landatia.pad.child.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildSingBinding
import cn.calmeria.landatia.kisplayer.AndroidMediaPlayImp
import cn.calmeria.landatia.kisplayer.KisMediaPlay
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.net.SimpleNetworkObserver
import cn.calmeria.landatia.pad.child.ChildQuestionContainActivity
import cn.calmeria.landatia.pad.child.bean.SingInfoBean
import cn.calmeria.landatia.pad.child.bean.SongBean
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.BaseFragment
import com.game.mcw.gameinformation.net.AppRepository
import io.reactivex.disposables.Disposable

class SingFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bean: String): SingFragment {
            val fragment = SingFragment()
            val bundle = Bundle()
            bundle.putSerializable("passId", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read lazily on first use, so arguments must be set by then; it falls back to an empty string
     * if the key is absent.
     */
    val passId: String by lazy {
        requireArguments().getString("passId", "")
    }


    /**
     * Filled only by initViewPager, and the pager adapter reads it directly, so its order is the
     * page order.
     */
    var fragments: MutableList<SingDetailFragment> = ArrayList()
    private val curActivity: ChildQuestionContainActivity by lazy {
        activity as ChildQuestionContainActivity
    }

    var mediaPlay: KisMediaPlay? = AndroidMediaPlayImp()
    private fun init() {
        mBinding.fg = this
        reqInfo()
        mBinding.ivLeft.setOnClickListener {
            if (fragments.size == 0) {
                ToastUtils.showToast("初始化失败，请重试")
                return@setOnClickListener
            }
            var currentItem = mBinding.vp.currentItem
            if (currentItem != 0) {
                mBinding.vp.currentItem = --currentItem
            }
        }
        // If fragments holds 3 pages and page 1 is showing, a click moves to page 2, which equals
        // size minus 1, so the host is told updateGameProgress(false). A further click on the last
        // page makes the local 3, and no call is made.
        mBinding.ivRight.setOnClickListener {
            if (fragments.size == 0) {
                ToastUtils.showToast("初始化失败，请重试")
                return@setOnClickListener
            }
            var currentItem = mBinding.vp.currentItem
            mBinding.vp.currentItem = ++currentItem

            if (currentItem == fragments.size - 1) {
                curActivity.updateGameProgress(false)
            }
        }
    }

    fun resetChildState() {
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                fragment.resetState()
            }
        }
    }

    /**
     * Pausing first stops any clip that is already playing before the new url starts on the same
     * player.
     */
    fun playVoice(url: String, kisPlayerCallBack: KisPlayerCallBack) {
        mediaPlay?.onPause()
        mediaPlay?.play(url, kisPlayerCallBack)
    }

    private fun initViewPager(detailList: List<SongBean>) {
        for (bean in detailList) {
            fragments.add(SingDetailFragment.newInstance(bean))
        }
        // The arrow visibility is updated only in onPageSelected: the left arrow is hidden on the
        // first page and the right arrow on the last.
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.ivLeft.visibility = View.INVISIBLE
                } else {
                    mBinding.ivLeft.visibility = View.VISIBLE
                }
                if (position == detailList.size - 1) {
                    mBinding.ivRight.visibility = View.INVISIBLE
                } else {
                    mBinding.ivRight.visibility = View.VISIBLE
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mBinding.vp.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager
        ) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        // Keeps every page alive off screen, so no page's state is dropped while paging.
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.vp.currentItem = 0
    }

    /**
     * Kept so onDestroyView can cancel the request, and onSuccess then cannot build pages on a
     * destroyed view.
     */
    var disposable: Disposable? = null
    private fun reqInfo() {
        AppRepository.getUserRepository()
            .getSongsBySectionApi(mapOf("passId" to passId))
            .subscribe(object :
                SimpleNetworkObserver<SingInfoBean>() {

                override fun disposable(d: Disposable) {
                    super.disposable(d)
                    disposable = d
                }

                override fun onSuccess(data: SingInfoBean) {
                    initViewPager(data.detailList)
                }

            })
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated calls init, so init can use it
     * safely.
     */
    private lateinit var mBinding: FragmentChildSingBinding
    override fun onDestroyView() {
        // The player is released here but not set to null, so a later playVoice call would still
        // reach it.
        mediaPlay?.onRelease()
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_child_sing,
            container,
            false
        )
        return mBinding.root
    }
}
