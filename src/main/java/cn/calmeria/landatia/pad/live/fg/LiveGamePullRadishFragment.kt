/*
 * Runs a yes/no picture quiz as a child of LiveGameMainFragment, where the local user competes
 * against up to three named rabbits that score at random. After onLazyLoad waits explainTime
 * seconds, loadQuestionForEach shows each unselected question in turn. The parent shows the mask
 * and runs the countdowns, dealScore records the answer and updates every row, and the adapter
 * draws each rabbit from its state. When no question is left, the parent gets the total score and
 * the list of answers, and every rabbit with the highest score is marked as a winner.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.FragmentGamePullRadishBinding
import cn.calmeria.landatia.databinding.ItemLiveGamePullRadishBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.pad.live.bean.GameRabbitInfo
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment
import unnamed.click
import kotlin.random.Random

class LiveGamePullRadishFragment : BaseFragment() {

    /**
     * Row 0 is always the local user. The other rows are rivals whose scores only dealScore
     * changes.
     */
    lateinit var adapter: BaseMVAdapter<GameRabbitInfo, MVViewHolder>
    private lateinit var mBinding: FragmentGamePullRadishBinding
    /**是否最后结束标志位*/
    var isFinishTag=false

    /**记录答案*/
    val questionAnswerList: MutableList<Int> by lazy { mutableListOf<Int>() }

    /**是否可以点击*/
    var isCanClick = true

    //题目数据
    val questionBean: GameQuestionBean by lazy {
         // Requires the "bean" argument that newInstance puts in the bundle, otherwise the !!
         // throws.
         arguments!!.getSerializable("bean")!! as GameQuestionBean
    }
    // 当前容器Fragment
    private val curFragment: LiveGameMainFragment by lazy {
        // Only works when this fragment is hosted by LiveGameMainFragment, because the cast fails
        // otherwise.
        parentFragment as LiveGameMainFragment
    }
    /**
     * The adapter must exist before loadPersonInfo calls setNewData, so initRv runs first.
     */
    private fun init() {
        mBinding.fg = this
        initRv()
        loadPersonInfo()
    }

    /**用户信息*/
    private fun loadPersonInfo() {
        val nickName = MyUserManager.getInstance().userBean?.nickNameCn ?: "我"
        val collection = questionBean.nameList
        // Drops any name equal to the local nickname and keeps at most three. For example,
        // ["A","me","B","C","D"] with nickname "me" gives A, B, C with ids "0", "1", "2".
        val list = collection.filter{ it!=nickName}.take(3).mapIndexed { index, name ->
            GameRabbitInfo(index.toString(),name)
        } // 取前3个用户
        val listNew = list.toMutableList()
        // Puts the local user at index 0, which dealScore and the sound checks in convert rely on.
        listNew.add(0,GameRabbitInfo("0",nickName))
        adapter.setNewData(listNew)
    }

    /**出题*/
    fun loadQuestionForEach() {
        // Questions are marked isSelect only when their countdown ends, so each call moves one
        // question forward.
        val questionText = questionBean.mList.firstOrNull { !it.isSelect } // 找到第一个还没有选中的
        if (questionText==null){
            // A zero-length countdown hands the result to the parent right away. With answers
            // [1,0,1] and points 10, the score is 20.
            curFragment.startCountDownTime(0){
                var score=0
                questionAnswerList.forEach {
                    score+=it*questionBean.points
                }
                return@startCountDownTime GameQuestionWaitState(GameQuestionWaitState.STATE_RIGHT,2000,false,questionScore=score,
                    questionGroupId = questionBean.id,questionInfoList = questionAnswerList)
            }
            isFinishTag=true
            var winRabbitScore=0
            // The maps are used only for their side effects: all rows get state 2, the highest
            // score is found, and then winners are flagged.
            adapter.data.map {
                it.state=2
                it
            }.map {
                if(it.score>winRabbitScore){
                    winRabbitScore=it.score
                }
                it
            }.map {
                // Ties all win. With scores 2, 3, 3, 1, rows 1 and 2 both get isWin.
                it.isWin=(it.score==winRabbitScore)// 设置最后赢兔子
                it
            }
            adapter.notifyDataSetChanged()
           return
        }
        // Everything after this runs only once the parent has finished showing the question text
        // for maskTime.
        curFragment.showShadowText(questionText.text,questionBean.maskTime){ // 显示题目遮罩
            mBinding.rlShadow.visibility=View.VISIBLE
            mBinding.ivGo.postDelayed({
                mBinding.ivGo.visibility=View.GONE
                mBinding.rlQuestion.visibility=View.VISIBLE
                mBinding.tvOptionNo.isEnabled=true
                mBinding.tvOptionYes.isEnabled=true
                val isRight=questionText.isRight==1
                // Each button disables both buttons first, so only one answer per question reaches
                // dealScore.
                mBinding.tvOptionNo.click {
                    mBinding.tvOptionNo.isEnabled=false
                    mBinding.tvOptionYes.isEnabled=false
                    dealScore(!isRight)
                }
                mBinding.tvOptionYes.click {
                    mBinding.tvOptionNo.isEnabled=false
                    mBinding.tvOptionYes.isEnabled=false
                    dealScore(isRight)
                }
                GlideUtil.loadPic(questionText.picUrl,mBinding.ivPic) // 显示图片

                // The results appear only here, through notifyDataSetChanged, so a click does not
                // show its outcome until the limitTime countdown ends.
                curFragment.startCountDownTime(questionBean.limitTime){
                    // 倒计时完成事件
                    mBinding.rlQuestion.visibility=View.GONE
                    mBinding.rlShadow.visibility=View.GONE
                    questionText.isSelect=true // 设置已经选择
                    // If the Yes button is still enabled, no answer was given, so the question
                    // counts as wrong and the rivals still roll.
                    if(mBinding.tvOptionYes.isEnabled){
                        dealScore(false)
                    }
                    adapter.notifyDataSetChanged()
                    // Waits 4000 ms so the pull and score animations can play, then resets every
                    // row to state 0 and recurses to the next question.
                    mBinding.rv.postDelayed({
                        adapter.data.map {
                            it.state=0
                            it
                        }
                        adapter.notifyDataSetChanged()
                        loadQuestionForEach()
                    },4000)
                    return@startCountDownTime GameQuestionWaitState(GameQuestionWaitState.STATE_RIGHT,0,false)
                }
            }, 0)
        }
    }

    /**处理积分*/
    fun dealScore(isRight: Boolean) {
        // Only a correct answer adds 1 to row 0's score. Either way one entry goes into
        // questionAnswerList.
        if (isRight) {
            questionAnswerList.add(1)
            adapter.data[0].score++
        }else{questionAnswerList.add(0)}
        // State 1 or -1 chooses the success or error branch in convert on the next refresh.
        adapter.data[0].state = if (isRight) 1 else -1
        adapter.data.drop(1).forEach {
            // Random.nextInt(100) is odd for 50 of its 100 values, so each rival has an even
            // chance of scoring on each question.
            val lucky= Random.nextInt(100)%2==1
            if(lucky){
               it.score++
            }
            it.state = if (lucky) 1 else -1
        }
    }

    private fun initRv() {
        adapter = object :
            BaseMVAdapter<GameRabbitInfo, MVViewHolder>(
                R.layout.item_live_game_pull_radish
            ) {
            override fun convert(helper: MVViewHolder, item: GameRabbitInfo) {
                val mItemBinding = helper.binding as ItemLiveGamePullRadishBinding
                mItemBinding.tvName.text = item.name
                mItemBinding.ivRabbitSuccess.visibility = View.INVISIBLE
                mItemBinding.ivRabbitError.visibility = View.INVISIBLE
                mItemBinding.ivRabbitNormal.visibility = View.INVISIBLE // 默认都是隐藏的
                // In state 1 or -1 the pull image shows for one second before the outcome. State 2
                // is the final screen, and any other value shows the idle rabbit.
                when (item.state) {
                    1 -> {
                        scoreTipAnim(mItemBinding)
                        showPullState(mItemBinding){
                            item.let {
                                // Pads the score to two digits, so 7 is shown as "07".
                                mItemBinding.tvScore.text = String.format("%02d", it.score)
                            }
                            mItemBinding.ivRabbitSuccess.visibility = View.VISIBLE
                            // Only the local user's row plays a sound, so the rivals do not play
                            // sounds too.
                            if (helper.adapterPosition == 0) {
                                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_radish_pull) {}
                            }
                        }
                    }
                    2->{
                        mItemBinding.ivRabbitSuccess.visibility = View.VISIBLE
                    }

                    -1 -> {
                        showPullState(mItemBinding){
                            item.let {
                                mItemBinding.tvScore.text = String.format("%02d", it.score )
                            }
                            mItemBinding.ivRabbitError.visibility=View.VISIBLE
                            if (helper.adapterPosition == 0) {
                                TipSoundUtils.playCustomVoiceByMedia(R.raw.music_game_error) {}
                            }
                        }
                    }
                    else -> {
                        mItemBinding.ivRabbitNormal.visibility = View.VISIBLE
                    }
                }
                mItemBinding.ivWin.visibility = if (item.isWin) View.VISIBLE else View.INVISIBLE // 获胜

            }

            /**拉拉块*/
            private fun showPullState(mItemBinding: ItemLiveGamePullRadishBinding,method:()->Unit){
                // Swaps in the pull image for 1000 ms, then restores the normal rabbit image,
                // hides it and runs the callback that shows the outcome.
                mItemBinding.ivRabbitNormal.visibility=View.VISIBLE
                mItemBinding.ivRabbitNormal.setImageResource(R.mipmap.icon_live_game_radish_pull)
                mItemBinding.ivRabbitNormal.postDelayed({
                    mItemBinding.ivRabbitNormal.visibility=View.INVISIBLE
                    mItemBinding.ivRabbitNormal.setImageResource(R.mipmap.icon_live_game_radish_rabbit_normal)
                    method.invoke()
                },1000)

            }
        }
        mBinding.rv.adapter = adapter
    }

    /**加分提示动画*/
    private fun scoreTipAnim(mItemBinding: ItemLiveGamePullRadishBinding) {

        // The "+score" text rises from 50 to -50 px and fades from full alpha to 0.2 over 2000 ms.
        mItemBinding.tvAddScore.visibility = View.VISIBLE
        val set = AnimatorSet()
        val animTranslate: ObjectAnimator =
            ObjectAnimator.ofFloat(mItemBinding.tvAddScore, "translationY", 50f, -50f)
        val animAlpha: ObjectAnimator =
            ObjectAnimator.ofFloat(mItemBinding.tvAddScore, "alpha", 1f, 0.2f)
        set.duration = 2000
        set.interpolator = LinearInterpolator()
        set.play(animTranslate)!!.with(animAlpha)
        set.start()

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Resets translationY and hides the view, so the next run starts from the same
                // place.
                mItemBinding.tvAddScore.translationY = 0f
                mItemBinding.tvAddScore.visibility = View.INVISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // explainTime is in seconds and is turned into milliseconds for the delay before the first
        // question.
        UIHandler.getInstance().postDelayed(questionBean.explainTime*1000L) {
            loadQuestionForEach() // 出题
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored here because init and all later calls reach the views through
        // mBinding.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_game_pull_radish, container, false
        )
        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(question: GameQuestionBean): LiveGamePullRadishFragment {
            // The question is passed through the arguments bundle, so questionBean can read it
            // back under the "bean" key.
            val fragment = LiveGamePullRadishFragment()
            val args = Bundle()
            args.putSerializable("bean", question)
            fragment.arguments = args
            return fragment
        }


    }
}
