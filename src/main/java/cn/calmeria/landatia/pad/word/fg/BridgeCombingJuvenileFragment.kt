/*
 * Runs a matching exercise built from the first material of the passed SubjectListBean: the top
 * row shows empty slots in the list's own order, and the bottom row shows the same items shuffled.
 * Tapping a choice fills the first free slot and plays that item's audio; tapping a slot empties
 * it and frees the choice it held. Once every slot is filled, the go button checks each slot's
 * selectId against its own id, then either moves on through notifyListener or clears everything
 * after 1.5 seconds. The canClick flag blocks all taps while the prompt audio plays and during
 * feedback.
 */
package cn.calmeria.landatia.pad.word.fg

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentBridgeJuvenileCombingBinding
import cn.calmeria.landatia.kisplayer.KisPlayerCallBack
import cn.calmeria.landatia.pad.word.adapter.BridgeCombingJuvenileResultAdapter
import cn.calmeria.landatia.pad.word.adapter.BridgeCombingJuvenileSelectAdapter
import cn.calmeria.landatia.pad.word.bean.SubjectListBean
import cn.calmeria.landatia.pad.word.bean.WordQuestionBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.FlexSpaceItemDecoration
import com.game.mcw.gameinformation.BaseFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.rxjava.rxlife.life
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.click
import unnamed.dp2px

//大龄童-梳牙
class BridgeCombingJuvenileFragment: BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bean: SubjectListBean): BridgeCombingJuvenileFragment {
            return BridgeCombingJuvenileFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
        }
    }

    /**
     * Set only in onAttach, and only when the host context implements NotifyListener; every audio
     * playback and the move to the next question go through it.
     */
    lateinit var notifyListener: NotifyListener

    /**
     * False while the prompt audio plays and while answer feedback runs; every click handler
     * returns early when it is false.
     */
    private var canClick = true

    /**
     * Resolved on first use in init; this needs materialList to hold at least one element, and
     * that element must be a WordQuestionBean.
     */
    private val data by lazy {
        (requireArguments().getSerializable("bean") as SubjectListBean).materialList[0] as WordQuestionBean
    }
    //下面选择框
    private lateinit var selectAdapter: BridgeCombingJuvenileSelectAdapter

    //上方图片框
    private var spaceCount: Int = 0
    /**
     * Holds the slot beans: each slot's id is the expected answer, selectId records which choice
     * filled it, and an empty picUrl marks the slot as free.
     */
    private lateinit var topAdapter: BridgeCombingJuvenileResultAdapter

    private lateinit var mBinding: FragmentBridgeJuvenileCombingBinding

    /**
     * True only after updateResultItem finds no blank slot; the go button does nothing unless it
     * is set.
     */
    private var isSelectFinish = false
    /**
     * Stays true until the first wrong check and is then passed to goNext.
     */
    var isFirstRight = true


    /**
     * Locks input until the prompt audio completes or fails; the play icon switches to its playing
     * image in onPrepared and switches back on either outcome.
     */
    private fun doPlay(){
        canClick = false
        notifyListener.playVoice(data.filePath,object: KisPlayerCallBack {
            override fun onPrepared() {
                GlideUtil.loadPic(R.mipmap.icon_word_question_play_ing, mBinding.imagePlay)
            }
            override fun onComplete() {
                canClick = true
                GlideUtil.loadPic(R.mipmap.icon_word_question_play, mBinding.imagePlay)
            }
            override fun onError(errorCode: Int) {
                canClick = true
                ToastUtils.showLongToast("音频加载失败")
                GlideUtil.loadPic(R.mipmap.icon_word_question_play, mBinding.imagePlay)
            }
        })
    }

    //播放音频
    fun playVoice(url:String) {
        // Used for choice audio; unlike doPlay it leaves canClick and the play icon unchanged.
        notifyListener.playVoice(url, object: KisPlayerCallBack {
            override fun onPrepared()    {}
            override fun onComplete()    {}
            override fun onError(errorCode: Int) {
                ToastUtils.showLongToast("音频加载失败")
            }
        })
    }

    private fun init(){
        val list = data.mList
        // Each item is reset before the slot copies and shuffled choices are built from it,
        // because init runs on every onViewCreated.
        list.forEach { it.resetState() }

        // Rounds size / 2 upward, so 5 items give 2 + 1 = 3 and 4 items give 2; both rows use this
        // value as their width multiplier.
        val rowCount = list.size.div(2).run { if (list.size.rem(2) != 0) plus(1) else this }
        spaceCount = rowCount

        // Slots are new beans built from each item's id and filePath with an empty middle
        // argument, and they keep the original order, so the top row defines the expected answer.
        val tempList = list.map { wordQuestionBean ->
            WordQuestionBean(wordQuestionBean.id, "", wordQuestionBean.filePath)
        }
        initTopRecycleView(tempList,rowCount)
        // shuffled returns a new list holding the same item objects, so choice flags set later
        // change the items in data.mList.
        initSelectRecycleView(list.shuffled().toMutableList(),rowCount)

        mBinding.imageGo.apply {
            // The button stays disabled until updateResultItem reports that every slot is filled.
            isEnabled = false
            click {
                if (!canClick) return@click
                mBinding.imageGo.isEnabled = false
                if (isSelectFinish) {
                    topAdapter.selectFinish(true)
                    // The answer is correct only when every slot's selectId equals its own id,
                    // meaning each slot holds the choice with the matching id.
                    if (isCorrect()) {
                        canClick = false
                        // canClick stays false here, and goNext runs only after the success sound
                        // finishes.
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_tooth_success){
                            notifyListener.goNext(isFirstRight = isFirstRight)
                        }
                    } else {
                        isFirstRight = false
                        canClick = false
                        // After 1.5 s the timer clears every slot and choice on the main thread
                        // and re-enables input; life ties the subscription to this fragment. The
                        // error sound starts at once, alongside the delay.
                        Observable.timer(1500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .life(this@BridgeCombingJuvenileFragment)
                            .subscribe {
                                //清空图片和选项
                                topAdapter.data.forEach {
                                    it.picUrl = ""
                                    it.selectId = ""
                                }
                                selectAdapter.data.forEach {
                                    it.isSelect = false
                                    it.selectId = ""
                                }
                                selectAdapter.notifyDataSetChanged()
                                topAdapter.selectFinish(false)
                                canClick = true
                            }
                        TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_tooth_error){}
                    }
                }
            }
        }
        mBinding.imagePlay.click {
            if (!canClick) return@click
            doPlay()
        }
    }

    private fun initTopRecycleView(tempList:  List<WordQuestionBean>,rowCount: Int){
        topAdapter = BridgeCombingJuvenileResultAdapter(tempList)
        mBinding.rvTop.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP //自动换行
            flexDirection = FlexDirection.ROW //主轴为水平方向，起点在左端。
            alignItems = AlignItems.STRETCH //交叉轴拉伸
            justifyContent = JustifyContent.CENTER //主轴居中

        }
        // The width is rowCount times 60 dp, so 3 rows give 180 dp of slots.
        mBinding.rvTop.layoutParams.width = rowCount * 60f.dp2px()
        val spacing = FlexSpaceItemDecoration(77f.dp2px(),9f.dp2px())
        mBinding.rvTop.addItemDecoration(spacing)
        mBinding.rvTop.adapter = topAdapter
        // Clearing a slot disables the go button, and updateSelectItem then releases the choice
        // whose id matches the slot's selectId.
        topAdapter.setOnItemClickListener{ adapter, _, position ->
            if (!canClick)return@setOnItemClickListener
            //删除图片
            var item = adapter.data[position] as WordQuestionBean
            item.picUrl = ""
            isSelectFinish = false
            mBinding.imageGo.isEnabled = false
            adapter.notifyItemChanged(position)
            updateSelectItem(item)
        }
    }


    private fun initSelectRecycleView(tempList:  MutableList<WordQuestionBean>,rowCount: Int){
        selectAdapter = BridgeCombingJuvenileSelectAdapter(tempList)
        mBinding.rvSelect.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP //自动换行
            flexDirection = FlexDirection.ROW //主轴为水平方向，起点在左端。
            alignItems = AlignItems.STRETCH //交叉轴拉伸
            justifyContent = JustifyContent.CENTER //主轴居中
        }
        mBinding.rvSelect.adapter = selectAdapter
        val spacing = FlexSpaceItemDecoration(17f.dp2px(),9f.dp2px())
        mBinding.rvSelect.addItemDecoration(spacing)
        // Each choice is 51 dp × 1.25 plus 9 dp of spacing, truncated to an Int before
        // multiplying. If 51 dp is 102 px and 9 dp is 18 px, that gives 127.5 + 18 → 145, and 3
        // rows give 435 px.
        val width = 51f.dp2px() * 1.25
        mBinding.rvSelect.layoutParams.width =
            rowCount  * (width + 9f.dp2px()).toInt()
        selectAdapter.setOnItemClickListener { adapter, _, position ->
            if (!canClick)return@setOnItemClickListener
            //添加图片
            var item = adapter.data[position] as WordQuestionBean
            // Choices already placed are ignored; a new one is marked, put into the first free
            // slot, and its audio is played.
            if (!item.isSelect){
                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_word_tooth_select){}
                item.isSelect = true
                adapter.notifyDataSetChanged()
                updateResultItem(item)
                //点击之后音频播放
                playVoice(item.filePath)
            }
        }
    }

    private fun updateSelectItem(wordQuestionBean: WordQuestionBean){
        // The search only matches a choice that is still selected; if none matches, the slot's
        // selectId is left as it is.
        val find = selectAdapter.data.find { it.id == wordQuestionBean.selectId && it.isSelect }
        find?.let {
            it.isSelect = false
            wordQuestionBean.selectId = ""
            selectAdapter.notifyDataSetChanged()
        }
    }

    private fun updateResultItem(wordQuestionBean: WordQuestionBean){
        // The loop writes into the first slot with an empty picUrl; if no slot is empty it writes
        // nothing, and index ends on the last slot.
        var index = -1
        for (item in topAdapter.data) {
            index++
            if (item.picUrl == ""){
                item.selectId = wordQuestionBean.id
                item.picUrl = wordQuestionBean.picUrl
                break
            }
        }
        topAdapter.notifyItemChanged(index)
        // isBlank also treats whitespace-only URLs as empty, and the result sets both the go
        // button and isSelectFinish.
        val allSlotsFilled = topAdapter.data.none { it.picUrl.isBlank() }
        if (allSlotsFilled){
            mBinding.imageGo.isEnabled = true
            isSelectFinish = true
        }else{
            mBinding.imageGo.isEnabled = false
            isSelectFinish = false
        }
    }

    private fun isCorrect():Boolean{
        return topAdapter.data.all { it.id == it.selectId }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotifyListener){
            notifyListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Plays the prompt audio when BaseFragment triggers the lazy load, which also locks input
     * until playback ends.
     */
    override fun onLazyLoad() {
        doPlay()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding must be assigned here, because init in onViewCreated reads it straight away.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_bridge_juvenile_combing,container,false)
        return mBinding.root
    }
}
