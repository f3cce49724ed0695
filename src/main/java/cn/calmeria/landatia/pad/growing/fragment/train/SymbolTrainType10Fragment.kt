/*
 * Runs a whack-a-mole round. Each option from the subject is repeated by its showNum, shuffled,
 * and mixed with null bombs, then shown one at a time on one of six mole views. onLazyLoad calls
 * initView, which builds the list, plays the instruction and countdown sounds, and then starts
 * showRandomMouse. Each mole view reports back through a listener, and that callback schedules the
 * next mole one second later by advancing currentIndex. The round ends once the hit count reaches
 * needPlayMouseNum, and hiding the fragment stops the loop and the views.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.os.Bundle
import android.view.View
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType10Binding
import cn.calmeria.landatia.pad.growing.bean.Option
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.pad.growing.widget.SymbolPlayMouseView
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.HandleUtils
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import com.xs.utils.LogUtil

class SymbolTrainType10Fragment : BaseSymbolFragment<FragmentSymbolTrainType10Binding>() {

    /**
     * The subject travels as a Serializable argument under the key "info", which the lazy subject
     * property reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(subject: Subject) =
            SymbolTrainType10Fragment().apply {
                arguments = Bundle().apply {
                    putSerializable("info", subject)
                }
            }
    }

    /**
     * Read on first access, so it must not be touched before newInstance has set the arguments.
     */
    private val subject by lazy {
        requireArguments().getSerializable("info") as Subject
    }

    /**
     * 需要打到的地鼠数量
     */
    private var needPlayMouseNum = 0
    /**
     * Hits so far; it is compared against needPlayMouseNum and shown in tvMouseNum.
     */
    private var playMouseNum = 0
    // 打地鼠的view
    private val playMouseViewList = mutableListOf<SymbolPlayMouseView>()
    // null 表示炸弹
    private val allOptionList = mutableListOf<Option?>()

    /**
     * The six views are collected in a fixed order, and getNextRandomIndex returns positions into
     * this list.
     */
    private fun initView() {
        playMouseViewList.clear()
        playMouseViewList.add(mBinding.playMouse1)
        playMouseViewList.add(mBinding.playMouse2)
        playMouseViewList.add(mBinding.playMouse3)
        playMouseViewList.add(mBinding.playMouse4)
        playMouseViewList.add(mBinding.playMouse5)
        playMouseViewList.add(mBinding.playMouse6)

        buildData()
        // 播放指导语
        playIndicatorSound(
            R.raw.type_dadishu,
            needJump(subject.type)
        ) {
            TipSoundUtils.playCustomVoiceByMedia(
                R.raw.listen_time_count_down
            ) {}
            // 执行倒计时逻辑
            RxUtil.intervalRange(4, 1, 1) {
                LogUtil.d("倒计时$it")
                if (isFinish()) {
                    return@intervalRange
                }
                if (it == 3L) {
                    mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_2)
                } else if (it == 2L) {
                    mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_1)
                } else if (it == 1L) {
                    mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_go)
                } else {
                    mBinding.ivCountDown.visibility = View.GONE
                    showRandomMouse()
                }
            }
        }
    }

    private fun buildData() {
        // Bombs are not counted, so options with showNum 3 and 2 need 5 hits even after bombs are
        // added.
        needPlayMouseNum = subject.optionList.sumOf { it.showNum }
        allOptionList.clear()

        subject.optionList.forEach { option ->
            repeat(option.showNum) { allOptionList.add(option) }
        }

        // The list is shuffled before the bombs go in, so bomb spacing is set by addBoom rather
        // than by the shuffle.
        allOptionList.shuffle()
        addBoom()
    }

    private fun addBoom() {
        try {
            LogUtil.d("插入炸弹数量--${subject.errorNum} 总数量 ${allOptionList.size}需要打掉的地鼠总数 $needPlayMouseNum")
            // 插入干扰自
            var insertCount = 0
            var start = 0
            // Places at most errorNum bombs, one in each window of five slots. For ten options and
            // errorNum 2, the first bomb lands in 0..4, the list grows to 11, and the next window
            // is 6..10.
            while (start < allOptionList.size && insertCount < subject.errorNum) {
                // Clamping to the current size lets the last window be shorter than five.
                val end = (start + 5).coerceAtMost(allOptionList.size)
                val pos = (start until end).random()
                allOptionList.add(pos, null)
                LogUtil.d("插入炸弹坐标 $pos")
                insertCount++
                start = end + 1
            }
            // 再遍历一遍，打印出所有炸弹的坐标
            allOptionList.forEachIndexed { index, option ->
                if (option == null) {
                    LogUtil.d("炸弹最终坐标---$index")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var lastRandomIndex: Int? = null // 用于记录上次随机的位置索引
    // 随机选择一个地鼠位置，避开上一次的位置
    private fun getNextRandomIndex(playMouseViewList: List<SymbolPlayMouseView>): Int {
        // 1. 创建一个包含所有索引的 "可选池"
        val availableIndices = playMouseViewList.indices.toMutableList()
        // 2. 如果存在"上一次"的坐标，就将它从"可选池"中剔除
        lastRandomIndex?.let {
            // Dropping the previous slot keeps a mole from appearing twice in a row on the same
            // view, which leaves five of the six views to choose from.
            availableIndices.remove(it)
        }

        // 3. 从新的"可选池"中随机选择一个索引
        return availableIndices.random()
    }

    /**
     * Position in allOptionList of the item being shown; it is advanced only by the listener's
     * delayed callback.
     */
    private var currentIndex = 0
    /**
     * Set on hide; from then on showRandomMouse returns at once, which ends the delayed chain.
     */
    private var isHide = false
    fun showRandomMouse() {
        if (isFinish() || isHide) {
            return
        }
        LogUtil.d("随机${currentIndex}  总数  ${allOptionList.size}")
        // Running past the end rebuilds and reshuffles the list, bombs included, so play continues
        // until enough hits are made.
        if (currentIndex >= allOptionList.size) {
            buildData()
            currentIndex = 0
        }
        // A null here is a bomb and is passed as such to setItemData.
        var option = allOptionList.getOrNull(currentIndex)
        if (option != null) {
            if (currentIndex >= allOptionList.size) {
                currentIndex = 0
            }
            option = allOptionList.getOrNull(currentIndex)
        }
        val listener = object : SymbolPlayMouseView.OnListener {
            override fun onResult(isRight: Boolean, option: Option?) {
                // 成功
                if (isRight) {
                    // Only a right result counts. The option is null for a bomb, so no word or
                    // audio is shown in that case.
                    playMouseNum ++
                    option?.let {
                        mBinding.tvTop.text = it.wordEn
                        playMedia(it.audioUrl, { }, { })
                    }
                    mBinding.tvMouseNum.text = playMouseNum.toString()
                    if (playMouseNum >= needPlayMouseNum) {
                        ToastUtils.showToast("完成了恭喜进入下一关卡")
                        // 播放语音
                        TipSoundUtils.playCustomVoiceByMedia(
                            R.raw.listen_dishu_right
                        ) {
                            // 去下一个任务
                            fragmentInteractionListener?.onNextFragment()
                        }
                        // Returning here skips the delayed post, so no further mole appears once
                        // the round is complete.
                        return
                    } else {
                        TipSoundUtils.playCustomVoiceByMedia(
                            R.raw.listen_dishu_right
                        ) {

                        }
                    }
                }
                // 成功失败 延时1000ms
                HandleUtils.sUiHandler.postDelayed({
                    currentIndex ++
                    // 清空顶部文本
                    mBinding.tvTop.text = ""
                    showRandomMouse()
                }, 1000)
            }
        }
        // 随机选择一个地鼠坐标刷新
        val randomPosition = getNextRandomIndex(playMouseViewList)
        playMouseViewList[randomPosition].setItemData(
            option, listener
        )
        // Remembered so that the next call avoids this view.
        lastRandomIndex = randomPosition
    }

    /**
     * Stops each mole view, and the isHide flag keeps any pending delayed call from showing
     * another.
     */
    override fun fragmentOnHide() {
        super.fragmentOnHide()
        isHide = true
        // 停止所有动画
        LogUtil.d("随机---停止动画")
        playMouseViewList.forEach {
            it.onDestroy()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The round is built and started from here; onResume adds nothing beyond the base class.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        initView()
        LogUtil.d("数据" + GsonUtils.toJson(subject))
    }

    /**
     * Mole views are released on destroy as well as on hide.
     */
    override fun onDestroy() {
        super.onDestroy()
        playMouseViewList.forEach {
            it.onDestroy()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_symbol_train_type_10
    }
}
