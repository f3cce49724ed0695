/*
 * Custom FrameLayout that plays a timed team quiz match: a lineup screen, a round banner,
 * per-question scoring, per-round energy bar drains, and a result screen with stars. Control runs
 * setNameData, then showMainLayout, then showRoundLayout, which hands off to
 * Listener.showQuestion. Questions are scored through dealScoreBySingleQuestionFinish, and each
 * round is closed by showScoreByRoundResult, which either starts the next round or runs
 * showResultLayout, which ends in pkCompletion and reset. Eight slots are used throughout: indexes
 * 0-3 are the user's team and 4-7 the opponents. Each slot's score lives only in its energyPkList
 * text, and all timing runs as delayed coroutines on scope.
 */
package cn.calmeria.landatia.pad.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.ViewLiveGamePkBinding
import cn.calmeria.landatia.utils.L
import cn.calmeria.landatia.utils.TipSoundUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *游戏PK自定义View
 */
class GamePkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {


    /**
     * Full value of both progress bars, computed by dealMaxProgressByEnergyScore.
     */
    var maxEnergyScore = 0
    /**
     * Energy the opponents (slots 4-7) earned this round; it drains progressPk1.
     */
    var otherTempEnergyByRound = 0
    /**
     * Energy the user's team (slots 0-3) earned this round; it drains progressPk2.
     */
    var weTempEnergyByRound = 0

    /**
     * After setNameData this holds the user's nickname at index 0, followed by the supplied names,
     * so indexes line up with the slot view lists.
     */
    var nameList = mutableListOf<String>()
    /**
     * False when no names were supplied; scoring is then skipped and round deductions are forced
     * to zero.
     */
    var isLiveMode = true//是否直播模式

    /**
     * All timed sequences run here: the activity's lifecycleScope when the context is an
     * AppCompatActivity, otherwise a MainScope whose children are cancelled on detach.
     */
    val scope: CoroutineScope by lazy { (context as? AppCompatActivity)?.lifecycleScope ?: MainScope() }

    var nameMainList = mutableListOf<TextView>()
    var namePkList = mutableListOf<TextView>()
    var nameResultList = mutableListOf<TextView>()

    /**
     * Each slot's score is stored as zero-padded text and parsed back with toInt, so it must
     * always hold digits; reset writes "00".
     */
    var energyPkList = mutableListOf<TextView>()//pk中总能量的值
    var energyResultList = mutableListOf<TextView>()
    var starResultList = mutableListOf<TextView>()

    /**
     * Energy added for each correct answer.
     */
    val questionEnergyValue = 5

    private var listener: Listener? = null


    var binding: ViewLiveGamePkBinding? = null

    /**
     * 1-based round counter; it picks the round banner image and is compared with totalRoundNum to
     * end the match.
     */
    var curRoundNum = 1//当前回合数
    var totalRoundNum = 1//总回合数

    /**
     * Kotlin runs initializers in declaration order, so the star lists and durations declared
     * below are not yet set while init runs.
     */
    init {
        init(context, attrs)
    }

    /**
     * Star counts by rank within a team: index 0 for the highest score, 1 for the second-highest,
     * 2 for everyone else.
     */
    private val starWin = listOf(5, 3, 2)
    private val starFail = listOf(3, 2, 1)
    private val starTie = listOf(5, 3, 2)

    /**
     * Durations in milliseconds for the timed screen changes.
     */
    private var showRoundLayoutTime = 2000L
    private var showMainLayoutTime = 11000L
    private var showResultTitleLayoutTime = 1000L
    private var showResultLayoutTime = 8000L


    /**
     * Inflates the layout attached to this view and collects the slot views in display order,
     * eight per list, so that index n in every list is the same player.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_live_game_pk, this, true)
        binding?.let {
            //赋值
            nameMainList.add(it.tvMainName1)
            nameMainList.add(it.tvMainName2)
            nameMainList.add(it.tvMainName3)
            nameMainList.add(it.tvMainName4)
            nameMainList.add(it.tvMainName5)
            nameMainList.add(it.tvMainName6)
            nameMainList.add(it.tvMainName7)
            nameMainList.add(it.tvMainName8)

            namePkList.add(it.tvPkName1)
            namePkList.add(it.tvPkName2)
            namePkList.add(it.tvPkName3)
            namePkList.add(it.tvPkName4)
            namePkList.add(it.tvPkName5)
            namePkList.add(it.tvPkName6)
            namePkList.add(it.tvPkName7)
            namePkList.add(it.tvPkName8)


            nameResultList.add(it.tvResultName1)
            nameResultList.add(it.tvResultName2)
            nameResultList.add(it.tvResultName3)
            nameResultList.add(it.tvResultName4)
            nameResultList.add(it.tvResultName5)
            nameResultList.add(it.tvResultName6)
            nameResultList.add(it.tvResultName7)
            nameResultList.add(it.tvResultName8)


            energyPkList.add(it.tvPkEnergy1)
            energyPkList.add(it.tvPkEnergy2)
            energyPkList.add(it.tvPkEnergy3)
            energyPkList.add(it.tvPkEnergy4)

            energyPkList.add(it.tvPkEnergy5)
            energyPkList.add(it.tvPkEnergy6)
            energyPkList.add(it.tvPkEnergy7)
            energyPkList.add(it.tvPkEnergy8)


            energyResultList.add(it.tvResultScore1)
            energyResultList.add(it.tvResultScore2)
            energyResultList.add(it.tvResultScore3)
            energyResultList.add(it.tvResultScore4)

            energyResultList.add(it.tvResultScore5)
            energyResultList.add(it.tvResultScore6)
            energyResultList.add(it.tvResultScore7)
            energyResultList.add(it.tvResultScore8)

            starResultList.add(it.tvResultStar1)
            starResultList.add(it.tvResultStar2)
            starResultList.add(it.tvResultStar3)
            starResultList.add(it.tvResultStar4)
            starResultList.add(it.tvResultStar5)
            starResultList.add(it.tvResultStar6)
            starResultList.add(it.tvResultStar7)
            starResultList.add(it.tvResultStar8)

            it.progressPk1.setType(2)
            it.progressPk2.setType(2)
        }

    }


    //显示玩家的名字列表
    fun setNameData(nameList: List<String>, questionSize: Int, roundSize: Int) {

        // Any supplied name makes this a live match, since the user's own name is added only
        // afterwards.
        isLiveMode = nameList.size >= 1

        //roundSize:回合逻辑，questionSize:问题数量不代表回合数
        this.nameList = nameList.toMutableList()

        totalRoundNum = roundSize

        L.e("GamePkView   源数据 名字是" + nameList + " " + questionSize + " 题目  " + roundSize + " 回合")



        val nickNameCn = MyUserManager.getInstance().userBean?.nickNameCn ?: "我"
        // The user always occupies slot 0; because there are eight name views, at most seven
        // supplied names fit before the index runs past the lists.
        this.nameList.add(0, nickNameCn)

        // Outside live mode the name views keep whatever the layout holds.
        if (isLiveMode) {
            this.nameList.forEachIndexed { index, name ->
                nameMainList[index].text = name
                namePkList[index].text = name
            }
        }

        // Bar size depends on questionSize, not roundSize.
        dealMaxProgressByEnergyScore(questionSize)

    }


    /**
     * Starts the match: the lineup shows for 11 s, then the match layout appears, and 4 s later
     * the first round banner is shown.
     */
    fun showMainLayout() {
        //显示阵容图
        binding?.let { it ->

            scope.launch {
                it.rlMain.visibility = VISIBLE
                delay(showMainLayoutTime)

                it.rlMain.visibility = GONE
                it.rlPk.visibility = VISIBLE
                delay(4 * 1000)
                showRoundLayout()

            }

        }

    }


    //显示回合,第几回合
    private fun showRoundLayout() {
        // Clears the round accumulators so that each round drains only what was earned in it.
        binding?.let { it ->
            resetTempEnergyByRound()//showRound表明开始后,重置回合增量数据
            it.llOtherInfo.visibility = if (isLiveMode) VISIBLE else GONE
            it.pkLottieView.visibility = if (isLiveMode) VISIBLE else GONE

            // Rounds other than 2 and 3 fall back to the round 1 image.
            val imgId = when (curRoundNum) {
                2 -> R.mipmap.icon_live_game_pk_round_2
                3 -> R.mipmap.icon_live_game_pk_round_3
                else -> R.mipmap.icon_live_game_pk_round_1
            }
            it.ivRound.setImageResource(imgId)
            it.rlRound.visibility = VISIBLE


            // After 2 s the banner hides and the listener is asked for the questions of the
            // current round.
            scope.launch {
                delay(showRoundLayoutTime)

                it.rlRound.visibility = GONE
                listener?.showQuestion(curRoundNum)
            }
        }
    }


    //显示结算的layout
    private fun showResultLayout() {
        binding?.let { it ->

            it.rlResult.visibility = VISIBLE

            it.ivResultTitle.visibility = VISIBLE
            it.llResult.visibility = GONE

            //计算能量之和
            val weNum = energyPkList.take(4).sumOf { it.text.toString().toInt() }
            val otherNum = energyPkList.drop(4).sumOf { it.text.toString().toInt() }

            // Example: the user's team has 25 and the opponents 20, so value is 5 and the win
            // images are shown.
            val value = weNum - otherNum
            when {
                value > 0 -> {
                    //赢
                    it.ivResultTitle.setImageResource(R.mipmap.icon_live_game_pk_win_title)
                    it.ivResult.setImageResource(R.mipmap.icon_live_game_pk_win)

                }
                value < 0 -> {
                    //失败
                    it.ivResultTitle.setImageResource(R.mipmap.icon_live_game_pk_lose_title)
                    it.ivResult.setImageResource(R.mipmap.icon_live_game_pk_fail)
                }
                else -> {
                    //平局
                    it.ivResultTitle.setImageResource(R.mipmap.icon_live_game_pk_tie_title)
                    it.ivResult.setImageResource(R.mipmap.icon_live_game_pk_tie)
                }
            }

            // Pads to two digits, for example 5 becomes "05".
            it.tvResultWeScore.text = String.format("%02d", weNum)
            it.tvResultOtherScore.text = String.format("%02d", otherNum)


            //按能量头名、次名、其余分配星数

            val pkNumListWe = energyPkList.take(4).map { it.text.toString().toInt() }
            val maxScoreFirstWe = pkNumListWe.maxOrNull() ?: 0
            // The second score is the largest value that differs from the top score, so tied
            // players share a rank. For example, [10,10,5,0] on a win gives stars 5,5,3,2. If all
            // four are equal, every player gets the first-rank stars.
            val maxScoreSecondWe = pkNumListWe.filter { it != maxScoreFirstWe }.maxOrNull() ?: 0


            // The same win, lose and tie outcome decides which star list the user's team uses.
            val starList = when {
                value > 0 -> {
                    starWin
                }
                value < 0 -> {
                    starFail
                }
                else -> {
                    starTie
                }
            }
            pkNumListWe.forEachIndexed { index, i ->
                val starNum = when (i) {
                    maxScoreFirstWe -> {
                        starList[0]
                    }
                    maxScoreSecondWe -> {
                        starList[1]
                    }
                    else -> {
                        starList[2]
                    }
                }

                starResultList[index].text = starNum.toString()
            }

            val pkNumListOthers = energyPkList.drop(4).map { it.text.toString().toInt() }
            val maxScoreFirstOther = pkNumListOthers.maxOrNull() ?: 0
            val maxScoreSecondOther = pkNumListOthers.filter { it != maxScoreFirstOther }.maxOrNull() ?: 0
            // The opponents are judged from their own side, so an opponent win uses starWin.
            val starListOthers = when {
                otherNum - weNum > 0 -> {
                    starWin
                }
                otherNum - weNum < 0 -> {
                    starFail
                }
                else -> {
                    starTie
                }
            }

            pkNumListOthers.forEachIndexed { index, i ->
                val starNum = when (i) {
                    maxScoreFirstOther -> {
                        starListOthers[0]
                    }
                    maxScoreSecondOther -> {
                        starListOthers[1]
                    }
                    else -> {
                        starListOthers[2]
                    }
                }

                // Index n of the opponents maps to star view 4+n.
                starResultList.drop(4)[index].text = starNum.toString()
            }

            // Copies the names and scores of all eight slots into the result rows.
            energyPkList.forEachIndexed { index, _ ->
                nameResultList[index].text = nameMainList[index].text
                energyResultList[index].text = energyPkList[index].text
            }


            // The result title shows for 1 s, then the table for 8 s. The listener then receives
            // the star count in slot 0 (the user's), and the view resets.
            scope.launch {
                delay(showResultTitleLayoutTime)
                it.ivResultTitle.visibility = GONE
                it.llResult.visibility = VISIBLE
                delay(showResultLayoutTime)
                //以自己的星数通知完成
                listener?.pkCompletion(it.tvResultStar1.text.toString().toInt())
                reset()
            }

        }


    }


    //重置
    fun reset() {
        resetTempEnergyByRound()

        curRoundNum = 1
        totalRoundNum = 1
        binding?.let { it ->
            it.rlMain.visibility = VISIBLE
            it.rlPk.visibility = GONE
            it.rlResult.visibility = GONE

            it.progressPk1.setProgressColor(Color.parseColor("#56E52E"))
            it.progressPk2.setProgressColor(Color.parseColor("#56E52E"))
        }
        energyPkList.forEach {
            it.text = "00"
        }
    }

    //显示本回合扣除的能量并推进回合
    fun showScoreByRoundResult() {
        binding?.let { it ->
            //如果非在线模式,需要将结果增量设置为0
            if (!isLiveMode) {
                weTempEnergyByRound = 0
                otherTempEnergyByRound = 0
            }

            it.pkLottieView.playAnimation()

            TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_pk) {}

            // The red label shows the opponents' gain and the blue label shows the user team's
            // gain, matching the bar each one drains.
            it.tvEnergyRed.text = "-${otherTempEnergyByRound}"
            it.tvEnergyBlue.text = "-${weTempEnergyByRound}"

            scope.launch {
                delay(5210)
                it.tvEnergyRed.visibility = VISIBLE
                delay(970)
                //显示970ms
                it.tvEnergyRed.visibility = GONE
                dealCurProgressByEnergyScore(true)

            }


            scope.launch {
                delay(10030)
                it.tvEnergyBlue.visibility = VISIBLE
                delay(970)
                it.tvEnergyBlue.visibility = GONE
                dealCurProgressByEnergyScore(false)
            }
            scope.launch {
                delay(15000)
                L.e("curRoundNum" + curRoundNum + "  totalRoundNum" + totalRoundNum)
                // On the last round the result is shown; otherwise the counter advances before the
                // next banner, and that banner resets the accumulators.
                if (totalRoundNum == curRoundNum) {//总回合数==当前回合,回合完成
                    showResultLayout()
                } else {
                    curRoundNum++
                    showRoundLayout()
                }
            }
        }
    }

    //重置回合中增量变化的扣分数据
    fun resetTempEnergyByRound() {
        otherTempEnergyByRound = 0
        weTempEnergyByRound = 0
    }


    /**
     * Returns the user's own score text from slot 0, for example "15".
     */
    fun getMyEnergyText(): String {
        return energyPkList[0].text.toString()
    }


    //使用伪造数据,直接根据结果处理每个队员的分数
    fun dealScoreBySingleQuestionFinish(isRight: Boolean) {
        if (!isLiveMode) {
            return//非课中模式不处理
        }

        val selectList = mutableListOf<Boolean>()

        //前4个为我方,后4个为对方
        selectList.add(isRight)//第一个和自己一样
        for (i in 1..7) {
            // Shuffling a two-item list and taking the first item gives each outcome a one-in-two
            // chance.
            selectList.add(mutableListOf(true, false).shuffled()[0])
        }

        binding?.let {
            energyPkList.forEachIndexed { index, textView ->
                dealTvScore(energyPkList[index], selectList[index])
                if (index < 4) {//我的团队
                    weTempEnergyByRound += if (selectList[index]) questionEnergyValue else 0
                } else {
                    otherTempEnergyByRound += if (selectList[index]) questionEnergyValue else 0
                }
            }
        }

    }


    //处理单个题目
    private fun dealTvScore(tv: TextView, isRight: Boolean) {
        val currentScore = tv.text.toString().toInt()

        if (isRight) {
            tv.text = String.format("%02d", currentScore + questionEnergyValue)
        }

    }

    //最高值为 题目数量 *4 *每题能量
    fun dealMaxProgressByEnergyScore(questionSize: Int) {
        maxEnergyScore = questionEnergyValue * questionSize * 4
        binding?.let { it ->
            //将两个进度条最大值设置为全部
            //初始化
            it.progressPk1.maxValue = maxEnergyScore
            it.progressPk2.maxValue = maxEnergyScore

            it.progressPk1.setProgress(maxEnergyScore)
            it.progressPk2.setProgress(maxEnergyScore)
        }
    }


    //根据当前剩余的能量条,选择进度条增减功能
    fun dealCurProgressByEnergyScore(isWe: Boolean) {

        binding?.let { it ->

            if (isWe) {//乙方血量减
                // progressPk1 loses what the opponents earned this round.
                it.progressPk1.setProgress(it.progressPk1.progress - otherTempEnergyByRound, false)
                val pkProgress =
                    it.progressPk1.progress.toFloat() / it.progressPk1.maxValue.toFloat()

                when {
                    pkProgress in 0.5f..1.0f -> {
                        it.progressPk1.setProgressColor(Color.parseColor("#56E52E"))
                    }
                    pkProgress in 0.3f..0.5f -> {
                        it.progressPk1.setProgressColor(Color.parseColor("#F7B753"))
                    }
                    else -> {
                        it.progressPk1.setProgressColor(Color.parseColor("#FF581E"))
                    }
                }

            } else {
                // progressPk2 loses what the user's team earned this round.
                it.progressPk2.setProgress(it.progressPk2.progress - weTempEnergyByRound, false)
                val pkProgress =
                    it.progressPk2.progress.toFloat() / it.progressPk1.maxValue.toFloat()

                when {
                    pkProgress in 0.5f..1.0f -> {
                        it.progressPk2.setProgressColor(Color.parseColor("#56E52E"))
                    }
                    pkProgress in 0.3f..0.5f -> {
                        it.progressPk2.setProgressColor(Color.parseColor("#F7B753"))
                    }
                    else -> {
                        it.progressPk2.setProgressColor(Color.parseColor("#FF581E"))
                    }
                }
            }

        }
    }


    fun setListener(l: Listener) {
        this.listener = l
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A lifecycleScope is cancelled by its activity, so only the fallback MainScope is cleared
        // here. Cancelling its children rather than the scope lets it run new work if the view is
        // attached again.
        if (context !is AppCompatActivity) scope.coroutineContext.cancelChildren()
    }

    /**
     * Callbacks to the host: showQuestion receives the 1-based round once its banner hides, and
     * pkCompletion receives the user's star count when the result screen ends.
     */
    interface Listener {
        fun showQuestion(curRoundNum: Int)
        fun pkCompletion(star: Int)

    }


}
