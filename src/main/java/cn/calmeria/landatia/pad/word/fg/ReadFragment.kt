/*
 * Shows a reading exercise as swipeable pages, one per item of the material list, each with text
 * and a picture. Selecting a page or pressing play asks the host through notifyListener to play
 * that item's audio. While the audio plays, the arrows and play button are disabled and the play
 * GIF animates. When the last item's audio ends, the next button appears and passes isFirstRight
 * to the host. The bean must come from newInstance, and the host must implement NotifyListener.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentWordReadBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.EnglishWordUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.ToastUtils

import com.game.mcw.gameinformation.BaseFragment

import kotlin.properties.Delegates

import pl.droidsonroids.gif.GifDrawable

import unnamed.click

/**
 * @描述 阅读题碎片
 */
class ReadFragment : BaseFragment() {

    var type by Delegates.notNull<Int>()
    lateinit var data: SubjectListBean
    var i = 0
    private lateinit var mBinding: FragmentWordReadBinding

    /**
     * Set only in onAttach when the context implements NotifyListener; otherwise the first
     * playVoice throws UninitializedPropertyAccessException.
     */
    lateinit var notifyListener: NotifyListener

    /**
     * 用于记录下在第一次进入界面是否点击正确答案
     */
    var isFirstRight = true

    companion object {

        @JvmStatic
        fun newInstance(bean: SubjectListBean): ReadFragment {
            // The bean goes into the arguments so it survives fragment recreation; init reads it
            // back from there.
            val fragment = ReadFragment()
            val arg = Bundle()
            arg.putSerializable("bean", bean)
            fragment.arguments = arg
            return fragment
        }
    }

    private fun init() {
        mBinding.fg = this
        // requireArguments throws if the fragment was built without newInstance.
        data = requireArguments().getSerializable("bean") as SubjectListBean
        initView()
    }

    /**
     * 点击播放问题音(每次滑动会自动播放)
     */
    private fun playVoice(bean: WordQuestionBean) {
        L.e("阅读题执行读音  $bean")
        // The position comes from indexOf, which uses equality, so equal items resolve to the
        // first match and the arrow state follows that index.
        setBtnEnabled(false, data.materialList.indexOf(bean))
        notifyListener.playVoice(bean.filePath, object : KisPlayerCallBack {
            override fun onPrepared() {
            }

            override fun onComplete() {
                setBtnEnabled(true, data.materialList.indexOf(bean))
                // Only finishing the last item's audio reveals the next button, so the learner
                // must hear the final page before moving on.
                if (bean == data.materialList.last())
                    mBinding.ivNext.visibility = View.VISIBLE
            }

            override fun onError(errorCode: Int) {
                setBtnEnabled(true, data.materialList.indexOf(bean))
                ToastUtils.showLongToast("音频加载失败")
            }
        })
    }

    private fun initView() {
        mBinding.ivLeft.click {
            // ViewPager clamps an out-of-range index, and the arrows are disabled at the ends
            // anyway.
            mBinding.vp.currentItem = mBinding.vp.currentItem - 1
        }
        mBinding.ivRight.click {
            mBinding.vp.currentItem = mBinding.vp.currentItem + 1
        }
        mBinding.ivPlay.click {
            playVoice(data.materialList[mBinding.vp.currentItem])
        }
        mBinding.ivNext.click {
            notifyListener.goNext(true,isFirstRight)
        }

        val list = data.materialList
        mBinding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Fires only on a page change, not for the initial page 0, which is why onLazyLoad
            // plays the first item itself.
            override fun onPageSelected(position: Int) {
                playVoice(list[position])
            }
        })
        mBinding.vp.setDealScroll(false)
        mBinding.vp.adapter = object : PagerAdapter() {
            override fun getCount() = list.size
            // Each page object is its own inflated view, so identity comparison is enough.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                (container as ViewPager).removeView(obj as View)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view =
                    View.inflate(container.context, R.layout.layout_item_word_read, null)
                val tv = view.findViewById<TextView>(R.id.tv_content)
                val iv = view.findViewById<ImageView>(R.id.iv)
                EnglishWordUtil.setTextAndDealContent(tv, list[position].text)
                val path = list[position].picUrl
                GlideUtil.loadPic(path, iv)
                container.addView(view)
                return view
            }
        }
    }

    /**
     * Example with three items: while item 0 plays, left, right and play are all off. When item 2
     * finishes, left is on and right stays off, because it is the last page.
     */
    private fun setBtnEnabled(enabled: Boolean, position: Int) {
        if (position == 0) {
            mBinding.ivLeft.isEnabled = false
            mBinding.ivRight.isEnabled = enabled
        } else {
            mBinding.ivLeft.isEnabled = true
            mBinding.ivRight.isEnabled = enabled
            // On the last page the right arrow stays disabled either way.
            if (position == data.materialList.size - 1) {
                mBinding.ivRight.isEnabled = false   // 阅读题这里应该永远为false
            }
        }
        mBinding.ivPlay.isEnabled = enabled
        // When enabled, the GIF is frozen on frame 15; when disabled, it animates. If the drawable
        // is not a GifDrawable, the cast fails and is swallowed, so only the animation is skipped.
        try {
            if (enabled) {
                val drawable = (mBinding.ivPlay.drawable) as GifDrawable
                drawable.seekToFrame(15)
                drawable.pause()
            } else {
                val drawable = (mBinding.ivPlay.drawable) as GifDrawable
                drawable.start()
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        //进入界面后主动播放相应音频
        playVoice(data.materialList[0])
        mBinding.ivLeft.isEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding must be assigned here before onViewCreated runs init, which reads it.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_word_read, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

}
