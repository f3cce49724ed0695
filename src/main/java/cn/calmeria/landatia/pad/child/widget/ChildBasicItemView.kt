/*
 * Renders one unit lesson from a NewUnitBean as a custom view. Init inflates the layout and then
 * builds two endlessly repeating float animations. setData reduces the item's flags to a State,
 * starts or cancels the animations to match, and sets the cover, labels, lock, current, finished
 * and VIP markers. The animators are built only when inflation produces a binding.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import android.util.AttributeSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.CustomViewChildBasicItemBinding
import cn.calmeria.landatia.pad.child.bean.NewUnitBean
import cn.calmeria.landatia.utils.GlideUtil
import unnamed.dp2px

class ChildBasicItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * setData picks LOCK first, then CURRENT, and uses LOCK_NO for everything else.
     */
    enum class State {
        //课程未解锁
        LOCK,
        //课程已解锁
        LOCK_NO,
        MAX,
        //当前学习的课程
        CURRENT
    }

    var binding: CustomViewChildBasicItemBinding? = null

    /**
     * Assigned in initAnimation; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var monkeyTranslationAnimation: ObjectAnimator
    lateinit var containsTranslationAnimation: ObjectAnimator

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_view_child_basic_item,
                this,
                true
        )
        initAnimation()
    }

    fun initAnimation() {
        binding?.let { mBinding ->
            val translationUp = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                    0.0f, -10f.dp2px().toFloat(), 0.0f,
                    10f.dp2px().toFloat(), 0.0f
            )
            // Both animators use the same keyframes, duration and interpolator, so the card and
            // the monkey bob in step.
            containsTranslationAnimation = ObjectAnimator.ofPropertyValuesHolder(mBinding.rlContains, translationUp).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
            }
            monkeyTranslationAnimation = ObjectAnimator.ofPropertyValuesHolder(mBinding.ivCurMonkey, translationUp).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
            }
        }

    }

    fun setData(item: NewUnitBean) {
        binding?.let { mBinding ->
            val coverUrl = "https://cdn.example/lessonres/" + item.cover
            GlideUtil.loadPic(coverUrl, mBinding.ivPic)

            // The label is empty when sectionName is null or blank; otherwise sort follows
            // "Lesson" with no space, so sort 3 shows "Lesson3".
            mBinding.tvLesson.text =  if (item.sectionName.isNullOrBlank())
                ""
            else
                "Lesson" + item.sort

            mBinding.tvName.text = item.sectionName

            // The lock test comes first, so an item with lockFlgNew 0 is LOCK even when isCurLearn
            // is true.
            val currentState = when {
                item.lockFlgNew == 0 -> State.LOCK
                item.isCurLearn -> State.CURRENT
                else -> State.LOCK_NO
            }

            if (currentState == State.CURRENT) {
                monkeyTranslationAnimation.start()
                containsTranslationAnimation.start()
            } else {
                // Cancelling leaves the view at its last translation, so the card is reset to 0 by
                // hand; the monkey needs no reset because it is hidden when the state is not
                // CURRENT.
                monkeyTranslationAnimation.cancel()
                containsTranslationAnimation.cancel()
                mBinding.rlContains.translationY = 0f
            }

            // A locked item or a max-learned item gets bg_2, and every other item gets bg_1.
            mBinding.rlContains.setBackgroundResource(
                    if (currentState == State.LOCK || item.isMaxLearn)
                        R.mipmap.icon_child_basic_lesson_item_bg_2
                    else
                        R.mipmap.icon_child_basic_lesson_item_bg_1
            )
            mBinding.rlLock.visibility = if (currentState == State.LOCK) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.ivCurMonkey.visibility = if (currentState == State.CURRENT) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.ivLight.visibility = if (currentState == State.CURRENT) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The finished check mark depends only on finishStatus being 1, whatever the lock
            // state is.
            mBinding.ivRight.visibility = if (item.kaMemberLearnProcessDto.finishStatus == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            mBinding.ivPause.visibility = if (currentState == State.LOCK) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Hides the badge first, so a null vipFlg leaves it hidden instead of keeping the
            // value from a previously bound item.
            mBinding.ivVip.visibility = View.GONE
            item.vipFlg?.let { flg ->
                mBinding.ivVip.visibility = if (flg == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

}
