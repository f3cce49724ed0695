/*
 * Runs one turntable speaking round inside LiveGameMainFragment, which hands it a GameQuestionBean
 * through newInstance. After the explain delay, the pointer spins to a random unanswered sector
 * and shows that sector's picture and text. Evaluation then starts, and the parent's dealEvalEvent
 * is called. The parent sends the score back through dealWithEvent action 17. setEvalScore stores
 * it and draws the next sector 4 s later, until none remain. In parallel, the parent runs a
 * countdown sized to all four texts and reports how many scores reached 30.
 */
package cn.calmeria.landatia.pad.live.fg

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentLiveGameTurnTableEvalBinding
import cn.calmeria.landatia.pad.live.bean.GameQuestionBean
import cn.calmeria.landatia.pad.live.bean.GameQuestionWaitState
import cn.calmeria.landatia.utils.EnglishWordUtil
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.TipSoundUtils
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.utils.UIHandler
import com.game.mcw.gameinformation.BaseFragment

class LiveGameTurnTableEvalFragment : BaseFragment() {
	private lateinit var mBinding: FragmentLiveGameTurnTableEvalBinding
	/**
	 * Cast assumes the parent fragment is LiveGameMainFragment; countdown and evaluation calls go
	 * through it.
	 */
	internal val curFragment by lazy { parentFragment as LiveGameMainFragment }
	val questionBean by lazy {
		arguments!!.getSerializable("bean") as GameQuestionBean
	}
	var isCanClick: Boolean = false

	companion object {
		@JvmStatic
		fun newInstance(question: GameQuestionBean): LiveGameTurnTableEvalFragment {
			return LiveGameTurnTableEvalFragment().apply {
				arguments = Bundle().apply {
					putSerializable("bean", question)
				}
			}
		}
	}

	/**
	 * One score per finished sector, in answer order; read when the countdown builds its result.
	 */
	val evalScoreList: MutableList<Int> by lazy { ArrayList() }

	/**
	 * Needs mBinding, so it runs from onViewCreated, after onCreateView has inflated the layout.
	 */
	private fun init() {
		mBinding.fg = this
		// rotation angle of the pointer for each of the four sectors
		questionBean.mList = questionBean.mList.apply {
			// The mapped list is discarded; only the animTag side effect matters. For example, i =
			// 2 gives 1665, which is four full turns plus 225 degrees.
			mapIndexed { i, bean ->
				bean.animTag = 90 * i + 1485
			}
		}
		// Indexes 0 to 3 are read directly, so a list with fewer than four entries throws here.
		// The rest of the loads and the question text are then skipped without notice.
		try {
			mBinding.run {
				GlideUtil.loadPic(questionBean.mList[0].picUrl, iv1)
				GlideUtil.loadPic(questionBean.mList[1].picUrl, iv2)
				GlideUtil.loadPic(questionBean.mList[2].picUrl, iv3)
				GlideUtil.loadPic(questionBean.mList[3].picUrl, iv4)
				tvQuestion.text = questionBean.text
			}
		} catch (e: Exception) {
		}
	}

	private fun dealCountDownTime() {
		curFragment.startCountDownTime(
			questionBean.mList.sumBy {
				// Milliseconds per item. For a 3-word text, 3 / 2 = 1, giving 2500 + 1500 + 4000 +
				// 4600 = 12600. Four such items give 50400 / 1000 + 1 = 51 seconds.
				2500 + (it.text.split(" ").size / 2) * 1500 + 4000 + 4600
			} / 1000 + 1
		) {
			GameQuestionWaitState(
				GameQuestionWaitState.STATE_RIGHT, 2000, false,
				questionScore = evalScoreList.count { it >= 30 },
				questionInfoList = listOf(0),
				questionGroupId = questionBean.id
			)
		}
	}

	fun randomAndEval() {
		mBinding.run {
			// isSelect marks sectors already drawn, so each sector is answered at most once.
			val mBeanList = questionBean.mList.filter { !it.isSelect }
			if (mBeanList.isNotEmpty()) {
				val mBean = mBeanList.shuffled()[0]
				ObjectAnimator.ofFloat(mBinding.ivPointer, "rotation", 0f, mBean.animTag.toFloat())
					.apply {
						duration = 1500
						interpolator = DecelerateInterpolator()
						start()
						addListener(object : Animator.AnimatorListener {
							override fun onAnimationRepeat(animator: Animator) {}
							override fun onAnimationEnd(animator: Animator) {
								mBean.isSelect = true
								mBinding.ivShadow.visibility = View.VISIBLE
								//播放图片
								mBinding.ivSelectPic.visibility = View.VISIBLE
								GlideUtil.loadPic(mBean.picUrl, mBinding.ivSelectPic)
								AnimatorSet().apply {
									val anim1 =
										ObjectAnimator.ofFloat(
											mBinding.ivSelectPic,
											"scaleX",
											0.3f,
											1f
										)
									val anim2 =
										ObjectAnimator.ofFloat(
											mBinding.ivSelectPic,
											"scaleY",
											0.3f,
											1f
										)
									duration = 800
									play(anim1).with(anim2)
									start()
								}
								// With empty text, no evaluation starts, so no score arrives and
								// the draw chain stops at this sector.
								if (!TextUtils.isEmpty(mBean.text)) {
									var waitScreen = 5000
									try {
										// Same reading time as the countdown's first two terms,
										// for example 2 words gives 2500 + 1500 = 4000 ms; the
										// 5000 default stays if splitting throws.
										waitScreen =
											2500 + (mBean.text.split(" ").size / 2) * 1500
									} catch (e: Exception) {
										e.printStackTrace()
									}
									EnglishWordUtil.setTextAndDealContent(
										mBinding.tvText,
										mBean.text
									)
									//显示内容
									AnimatorSet().apply {
										val anim1 =
											ObjectAnimator.ofFloat(
												mBinding.tvText,
												"scaleX",
												0f,
												1f
											)
										val anim2 =
											ObjectAnimator.ofFloat(
												mBinding.tvText,
												"scaleY",
												0f,
												1f
											)
										duration = 800
										interpolator = BounceInterpolator()
										play(anim1).with(anim2)
										start()
									}
									mBinding.run {
										// Waits 1 s, about the length of the 800 ms text pop-in,
										// before covering the screen and starting evaluation.
										rlShadow.postDelayed({
											rlShadow.visibility = View.VISIBLE
											//开始评测
											evalView.showAnim(waitScreen) {
												curFragment.dealEvalEvent(mBean.text)
											}
										}, 1000)
									}
								}
							}

							override fun onAnimationCancel(animator: Animator) {}
							override fun onAnimationStart(animator: Animator) {}
						})
					}
			} else {
				ToastUtils.showToast("全部都做完了哦~")
			}
		}
	}

	override fun <T : Any?> dealWithEvent(action: Int, dataBean: T) {
		super.dealWithEvent(action, dataBean)
		// Events arriving before the first lazy load are dropped; handling is moved onto the UI
		// thread.
		if (isInitLoad) UIHandler.getInstance().post {
			when (action) {
				17 -> {//评测结果
					try {
						// Expects a map whose "score" holds an integer string; a missing or
						// non-numeric value is printed and ignored, leaving the round waiting.
						setEvalScore((dataBean as Map<String, String>)["score"]!!.toInt())
						mBinding.run {
							ivSelectPic.visibility = View.GONE
							ivShadow.visibility = View.GONE
						}
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}
		}
	}

	private fun setEvalScore(score: Int) {
		evalScoreList.add(score)
		isCanClick = true
		mBinding.run {
			rlShadow.visibility = View.GONE
		}
		// The 4 s delay leaves the score animation on screen before the next spin.
		mBinding.animViewEvalScore.postDelayed({
			randomAndEval()
		}, 4000)
		TipSoundUtils.playCustomVoiceByMedia(R.raw.score) {}
		mBinding.animViewEvalScore.showScore(
			if (score < 50)
				1
			else if (score < 70)
				2
			else 3
		)
	}

	override fun onLazyLoad() {
		super.onLazyLoad()
		//开始抽题
		UIHandler.getInstance().postDelayed(1000L * questionBean.explainTime) {
			isCanClick = true
			randomAndEval()
			dealCountDownTime()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_live_game_turn_table_eval, container, false
		)
		return mBinding.root
	}
}
