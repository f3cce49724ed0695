/*
 * Shows the word challenge leaderboard for one month: the ranked list, the signed-in user's own
 * row, a season countdown, and dialogs for picking another month and for reading the award rules.
 * reqData is the single network path. Each success refills the list and redraws the user row. It
 * builds the month picker from the first reply that carries a system date, and it starts the
 * countdown only while isFirstRequest is set. Picking a month calls back into selectDateTime,
 * which clears that flag before reloading, so later loads never start another timer. The award
 * rules are fetched the first time they are asked for, and the dialog is kept for later taps.
 */
package cn.calmeria.landatia.pad.word

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityWordChallengeRankBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.adapter.WordChallengeRankAdapter
import cn.calmeria.landatia.pad.word.bean.BattleRankListDtoBean
import cn.calmeria.landatia.pad.word.bean.BattleRankListDtoListBean
import cn.calmeria.landatia.pad.word.bean.WordAwardBean
import cn.calmeria.landatia.pad.word.bean.WordChallengeRankBean
import cn.calmeria.landatia.pad.word.bean.YearMonthDotsBean
import cn.calmeria.landatia.pad.word.vs.WordVsHelper
import cn.calmeria.landatia.pad.word.widget.RuleAwardDialog
import cn.calmeria.landatia.pad.word.widget.WordRankDateTimeDialog
import cn.calmeria.landatia.utils.DateUtil
import cn.calmeria.landatia.utils.GlideUtil
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import java.util.Date

class WordChallengeRankActivity : BaseActivity<ActivityWordChallengeRankBinding>(), WordRankDateTimeDialog.WordRankDateTimeListener {
    /**
     * The adapter is given dataList itself, so refreshes mutate dataList in place and notify the
     * adapter rather than replacing the list.
     */
    private lateinit var rankAdapter: WordChallengeRankAdapter
    private val dataList: MutableList<BattleRankListDtoListBean> = mutableListOf()

    private var wordRankDateTimeDialog: WordRankDateTimeDialog? = null
    private var ruleAwardDialog: RuleAwardDialog? = null

    //是否是第一次请求
    private var isFirstRequest = false

    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_word_challenge_rank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        rankAdapter = WordChallengeRankAdapter(dataList, this)
        mBinding.rvRank.layoutManager = LinearLayoutManager(this)
        mBinding.rvRank.adapter = rankAdapter
    }

    private fun initData() {
        isFirstRequest = true
        reqData("")
    }

    /**
     * 按日期 dateStr 请求排行榜数据
     */
    private fun reqData(dateStr: String) {
        val params = mapOf("date" to dateStr)
        AppRepository.getUserRepository()
            .getWordChallengeRank(params, this)
            .life(this)
            .subscribe(object : NetworkObserver<WordChallengeRankBean>() {
                override fun onSuccess(data: WordChallengeRankBean) {
                    // The list is replaced on every success, but the user row and the picker
                    // change only when the reply carries those fields, so a reply without
                    // battleRankListDto leaves the previous user row on screen.
                    changeRefreshRv(data.battleRankListDtoList)
                    data.battleRankListDto?.let {
                        changeCurrentUser(it,  data.rankFlg)
                    }
                    data.returnSystemDate?.let {
                        initDateTimeDialog(data.yearMonthDtos, it)
                    }
                    if (isFirstRequest) {
                        initCountDown(data.returnSeconds)
                    }
                }
            })
    }


    /**
     * An empty reply leaves the list empty, and the whole adapter is redrawn because any row may
     * have changed.
     */
    private fun changeRefreshRv(dateList: List<BattleRankListDtoListBean>) {
        dataList.clear()
        dataList.addAll(dateList)
        rankAdapter.notifyDataSetChanged()
    }


    private fun changeCurrentUser(currentBean: BattleRankListDtoBean, rankFlg : Int) {
        mBinding.run {
            //具体的排名问题
            tvCurrentSort.setBackgroundResource(WordVsHelper.getRankSortIcon(currentBean.sort))
            // Only 0 and 1 are handled; any other rankFlg leaves both views, and the sort text, as
            // they already were.
            when(rankFlg) {
                0 -> {  //检测有数据
                    tvCurrentSort.visibility = View.VISIBLE
                    tvNotOnList.visibility = View.GONE
                    tvCurrentSort.text = currentBean.sort.toString()
                }
                1 -> {  //检测无数据
                    tvCurrentSort.visibility = View.GONE
                    tvNotOnList.visibility = View.VISIBLE
                }
            }
            // When there is no user bean, the head image and name keep whatever they showed
            // before.
            val user = MyUserManager.getInstance().userBean
            user?.let {
                //设置头像 名字
                GlideUtil.loadPicAndPlace(user.picFileCompress, imCurrentHead)
                tvCurrentName.text = user.nickNameCn
            }
            //设置当前用户的勋章等级
            imCurrentMedal.setImageResource(WordVsHelper.getBigDivisionIcon(currentBean.bigDivision))
            tvCurrentLevel.text = String.format(resources.getString(R.string.word_pk_main_level_name),
                WordVsHelper.getBigDivisionText(currentBean.bigDivision),
                WordVsHelper.getSmallDivisionText(currentBean.smallDivision))
            // 检测是否是当前赛季
            imCurrentMedal.visibility = if (currentBean.rankSeason == DateUtil.getStringByFormat(Date(), "yyyy-MM")) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            tvCurrentLevel.visibility = if (currentBean.rankSeason == DateUtil.getStringByFormat(Date(), "yyyy-MM")) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            //设置成绩
            tvCurrentScore.text = String.format(resources.getString(R.string.word_pk_rank_score_count), currentBean.score)
            //设置奖励积分
            tvCurrentAward.text = currentBean.awardPoints.toString()
        }
    }

    private fun initDateTimeDialog(yearMonth: MutableList<YearMonthDotsBean>, currentTime: String) {
        // The picker is built once. Month lists in later replies are not passed to it.
        if (wordRankDateTimeDialog == null) {
            wordRankDateTimeDialog = WordRankDateTimeDialog(this, this)
            wordRankDateTimeDialog?.setData(yearMonth, currentTime)
        }
    }

    //显示奖励规则
    fun showRuleAwardDialog() {
       // The first tap only starts the request, and the dialog is created and shown in its success
       // callback. If that request fails, ruleAwardDialog stays null and the next tap fetches
       // again.
       if (ruleAwardDialog == null) {  //先请求数据
           getAwardList()
       } else {
           ruleAwardDialog?.run {
               showDialog()
           }
       }
    }

    private fun getAwardList() {
        AppRepository.getUserRepository()
            .getWordChallengeAward(mapOf(), this)
            .life(this)
            .subscribe(object : NetworkObserver<List<WordAwardBean>>() {
                override fun onSuccess(data: List<WordAwardBean>) {
                    initAwardDialog(data)
                }
            })
    }
    
    private fun initAwardDialog(awardList: List<WordAwardBean>) {
        ruleAwardDialog = RuleAwardDialog(this)
        ruleAwardDialog?.run {
            initData(awardList)
            showDialog()
        }
    }

    /*****
     * 切换当前查看的排行榜
     */
    fun switchRank() {
        // Does nothing until a reply with a system date has built the picker.
        wordRankDateTimeDialog?.run {
            showDialog()
        }
    }

    /**
     * Called by the picker: the current month shows the countdown, and a past month hides it and
     * shows a history label filled with the chosen year and month.
     */
    override fun selectChangeState(isCurrent: Boolean, year: String, month: String) {
       mBinding.run {
           if (isCurrent) {
               tvCountDown.visibility = View.VISIBLE
               tvHistoryRank.visibility = View.GONE
           } else {
               tvCountDown.visibility = View.GONE
               tvHistoryRank.visibility = View.VISIBLE
               tvHistoryRank.text = String.format(resources.getString(R.string.word_pk_rank_history), year, month)
           }
       }
    }

    override fun selectDateTime(dateTime: String?) {
        // A null selection is ignored. Otherwise the flag is cleared first, so the timer started
        // by the first load keeps running and no second one is created.
        dateTime?.run {
            isFirstRequest = false
            reqData(dateTime)
        }
    }

    private fun initCountDown(currentTime: Long) {
        // returnSeconds is turned into milliseconds with a one-second tick. For example, 3600
        // seconds gives 3,600,000 ms and about 3600 ticks, each writing the remaining time through
        // DateUtil.formatTime. onFinish is empty, so the text keeps its last tick value.
        countDownTimer = object : CountDownTimer(currentTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvCountDown.text =
                    String.format(
                        this@WordChallengeRankActivity.resources.getString(R.string.word_pk_rank_count_down),
                        DateUtil.formatTime(millisUntilFinished))
            }

            override fun onFinish() {
            }
        }.also {
            it.start()
        }
    }

    /**
     * Cancelling stops ticks from writing into the binding after the screen is gone, and any
     * exception thrown by cancel is swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {
        }
    }
}
