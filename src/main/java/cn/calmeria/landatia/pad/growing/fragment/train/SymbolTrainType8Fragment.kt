/*
 * Runs a bubble-tapping drill: after an intro sound and a 3-2-1 countdown, each option of the
 * subject is copied showNum times into a word pool, and bubbles carrying those words float from
 * right to left across the container. A loop that reschedules itself every second draws one random
 * word from the pool while fewer than ten bubbles are on screen. A bubble that drifts off untapped
 * puts its word back in the pool, while a tapped one is counted in removeWords. When the tap count
 * equals the total number of copies, the result list is shown, the ivIp image flies along a curve,
 * and the next fragment is requested three seconds later.
 */
package cn.calmeria.landatia.pad.growing.fragment.train

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType8Binding
import cn.calmeria.landatia.ext.dp2px
import cn.calmeria.landatia.pad.growing.adapter.SymbolTrainType8ResultAdapter
import cn.calmeria.landatia.pad.growing.bean.Option
import cn.calmeria.landatia.pad.growing.bean.Subject
import cn.calmeria.landatia.pad.growing.fragment.BaseSymbolFragment
import cn.calmeria.landatia.utils.GsonUtils
import cn.calmeria.landatia.utils.RxUtil
import cn.calmeria.landatia.utils.TipSoundUtils

import com.xs.utils.LogUtil

import kotlin.random.Random

import kotlin.jvm.JvmStatic

import unnamed.toJsonStr

/**
 *
 * @des 泡泡音标
 */
class SymbolTrainType8Fragment : BaseSymbolFragment<FragmentSymbolTrainType8Binding>() {

    /**
     * Read lazily from the "info" argument that newInstance stores; requireArguments throws if the
     * fragment has no arguments.
     */
    private val subject by lazy {
        requireArguments().getSerializable("info") as Subject
    }

    private lateinit var containerLayout: FrameLayout

    /**
     * May hold equal entries, one per showNum copy; a word is out of the pool while its bubble is
     * on screen.
     */
    private var remainingWords = ArrayList<Option>() // 剩余的单词池
    /**
     * Only grows; completion is decided by comparing its size with allWordCount.
     */
    private var removeWords = ArrayList<Option>() // 已点掉的单词
    private val random = Random

    /**
     * A bubble leaves this list only when its shrink or move animation ends, so a tapped bubble
     * still fills a slot for its last 300 ms.
     */
    private val activeBubbles = mutableListOf<View>() // 当前活跃的气泡
    private val maxBubblesOnScreen = 10 // 同时显示的最大气泡数量
    private val bubbleMoveDuration = 5000L // 气泡移动动画时长（毫秒）

    private var screenWidth = 0
    private var screenHeight = 0

    /**
     * Fractions of the container height: with a height of 1000 px, bubble tops fall between 100
     * and 800 minus the bubble height.
     */
    private val topMargin = 0.1 // 顶部预留10%高度
    private val bottomMargin = 0.2 // 底部预留20%高度
    /**
     * Total number of copies, e.g. two options with showNum 3 and 2 give 5 taps needed to finish.
     */
    private var allWordCount = 0; //所有数量
    private val mResultAdapter by lazy {
        SymbolTrainType8ResultAdapter {

        }
    }


    private fun initView() {
        containerLayout = mBinding.containerLayout

        playIndicatorSound(R.raw.type_cuo_paopao, needJump(subject.type)) {
            mBinding.ivCountDown.visibility = View.VISIBLE
            TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_time_count_down) {

            }
            // Values 3, 2 and 1 swap the countdown image; any other value ends the countdown and
            // starts the round, and ticks after finish or hide are ignored.
            RxUtil.intervalRange(4, 1, 1) {
                if (isFinish || fragmentHide) return@intervalRange
                when (it) {
                    3L -> mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_2)
                    2L -> mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_1)
                    1L -> mBinding.ivCountDown.setImageResource(R.mipmap.icon_symbol_train_text_go)
                    else -> {
                        mBinding.ivCountDown.visibility = View.GONE

                        val dataList: MutableList<Option> = ArrayList<Option>()
                        subject.optionList.forEach { option ->
                            for (i in 0 until option.showNum) {
                                // The JSON round trip makes each copy a separate Option object.
                                dataList.add(GsonUtils.fromJson(option.toJsonStr(),option.javaClass))
                            }
                        }

                        allWordCount = dataList.size
                        remainingWords.clear()
                        remainingWords.addAll(dataList)

                        // Posting defers the size read until the container is laid out, so the Y
                        // range in createBubble is not computed from zero sizes.
                        containerLayout.post {
                            screenWidth = containerLayout.width
                            screenHeight = containerLayout.height

                            // 启动底层循环逻辑
                            startGeneratingBubbles()

                        }
                    }
                }

            }
        }

    }


    /**
     * Adds at most one bubble per tick, and keeps rescheduling even when the pool is empty,
     * stopping only once isFinish is set.
     */
    private fun startGeneratingBubbles() {

        // 每隔1秒尝试创建新气泡
        if (remainingWords.isNotEmpty() && activeBubbles.size < maxBubblesOnScreen) {
            LogUtil.d("remainingWords " + "创建" + remainingWords.size + "个")
            createBubble()
        }

        // 安排下一次生成

        containerLayout.postDelayed({
            if (isFinish) return@postDelayed
            startGeneratingBubbles();
        }, 1000)

    }

    private fun createBubble() {
        if (isFinish || fragmentHide) return
        if (remainingWords.isEmpty()) return

        // 随机选择一个单词
        val randomIndex = random.nextInt(remainingWords.size)
        val option = remainingWords[randomIndex]
        // Removes the first entry equal to the chosen option.
        remainingWords.remove(option) // 从池中移除已使用的单词

        // 创建气泡视图
        val bubbleView = layoutInflater.inflate(R.layout.bubble_layout, null)
        bubbleView.findViewById<TextView>(R.id.word_text).text = option.wordEn

        // 设置随机Y位置（在有效区域内）
        val bubbleHeight = 104.dp2px()
        val minY = (screenHeight * topMargin).toInt()
        val maxY = (screenHeight * (1 - bottomMargin)).toInt() - bubbleHeight
        // Needs maxY greater than minY, otherwise nextInt throws; e.g. height 1000 and a 300 px
        // bubble give tops in [100, 500).
        val randomY = minY + random.nextInt(maxY - minY)

        // 设置布局参数（从右侧屏幕外开始）
        val params = FrameLayout.LayoutParams(bubbleHeight, bubbleHeight)
        // The bubble starts just past the right edge and is moved only through translationX.
        params.leftMargin = screenWidth // 初始位置在屏幕右侧外
        params.topMargin = randomY
        bubbleView.layoutParams = params
        containerLayout.addView(bubbleView)

        bubbleView.tag = option
        activeBubbles.add(bubbleView)

        bubbleView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val option = view.tag as Option
                removeWords.add(option)
                // A disabled view no longer receives its touch listener, so each bubble counts
                // once; the move animation also checks this flag so that the word is not returned
                // to the pool.
                view.isEnabled = false
                // 停止动画并移除视图
                view
                    .animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            containerLayout.removeView(view)
                            activeBubbles.remove(view)
                            // 不需要重新添加到 remainingWords，因为已被移除
                        }
                    })
                    .start()
                // The last tap plays the finish flow instead of the click sound and the word
                // audio.
                if(removeWords.size == allWordCount){
                    showResultList()
                }else{
                    TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_paopao_click) {
                        playMedia(option.audioUrl) {

                        }
                    }
                }
                // Consuming the down event keeps the tap from reaching views underneath.
                true
            } else false
        }
        // 创建水平移动动画（从右向左）
        val objectAnimator = ObjectAnimator.ofFloat(
            bubbleView,
            "translationX",
            0f,
            -(screenWidth + bubbleHeight).toFloat()
        )
        // Travelling screenWidth plus the bubble size at a constant speed for 5 s carries the
        // bubble fully past the left edge.
        objectAnimator.duration = bubbleMoveDuration
        objectAnimator.interpolator = LinearInterpolator()

        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // A tapped bubble is disabled and later detached by its shrink animation, so its
                // word stays out of the pool. Only a
                // bubble that drifted off untouched returns its word to the pool for another pass.
                if (bubbleView.parent != null && bubbleView.isEnabled) {
                    containerLayout.removeView(bubbleView)
                    activeBubbles.remove(bubbleView)
                    // A returned word can be drawn again on a later tick.
                    remainingWords.add(option)
                }

            }
        })

        objectAnimator.start()
        LogUtil.d("remainingWords  " + "创建泡泡结束")
    }

    /**
     * Shows the original options rather than the copies, and after 3 s asks the listener, if any,
     * for the next fragment.
     */
    private fun showResultList() {
        TipSoundUtils.playCustomVoiceByMedia(R.raw.listen_answer_finish_right) {

        }
        moveIp()
        mBinding.mRecycleViewResult.visibility = View.VISIBLE
        mBinding.mRecycleViewResult.adapter = mResultAdapter
        mResultAdapter.setNewData(subject.optionList)
        mBinding.mRecycleViewResult.postDelayed({ fragmentInteractionListener?.onNextFragment() }, 3000)


    }
    /**
     * Moves ivIp along a quadratic curve from its current spot to the right screen edge at the
     * same height; e.g. a start of (100, 600) on a 1200 px screen gives control point (700, 300)
     * and end point (1200, 600).
     */
    private fun moveIp(){
        val screenWidth = resources.displayMetrics.widthPixels // 屏幕宽度
        val path = Path()
        path.moveTo(view!!.findViewById<AppCompatImageView>(R.id.ivIp).x,kotlin.run {
            view!!.findViewById<AppCompatImageView>(R.id.ivIp).y
        })
        val controlX = (view!!.findViewById<AppCompatImageView>(R.id.ivIp).x + screenWidth / 2f) // 中间控制点横坐标
        val controlY =  (view!!.findViewById<AppCompatImageView>(R.id.ivIp).y - 300) // 中间控制点纵坐标（上移）
        val endX = screenWidth.toFloat()
        val endY =  (view!!.findViewById<AppCompatImageView>(R.id.ivIp).y)

        path.quadTo(controlX, controlY, endX, endY)
        // The two-property form of ofFloat sets x and y together from points along the path.
        val animator = ObjectAnimator.ofFloat(view!!.findViewById<AppCompatImageView>(R.id.ivIp), "x", "y", path)

        animator.duration = 3000
        animator.interpolator = LinearInterpolator()

        animator.start()
    }

    override fun onPause() {
        super.onPause()


    }

    /**
     * The game starts on lazy load rather than on view creation.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        initView()
        LogUtil.d("数据" + GsonUtils.toJson(subject))

    }

    override fun getLayoutId(): Int = R.layout.fragment_symbol_train_type_8

    companion object {
        /**
         * The only shown way to supply the subject that the lazy subject property reads.
         */
        @JvmStatic
        fun newInstance(subject: Subject): SymbolTrainType8Fragment {
            return SymbolTrainType8Fragment()
                .apply {
                    arguments = Bundle().apply { putSerializable("info", subject) }
                }
        }
    }


}
