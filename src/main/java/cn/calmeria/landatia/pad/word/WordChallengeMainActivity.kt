/*
 * Shows the word challenge home screen. On create it wires up the buttons, the two time fields and
 * a carousel of division levels, then fetches the player's challenge summary; it fetches again on
 * every restart. The summary is kept in dataInfo and drives both the header texts and the
 * carousel, whose entries from WordVsHelper.divisionInfoList are rebuilt and relabelled on each
 * refresh. Start needs that summary loaded and a nonzero timeCount before the level dialog opens.
 * The chosen level goes to reqMatchRobotInfo, which fills in the match data, may copy server times
 * into ConfigTime, and navigates to WordVsMatchActivity.
 */
package cn.calmeria.landatia.pad.word

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityWordChallengeMainBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.word.adapter.WordPkLevelAdapter
import cn.calmeria.landatia.pad.word.bean.WordChallengeMainBean
import cn.calmeria.landatia.pad.word.bean.WordVsInfo
import cn.calmeria.landatia.pad.word.vs.ConfigTime
import cn.calmeria.landatia.pad.word.vs.WordVsHelper
import cn.calmeria.landatia.pad.word.vs.WordVsMatchActivity
import cn.calmeria.landatia.pad.word.widget.WordVsSelectLevelDialog
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.XXDialog
import com.game.mcw.gameinformation.net.AppRepository
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.life
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import unnamed.navTo

class WordChallengeMainActivity : BaseActivity<ActivityWordChallengeMainBinding>() {
    private lateinit var mAdapter: WordPkLevelAdapter
    /**
     * Set by the user-time button and never reset here. While true, reqMatchRobotInfo keeps the
     * ConfigTime values typed into the fields instead of overwriting them with the server's times.
     */
    var userTime = false
    /**
     * Latest summary from reqData. It is null until the first response arrives, and the start
     * button refuses to proceed while it is null.
     */
    var dataInfo: WordChallengeMainBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        mBinding.llSetting.visibility = View.GONE
        mBinding.btnUserTime.onClick {
            userTime = true
        }
        mBinding.btnNoLimit.onClick {
            // Sets the loaded summary's count to 1 so the start button's zero check passes. It
            // does nothing before the summary arrives, and tvTimeCount keeps its old text until
            // changeRefreshUI runs again.
            dataInfo?.timeCount = 1
        }
        // The fields are filled before their watchers are attached, so this initial text does not
        // write back into ConfigTime.
        mBinding.etPassTime.setText(ConfigTime.passTime.toString())
        mBinding.etTotalTime.setText(ConfigTime.totalTime.toString())
        mBinding.etPassTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This is the fallback when toInt throws on empty or non-numeric text; the catch
                // swallows the error and finally stores it. For example, "" stores 60 and " 45 "
                // stores 45, and every edit overwrites passTime.
                var time=60
                try {
                     time =
                        s.toString().trim().toInt()
                } catch (e: Exception) {
                } finally {
                    ConfigTime.passTime = time
                }
            }
        })
        mBinding.etTotalTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Works the same way as the pass time watcher, with 120 as the fallback for
                // totalTime.
                var time = 120
                try {
                     time =
                        s.toString().trim().toInt()
                } catch (e: Exception) {

                } finally {
                    ConfigTime.totalTime = time
                }
            }

        })
        mBinding.clRank.onClick {
            navTo(WordChallengeRankActivity::class.java)
        }

        mBinding.clBattleRecord.onClick {
            navTo(WordChallengeRecordActivity::class.java)
        }
        mBinding.imStart.onClick {
            val info = dataInfo
            if (info == null) {
                ToastUtils.showToast("数据有误，请退出后重新进入")
                return@onClick
            }
            // Only a count of exactly 0 blocks the dialog; any other value opens it.
            if (info.timeCount == 0) {
                ToastUtils.showToast("今日匹配次数已达上限")
            } else {
                WordVsSelectLevelDialog(this) { level: Int, dialog: XXDialog ->
                    reqMatchRobotInfo(level, dialog)
                }.showDialog()
            }
        }
        mBinding.ivDesc.onClick {
            startActivity(
                Intent(
                    this@WordChallengeMainActivity,
                    WordChallengeDescActivity::class.java
                )
            )
        }
        initAdapter()
    }

    /**
     * Called by the level dialog with the chosen level. The dialog is dismissed only inside
     * onSuccess. The response is tagged with that level and with the player's own big and small
     * divisions, each defaulting to 1 when no summary is loaded.
     */
    fun reqMatchRobotInfo(level: Int, dialog: XXDialog) {
        AppRepository.userRepository.getVsMatchInfo(mapOf("level" to level), this)
            .life(this)
            .subscribe(object : NetworkObserver<WordVsInfo>() {
                override fun onSuccess(data: WordVsInfo) {
                    dialog.dismiss()
                    data.level = level
                    data.ownBigDivision = dataInfo?.bigDivision ?: 1
                    data.ownSmallDivision = dataInfo?.smallDivision ?: 1
                    // Server pass and battle times replace ConfigTime only if the user-time button
                    // was never tapped.
                    if (!userTime) {
                        ConfigTime.passTime = data.passInfo.passTime
                        ConfigTime.totalTime = data.passInfo.battleTime

                    }
                    navTo(WordVsMatchActivity::class.java, mapOf(IntentConstant.CONTENT to data))
                }
            })
    }

    private fun initData() {
        reqData()
    }

    private fun reqData() {
        // The subscription is bound to this activity through life, and a successful response both
        // stores the summary and redraws the screen.
        AppRepository.userRepository.getWordChallengeMainInfo(mapOf(), this).life(this)
            .subscribe(object : NetworkObserver<WordChallengeMainBean>() {
                override fun onSuccess(data: WordChallengeMainBean) {
                    dataInfo = data
                    changeRefreshUI(data)
                }
            })
    }

    /**
     * Refetches when the user returns from the match, rank or record screens, so counts and
     * divisions shown are current.
     */
    override fun onRestart() {
        super.onRestart()
        reqData()
    }

    private fun initAdapter() {
        // The division list must be built before it is handed to the adapter at the end of this
        // method.
        WordVsHelper.buildDivisionList()
        this.mAdapter = WordPkLevelAdapter()
        this.mBinding.mRecycleView.setSlideOnFling(true)
        this.mBinding.mRecycleView.setOverScrollEnabled(true)
        this.mBinding.mRecycleView.setItemTransitionTimeMillis(100)
        this.mBinding.mRecycleView.setItemTransformer(
            ScaleTransformer.Builder().setMinScale(0.8f)
                .build()
        )
        mBinding.mRecycleView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mBinding.mRecycleView.smoothScrollToPosition(position)
        }
        // Each time a new item is centred, its name and stars are shown; the !! assumes the
        // position lies within the adapter's data.
        mBinding.mRecycleView.addOnItemChangedListener { viewHolder, adapterPosition ->
            val item = mAdapter.getItem(adapterPosition)
            mBinding.tvContentLevel.text = item!!.divisionName
            mBinding.levelStar.setStar(item.levelStar)
        }
        mAdapter.setNewData(WordVsHelper.divisionInfoList)
    }

    private fun changeRefreshUI(info: WordChallengeMainBean) {
        GlideUtil.loadPicAndPlace(
            MyUserManager.getInstance().userBean?.picFileCompress ?: "",
            mBinding.ivHead
        )
        mBinding.tvName.text = info.nickNameCn
        mBinding.tvWinCount.text =
            getString(R.string.word_pk_main_win_count).format(info.victoryRound)
        mBinding.tvMedalCount.text = info.divisionStar.toString()
        mBinding.imLevel.setImageResource(WordVsHelper.getBigDivisionIcon(info.bigDivision))
        mBinding.tvLevel.text =
            getString(R.string.word_pk_main_level_name).format(
                WordVsHelper.getBigDivisionText(
                    info.bigDivision
                ),
                WordVsHelper.getSmallDivisionText(info.smallDivision)
            )
        mBinding.imContentLevel.setImageResource(WordVsHelper.getBigDivisionIcon(info.bigDivision))
        mBinding.tvTimeCount.text =
            getString(R.string.word_pk_main_time_count).format(info.timeCount)
        mBinding.levelStar.setStar(info.divisionStar)

        //刷新段位list
        WordVsHelper.buildDivisionList()
        // bigDivision counts from 1 and the list from 0. For example, bigDivision 3 gives index 2:
        // entries 0 and 1 get "III" and the player's stars, entry 2 gets the small-division text,
        // and entries 3 onward get 0 stars and "I".
        val targetIndex = info.bigDivision - 1
        // Looked up by its bigDivision field rather than by index. It is the same object the loop
        // edits, so by the time it is read it already carries its suffix.
        val targetBigDivisionInfo =
            WordVsHelper.divisionInfoList.firstOrNull { it.bigDivision == info.bigDivision }
        WordVsHelper.divisionInfoList.forEachIndexed { index, divisionInfo ->
            when {
                index < targetIndex -> {
                    //在目标段位下方
                    divisionInfo.levelStar = info.divisionStar
                    divisionInfo.divisionName += "III"
                }
                index == targetIndex -> {
                    //正好等于
                    divisionInfo.levelStar = info.divisionStar
                    divisionInfo.divisionName += WordVsHelper.getSmallDivisionText(
                        info.smallDivision
                    )
                }
                else -> {
                    //大于，全部置空
                    divisionInfo.levelStar = 0
                    divisionInfo.divisionName += "I"
                }
            }
            // Every entry gets the same target index.
            divisionInfo.currentIndex = targetIndex
        }
        targetBigDivisionInfo?.let {
            mBinding.tvContentLevel.text = it.divisionName
        }
        // The carousel jumps straight to the player's division, and the full notify redraws all
        // the relabelled entries.
        mBinding.mRecycleView.scrollToPosition(targetIndex)
        mAdapter.notifyDataSetChanged()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_word_challenge_main
    }
}
