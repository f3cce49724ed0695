/*
 * Runs a scripted, chat-style guide to phonetic symbols. It starts with the first question, and
 * each tap on the next button appends one more question or answer item to a shared list, passes
 * that list to the adapter, scrolls to the newest row and plays that item's audio. The skip button
 * fills in all six items at once. The open button appears once the script is complete; it stops
 * the audio, records in preferences that the guide was shown and moves on to the symbol main
 * screen.
 */
package cn.calmeria.landatia.pad.growing

import android.os.Bundle
import android.view.View

import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.databinding.ActivitySymbolGuideBinding
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainGuideAdapter
import cn.calmeria.landatia.pad.growing.bean.SymbolGuidInfo
import cn.calmeria.landatia.utils.SpUtil
import cn.calmeria.landatia.utils.TipSoundUtils

import com.qmuiteam.qmui.kotlin.onClick

/**
 *描述  音标培训引导页
 */
class SymbolGuideActivity : BaseActivity<ActivitySymbolGuideBinding>() {

    /**
     * Holds the rows the adapter shows. The same list instance is passed to setNewData each time,
     * so whatever is appended here is what gets displayed.
     */
    private var guideInfoList = mutableListOf<SymbolGuidInfo>()

    /**
     * Position of the last revealed item. It is 0 after initView and goes up by one on each tap of
     * ivNext, before the when decides what to add.
     */
    private var currentItemIndex = 0

    /**
     * Created on first access, which happens in initView when the adapter is attached to the
     * RecyclerView.
     */
    private val mAdapter by lazy {
        SymbolTrainGuideAdapter()
    }

    override fun getLayoutId()= R.layout.activity_symbol_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        mBinding.ivNext.onClick {
            // The count is raised first, so after tap k the list holds k+1 items and
            // currentItemIndex is the position of the new item. For example, the first tap makes
            // it 1, addItem2 brings the size to 2, and guideInfoList[1] is the answer just added.
            currentItemIndex++
            when (currentItemIndex) {
                1 -> {
                    addItem2()
                    mAdapter.setNewData(guideInfoList)
                    mBinding.mRecycleView.scrollToPosition(guideInfoList.size - 1)
                    playGuideVoice(guideInfoList[currentItemIndex].voiceRaw)
                }
                2 -> {
                    addItem3()
                    mAdapter.setNewData(guideInfoList)
                    mBinding.mRecycleView.scrollToPosition(guideInfoList.size - 1)
                    playGuideVoice(guideInfoList[currentItemIndex].voiceRaw)
                }
                3 -> {
                    addItem4()
                    mAdapter.setNewData(guideInfoList)
                    mBinding.mRecycleView.scrollToPosition(guideInfoList.size - 1)
                    playGuideVoice(guideInfoList[currentItemIndex].voiceRaw)
                }
                4 -> {
                    addItem5()
                    mAdapter.setNewData(guideInfoList)
                    mBinding.mRecycleView.scrollToPosition(guideInfoList.size - 1)
                    playGuideVoice(guideInfoList[currentItemIndex].voiceRaw)
                }
                // The sixth item completes the script, so the next button is swapped for the open
                // button here.
                5 -> {
                    addItem6()
                    mAdapter.setNewData(guideInfoList)
                    mBinding.mRecycleView.scrollToPosition(guideInfoList.size - 1)
                    mBinding.ivNext.visibility=View.GONE
                    mBinding.ivNextOpen.visibility=View.VISIBLE
                    playGuideVoice(guideInfoList[currentItemIndex].voiceRaw)
                }
                else -> {
                    mBinding.ivNext.visibility=View.GONE
                    mBinding.ivNextOpen.visibility=View.VISIBLE
                }
            }
        }
        mBinding.ivNextOpen.onClick {
            TipSoundUtils.stop()
            // Saves true under SHOW_SYMBOL_GUIDE before leaving, and finish removes this guide
            // from the back stack.
            SpUtil.saveBoolean(SpConstans.SHOW_SYMBOL_GUIDE, true)
            startActivity(SymbolMainActivity::class.java)
            finish()
        }

        mBinding.ivJump.onClick {
            // The list is cleared first so that items already revealed are not duplicated when all
            // six are appended again.
            guideInfoList.clear()
            mAdapter.setNewData(guideInfoList)

            addItem1()
            addItem2()
            addItem3()
            addItem4()
            addItem5()
            addItem6()

            mAdapter.setNewData(guideInfoList)
            mBinding.ivJump.visibility=View.GONE
            mBinding.ivNext.visibility=View.GONE
            mBinding.ivNextOpen.visibility=View.VISIBLE
            mBinding.mRecycleView.scrollToPosition(guideInfoList.size - 1)
        }

        // Runs after the click listeners are set, so the adapter is attached and the first
        // question is shown with its audio.
        initView()
    }


    private fun initView() {
        mBinding.mRecycleView.adapter = mAdapter
        addItem1()
        mAdapter.setNewData(guideInfoList)
        // Index 0 exists here because addItem1 has just appended the first question.
        playGuideVoice(guideInfoList[0].voiceRaw)
    }

    /**
     * 播放引导音频
     */
    private fun playGuideVoice(guideRaw: Int) {
        // Stopping the current clip first keeps clips from overlapping when the user taps next
        // before playback ends. The completion callback does nothing.
        TipSoundUtils.stop()
        TipSoundUtils.playCustomVoiceByMedia(guideRaw) {
            //播放完毕
        }
    }

    private fun addItem1() {
        // Question items pass TYPE_LEFT and answer items pass TYPE_RIGHT.
        val symbolGuidInfo = SymbolGuidInfo("Hi，你知道国际音标是什么吗？", SymbolGuidInfo.TYPE_LEFT, R.raw.guide_ques_1)
        addData(symbolGuidInfo)
    }

    private fun addItem2() {
        val symbolGuidInfo = SymbolGuidInfo("国际音标是一套用来标音的系统，以拉丁字母为基础，由国际语音学学会设计来作为口语声音的标准化标示方法。", SymbolGuidInfo.TYPE_RIGHT, R.raw.guide_answer_1)
        addData(symbolGuidInfo)
    }

    private fun addItem3() {
        val symbolGuidInfo = SymbolGuidInfo("我们为什么要学国际音标？", SymbolGuidInfo.TYPE_LEFT, R.raw.guide_ques_2)
        addData(symbolGuidInfo)
    }

    private fun addItem4() {
        val symbolGuidInfo = SymbolGuidInfo("1）纠正发音，提高听力水平，大大增强中、高考英语应试能力，帮助说出流利地道的英语。\n" +
                "2）通过音标的发音规律，可以轻松自主地拼读单词，提高记忆效率，有效增加词汇量。\n" +
                "3）提升语感，让课文朗读、背诵更加顺畅，也能快速应对语法选择、完形填空和阅读理解等题目。", SymbolGuidInfo.TYPE_RIGHT, R.raw.guide_answer_2)
        addData(symbolGuidInfo)
    }

    private fun addItem5() {
        val symbolGuidInfo = SymbolGuidInfo("可以介绍一下英老师的国际音标板块吗？", SymbolGuidInfo.TYPE_LEFT, R.raw.guide_ques_3)
        addData(symbolGuidInfo)
    }

    private fun addItem6() {
        val symbolGuidInfo = SymbolGuidInfo("英老师的音标板块分为两大部分——48音标发音表和48音标详解视频。单击48音标发音表中的某个音标，系统会自动朗读示范其发音。点击该音标旁的【开启练习】，则会进入相应的环节进行详细学习和练习。点击48音标讲解视频，则可以跟着视频中的老师一起详细学习48个音标的知识。\n" +
                "\n" +
                "准备好了吗？让我们一起进入音标的世界学习吧！", SymbolGuidInfo.TYPE_RIGHT, R.raw.guide_answer_3)
        addData(symbolGuidInfo)
    }

    /**
     * Only appends to the shared list; callers must call setNewData afterwards for the change to
     * appear.
     */
    private fun addData(symbolGuidInfo: SymbolGuidInfo) {
        guideInfoList.add(symbolGuidInfo)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops any guide clip still playing when the screen is destroyed.
        TipSoundUtils.stop()
    }

}
