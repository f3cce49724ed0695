/*
 * Runs one word-ordering round: the prompt audio plays, the child taps shuffled word cards in the
 * top row to fill bottom slots, and the go button checks the order. The top cards are the item
 * objects themselves, while each bottom slot is a new bean holding only an item's id and file
 * path. A tapped card fills the first empty slot, and its id goes into that slot's selectId; a
 * tapped slot empties and frees its card. The shared canClick flag blocks taps during the prompt,
 * the jump and the pause after a wrong answer.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentBridgeChildCombingBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.BridgeCombingChildResultAdapter
import cn.calmeria.landatia.pad.word.adapter.BridgeCombingChildSelectAdapter
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.AnimationView
import cn.calmeria.landatia.view.BridgeSpaceItemDecoration
import com.game.mcw.gameinformation.BaseFragment
import com.ixdaro.kisslib.DisplayUtils
import com.rxjava.rxlife.life
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.click

/**
 * Must be created through newInstance, and its host must implement NotifyListener, because data,
 * doPlay and the go handler read both directly and throw otherwise.
 */
class BridgeCombingChildFragment : BaseFragment() {

    /**
     * Window decor view, set in onCreateView; the jump's animation view is added to it rather than
     * to the fragment layout.
     */
    private lateinit var mViewGroup: ViewGroup

    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): BridgeCombingChildFragment {
            val fragment = BridgeCombingChildFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        doPlay()
    }

    /**
     * Locks every tap until the prompt completes or fails; the icon switches to the playing image
     * only once the player reports it is prepared, and returns to the idle image on both outcomes.
     */
    private fun doPlay() {
        canClick = false
        notifyListener.playVoice(data.filePath, object : KisPlayerCallBack {
            override fun onPrepared() {
                GlideUtil.loadPic(R.mipmap.icon_word_bridge_play_ing, mBinding.ivVoice)
            }

            override fun onComplete() {
                canClick = true
                GlideUtil.loadPic(R.mipmap.icon_word_bridge_play, mBinding.ivVoice)
            }

            override fun onError(errorCode: Int) {
                canClick = true
                ToastUtils.showLongToast("音频加载失败")
                GlideUtil.loadPic(R.mipmap.icon_word_bridge_play, mBinding.ivVoice)
            }
        })
    }

    /**
     * Plays one card's audio; unlike doPlay it leaves canClick and the icon alone, so taps stay
     * possible while it plays, and only a failure is reported.
     */
    fun playVoice(url:String){
        notifyListener.playVoice(url, object : KisPlayerCallBack {
            override fun onPrepared() {
            }

            override fun onComplete() {

            }

            override fun onError(errorCode: Int) {
                ToastUtils.showLongToast("音频加载失败")

            }
        })
    }

    /**
     * Built on first use in init; the first material must be a WordQuestionBean or the cast
     * throws, and the order of its mList is the order the answer must match.
     */
    val data by lazy {
        (requireArguments().getSerializable("bean") as SubjectListBean)
                .materialList[0] as WordQuestionBean
    }

    internal lateinit var mBinding: FragmentBridgeChildCombingBinding

    lateinit var notifyListener: NotifyListener
    /**
     * 284 dp converted to pixels in onCreateView; half of it is added to the end stone's x, so the
     * monkey lands 142 dp into it.
     */
    internal var mShipWidth: Int = 0

    private lateinit var topAdapter: BridgeCombingChildSelectAdapter
    private lateinit var bottomAdapter: BridgeCombingChildResultAdapter

    /**
     * Stays true only while no check of this round has failed, and is passed to goNext.
     */
    var isFirstRight = true

    /**
     * True only while every bottom slot holds a card; the go handler does nothing unless it is
     * set.
     */
    private var isSelectFinish = false

    /**
     * Cleared while the prompt plays, after a correct check and for the two seconds after a wrong
     * one.
     */
    private var canClick = true

    private fun init() {
        mBinding.ivVoice.click {
            if (!canClick)
                return@click
            doPlay()
        }

        // Reset first so the top cards, which are these same objects, begin from reset state.
        val mList = data.mList
        mList.forEach {
            it.resetState()
        }

        // Slots follow mList order with an empty string as the second argument; a slot counts as
        // empty while its picUrl is empty, and its id is what the placed card must match.
        val resultList = arrayListOf<WordQuestionBean>()

        mList.forEach {
            resultList.add(WordQuestionBean(it.id, "", it.filePath))
        }



        initTopRecycleView(mList)
        initBottomRecycleView(resultList)


        mBinding.imageGo.isEnabled = false
        mBinding.imageGo.click {
            if (!canClick)
                return@click
            // Disabled at once so repeat taps cannot start a second check; after a wrong answer it
            // stays off until all slots are filled again.
            mBinding.imageGo.isEnabled = false

            if (isSelectFinish) {//已经选择完了再点击
                bottomAdapter.selectFinish(true)
                if (isCorrect()) {//结果正确了 跳转
                    // Taps stay blocked after success; goNext runs when the jump sound finishes,
                    // independent of the animation's end.
                    canClick = false

                    jump()
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_bridge_jump) {
                        notifyListener.goNext(isFirstRight = isFirstRight)
                    }
                } else {
                    // One failed check is enough to report the round as not right on the first
                    // try.
                    isFirstRight = false
                    canClick = false
                    // The reset of slots and cards waits two seconds, tied to this fragment's
                    // lifecycle by life(this), and taps stay blocked meanwhile.
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .life(this)
                            .subscribe {
                                bottomAdapter.data.forEach {
                                    it.picUrl = ""
                                    it.selectId = ""
                                }

                                topAdapter.data.forEach {
                                    it.isSelect = false
                                    it.selectId = ""
                                }

                                topAdapter.notifyDataSetChanged()

                                bottomAdapter.selectFinish(false)

                                canClick = true
                            }

                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_bridge_error) {

                    }
                }

            }
        }

    }

    /**
     * Flies a bitmap copy of the monkey through three window-pixel points: its current spot, the
     * screen's horizontal centre at 253 dp, and the end stone's x plus half the ship width at that
     * height. On a 1280 px wide screen the middle x is 640.
     */
    private fun jump() {
        //获取起始位置
        val startLocation = IntArray(2)
        mBinding.imageBridgeMonkey.getLocationInWindow(startLocation)

        val endLocation = IntArray(2)
        mBinding.imageStoneEnd.getLocationInWindow(endLocation)


        val context = mBinding.imageBridgeMonkey.context
        val animationView = AnimationView(context)
        val bitmap = AnimationView.viewConversionBitmap(mBinding.imageBridgeMonkey)
        animationView.setImageBitmap(bitmap, DisplayUtils.dip2px(context, 99f), DisplayUtils.dip2px(context, 159f))

        animationView.setCircleStartPoint(startLocation[0], startLocation[1])
        //中心点
        animationView.setCircleMidPoint(DisplayUtils.getScreenWidthPixels(context) / 2, DisplayUtils.dip2px(context, 253f))
        //结束点

        animationView.setCircleEndPoint(endLocation[0] + mShipWidth / 2, DisplayUtils.dip2px(context, 253f))

        animationView.startAnimation(object : AnimationView.KissAnimationListener {
            override fun animationStart() {
                // The real monkey hides when the copy starts moving, and nothing here shows it
                // again.
                mBinding.imageBridgeMonkey.visibility = View.GONE
            }

            override fun animationEnd() {
                // Leaves a 99 by 159 dp monkey in bridgeView at the end point, matching the size
                // of the flying copy.
                val monkeyImage = ImageView(context)
                monkeyImage.setImageResource(R.mipmap.icon_bridge_monkey)
                monkeyImage.x = (endLocation[0] + mShipWidth / 2).toFloat()
                monkeyImage.y = DisplayUtils.dip2px(context, 253f).toFloat()

                val layoutParams = ViewGroup.LayoutParams(DisplayUtils.dip2px(context, 99f), DisplayUtils.dip2px(context, 159f))
                mBinding.bridgeView.addView(monkeyImage, layoutParams)
            }

        })
        // Added to the decor view, whose origin is the window's, matching the getLocationInWindow
        // values read above.
        mViewGroup.addView(animationView)
    }


    private fun initTopRecycleView(list: List<WordQuestionBean>) {
        val context = mBinding.rvTop.context
        // shuffled returns a new list in random order holding the same objects, so isSelect set on
        // a card also marks the matching mList item.
        topAdapter = BridgeCombingChildSelectAdapter(list.shuffled())
        mBinding.rvTop.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvTop.adapter = topAdapter

        val myDividerItemDecoration = BridgeSpaceItemDecoration(DisplayUtils.dip2px(context, 0f),
                DisplayUtils.dip2px(context, 11f))
        mBinding.rvTop.addItemDecoration(myDividerItemDecoration)



        // A card can be placed only once; the next tap marks it, plays its audio and fills the
        // first empty slot, and only a tap on that slot frees it.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            if (canClick) {
                val wordQuestionBean = adapter.data[position] as WordQuestionBean
                if (!wordQuestionBean.isSelect) {
                    wordQuestionBean.isSelect = true

                    adapter.notifyDataSetChanged()

                    playVoice(wordQuestionBean.filePath)

                    updateResultItem(wordQuestionBean)
                }
            }

        }
    }

    private fun initBottomRecycleView(list: List<WordQuestionBean>) {
        val context = mBinding.rvBottom.context
        bottomAdapter = BridgeCombingChildResultAdapter(list)
        mBinding.rvBottom.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvBottom.adapter = bottomAdapter

        val myDividerItemDecoration = BridgeSpaceItemDecoration(DisplayUtils.dip2px(context, 0f),
                DisplayUtils.dip2px(context, 11f))
        mBinding.rvBottom.addItemDecoration(myDividerItemDecoration)

        // Only a filled slot reacts; it is emptied, its card is freed through updateSelectItem,
        // and go is disabled because a slot is now empty.
        bottomAdapter.setOnItemClickListener { adapter, view, position ->
            if (canClick) {
                val wordQuestionBean = adapter.data[position] as WordQuestionBean
                if (!wordQuestionBean.isSelect && wordQuestionBean.picUrl.isNotBlank()) {
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_bridge_select) {

                    }
                    wordQuestionBean.picUrl = ""
                    adapter.notifyItemChanged(position)

                    updateSelectItem(wordQuestionBean)

                    mBinding.imageGo.isEnabled = false
                    isSelectFinish = false
                }
            }

        }
    }

    /**
     * 更新最上的
     */
    private fun updateSelectItem(wordQuestionBean: WordQuestionBean) {
        // Finds the card whose id the slot recorded and that is still marked; if none matches, the
        // slot keeps its selectId.
        val findItem = topAdapter.data.find {
            it.id == wordQuestionBean.selectId && it.isSelect
        }
        findItem?.let {
            it.isSelect = false
            wordQuestionBean.selectId = ""
            topAdapter.notifyDataSetChanged()
        }


    }

    /**
     * 更新结果
     */
    private fun updateResultItem(wordQuestionBean: WordQuestionBean) {
        // i ends as the index of the slot filled, so only that row is refreshed; if no slot is
        // empty, nothing is written and i ends at the last index.
        var i = -1
        for (item in bottomAdapter.data) {
            i++
            if (item.picUrl.isEmpty()) {
                item.selectId = wordQuestionBean.id
                item.picUrl = wordQuestionBean.picUrl
                break
            }
        }
        bottomAdapter.notifyItemChanged(i)

        //如果全部都选了,启动go
        val hasAllSelected = bottomAdapter.data.none {
            it.picUrl.isBlank()
        }

        if (hasAllSelected) {
            mBinding.imageGo.isEnabled = true
            isSelectFinish = true

        } else {
            mBinding.imageGo.isEnabled = false
            isSelectFinish = false
        }
    }

    /**
     * Compares each slot's own id with the id of the card placed in it, so only mList order
     * passes. With mList A, B, C and cards placed B, A, C, the first slot has id A but selectId B,
     * so this returns false.
     */
    private fun isCorrect(): Boolean {
        bottomAdapter.data.forEach {
            //选错了
            if (it.id != it.selectId)
                return false

        }
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement NotifyListener, the field stays uninitialized and its
        // first use throws.
        if (context is NotifyListener) {
            notifyListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate<FragmentBridgeChildCombingBinding>(
                inflater,
                R.layout.fragment_bridge_child_combing, container, false)


        // Both fields are set before onViewCreated runs init; 284 dp at a density of 2 gives a
        // ship width of 568 px.
        mViewGroup = requireActivity().window.decorView as ViewGroup
        mShipWidth = DisplayUtils.dip2px(mViewGroup.context, 284f)

        return mBinding.root

    }

}
