/*
 * Shows the outcome of a finished word battle from a WordVsResultInfo passed as a serializable
 * intent extra. onCreate calls initView once, which wires the two buttons, then picks background,
 * badges and animations from battleResult. It fills the player's side from MyUserManager and the
 * opponent's side from the result object, with WordVsHelper turning division numbers into icons
 * and titles. The star row and the tip line follow from the result's star count and division
 * change flag.
 */
package cn.calmeria.landatia.pad.word.vs

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View

import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityWordVsResultBinding
import cn.calmeria.landatia.pad.word.WordChallengeRankActivity
import cn.calmeria.landatia.pad.word.bean.WordVsResultInfo
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.SpannableStringUtils

import com.qmuiteam.qmui.kotlin.onClick

// 对战结果页
class WordVsResultActivity: BaseActivity<ActivityWordVsResultBinding>() {
    //对战结果
    private val resultInfo: WordVsResultInfo by lazy { intent.getSerializableExtra(IntentConstant.CONTENT) as WordVsResultInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView is the first reader of resultInfo, so the lazy cast of the extra runs here and
        // throws if the extra is missing or of another type.
        initView()
    }

    override fun getLayoutId(): Int = R.layout.activity_word_vs_result

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Binds this activity to the layout's aty variable.
        mBinding.aty = this
        //点击操作
        mBinding.ivContinue.onClick { finish() }
        // Continue only closes this screen; the rank button opens WordChallengeRankActivity on top
        // of it.
        mBinding.ivRank.onClick { startActivity(WordChallengeRankActivity::class.java) }

        //是否有退出
        mBinding.llScore.visibility = if (resultInfo.isUserExit) View.INVISIBLE else View.VISIBLE

        //根据比赛结果设置不同的背景
        when(resultInfo.battleResult) {
            // Cases 0 and 3 share the fail background and the opponent badge but play different
            // animations, 1 shows the success set, and any other value, such as 2, falls to the
            // else branch.
            0 -> {
                mBinding.rlContains.setBackgroundResource(R.mipmap.icon_word_vs_result_fail_bg)
                mBinding.lottieFail.visibility = View.VISIBLE
                mBinding.ivMatchWin.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.rlContains.setBackgroundResource(R.mipmap.icon_word_vs_result_success_bg)
                mBinding.ivOwnWin.visibility = View.VISIBLE
                mBinding.lottieSuccess.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.rlContains.setBackgroundResource(R.mipmap.icon_word_vs_result_fail_bg)
                mBinding.lottieExit.visibility = View.VISIBLE
                mBinding.ivMatchWin.visibility = View.VISIBLE
            }
            else -> {
                // This branch hides the opponent badge and shows the player's own badge.
                mBinding.rlContains.setBackgroundResource(R.mipmap.icon_word_vs_result_equal_bg)
                mBinding.ivMatchWin.visibility = View.GONE
                mBinding.ivOwnWin.visibility = View.VISIBLE
            }
        }

        //自己数据
        mBinding.tvOwnName.text = MyUserManager.getInstance().userBean?.getUserNameInfo()
        // A missing user or picture becomes an empty string, so the loader never receives null.
        GlideUtil.loadPicAndPlace(MyUserManager.getInstance().userBean?.picFileCompress?:"", mBinding.ivOwnPic)
        mBinding.tvOwnScore.text = resultInfo.memberScore.toString()
        mBinding.ivOwnLevel.setImageResource(WordVsHelper.getBigDivisionIcon(resultInfo.bigDivision))
        // Title and sub-rank join with no separator, e.g. bigDivision 3 and smallDivision 1 give
        // the level 3 title followed by "I".
        mBinding.tvOwnLevel.text = WordVsHelper.getBigDivisionText(resultInfo.bigDivision) + WordVsHelper.getSmallDivisionText(resultInfo.smallDivision)

        //对手数据
        mBinding.tvMatchScore.text = resultInfo.matchScore.toString()
        mBinding.tvMatchName.text = resultInfo.matchName.toString()
        GlideUtil.loadPicAndPlace(resultInfo.matchPic.toString(), mBinding.ivMatchPic)
        mBinding.ivMatchLevel.setImageResource(WordVsHelper.getBigDivisionIcon(resultInfo.matchBigDivision))
        mBinding.tvMatchLevel.text = WordVsHelper.getBigDivisionText(resultInfo.matchBigDivision) + WordVsHelper.getSmallDivisionText(resultInfo.matchSmallDivision)

        //段位信息
        mBinding.ivMidLevel.setImageResource(WordVsHelper.getBigDivisionIcon(resultInfo.bigDivision))
        // The middle panel repeats the player's own division, not the opponent's.
        mBinding.tvMidLevel.text = WordVsHelper.getBigDivisionText(resultInfo.bigDivision) + WordVsHelper.getSmallDivisionText(resultInfo.smallDivision)
        //段位星级
        var childCount = mBinding.llStar.childCount
        // Stars are enabled by position: with divisionStar 2, children 0 and 1 are enabled and the
        // rest disabled; 0 disables all, and a count at or above childCount enables all.
        for(i in 0 until childCount) {
            mBinding.llStar.getChildAt(i).isEnabled = resultInfo.divisionStar >= i+1
        }
        //段位提示
        when(resultInfo.divisionChangeFlg) {
            // Only flag 0 and flag 2 show a message; every other value hides the tip completely.
            0 -> {
                mBinding.tvReslutTip.visibility = View.VISIBLE
                mBinding.tvReslutTip.text = "很遗憾段位下降了~"
            }
            2 -> {
                mBinding.tvReslutTip.visibility = View.VISIBLE
                // The title in the promotion tip comes from bigDivision, the same field shown in
                // the middle panel.
                mBinding.tvReslutTip.text = SpannableStringUtils.getBuilder("恭喜你段位上升至    ").append(WordVsHelper.getBigDivisionText(resultInfo.bigDivision)).setForegroundColor(Color.parseColor("#EF533E")).setFontSize(18).create()
            }
            else -> {
                mBinding.tvReslutTip.visibility = View.GONE
            }
        }
    }

    fun nav() {

    }
}
