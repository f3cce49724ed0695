/*
 * Renders one lesson as a custom view: it inflates its layout into itself and, through setData,
 * maps a ChildAiItem's read, current, completed and star values onto backgrounds, visibilities and
 * images. Each setData call sets every view it touches in both branches, so a reused view keeps
 * nothing from the previous item. The whole view is drawn at 1.2 times its size.
 */
package cn.calmeria.landatia.pad.child.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.CustomViewChildAiItemBinding
import cn.calmeria.landatia.pad.child.bean.ChildAiItem
import cn.calmeria.landatia.utils.GlideUtil

class ChildAiItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Null only until init inflates the layout; while it is null, setData does nothing.
     */
    var binding: CustomViewChildAiItemBinding? = null

    var isPlayAnimation = false

    init {
        init(context, attrs)
        // Scaling changes only how the view is drawn, around its pivot, which is the centre by
        // default; it does not change the size the view is measured or laid out at.
        scaleX = 1.2f
        scaleY = 1.2f
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout,
        // and the returned binding holds its views.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_view_child_ai_item,
                this,
                true
        )

    }


    /**
     * The background and the shadow read readStatus with different tests. 1 gives the normal
     * background and no shadow. 0 gives the lock background and the shadow. Any other value, such
     * as 2, gives the lock background without the shadow.
     */
    fun setData(bean: ChildAiItem) {
        binding?.let { mBinding ->
            mBinding.clContains.setBackgroundResource(
                    if (bean.readStatus == 1) R.mipmap.icon_child_ai_btn_normal
                    else R.mipmap.icon_child_ai_btn_lock
            )
            mBinding.animViewCurProgress.visibility = if (bean.currentLesson == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.clShadow.visibility = if (bean.readStatus == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            mBinding.ivFoot.visibility = if (bean.completeFlg == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.tvChineseText.text = bean.lessonNameCn
            mBinding.tvEnglishText.text = bean.lessonNameEn
            GlideUtil.loadPic(bean.lessonPic, mBinding.iv)
            // The stars value is the number of filled star images, left to right. For example, 2
            // fills stars 1 and 2 and leaves star 3 empty. Any value outside 1 to 3, including 0
            // and negative numbers, shows all three empty.
            when (bean.stars) {
                1 -> {
                    mBinding.ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                    mBinding.ivStar2.setImageResource(R.mipmap.icon_child_ai_star_no)
                    mBinding.ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                }
                2 -> {
                    mBinding.ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                    mBinding.ivStar2.setImageResource(R.mipmap.icon_child_ai_star)
                    mBinding.ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                }
                3 -> {
                    mBinding.ivStar1.setImageResource(R.mipmap.icon_child_ai_star)
                    mBinding.ivStar2.setImageResource(R.mipmap.icon_child_ai_star)
                    mBinding.ivStar3.setImageResource(R.mipmap.icon_child_ai_star)
                }
                else -> {
                    mBinding.ivStar1.setImageResource(R.mipmap.icon_child_ai_star_no)
                    mBinding.ivStar2.setImageResource(R.mipmap.icon_child_ai_star_no)
                    mBinding.ivStar3.setImageResource(R.mipmap.icon_child_ai_star_no)
                }
            }

        }
    }
}
