/*
 * Animates the children of a RecyclerView into place one after another: each child laid out now is
 * scheduled with a growing delay, even-indexed children slide in horizontally and odd-indexed ones
 * vertically. Each slide starts at minus the child's on-screen position, so it appears to come
 * from the screen's edge.
 */
package cn.calmeria.landatia.pad.classreview.fragment

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import com.ixdaro.kisslib.DisplayUtils

class UfoUtil {
    companion object {
        fun toBitmap(view: View): Bitmap{
            return view.drawToBitmap()
        }

        @JvmStatic
        fun startUfoAnim(viewGroup: RecyclerView){
            val middleX = DisplayUtils.getScreenWidthPixels(viewGroup.context) / 2

            for (i in 0 until viewGroup.childCount) {
                val childAt = viewGroup.getChildAt(i)
                // Child i starts after i * 1750 ms (for example, i = 2 waits 3500 ms), so each
                // 2000 ms animation overlaps the start of the next.
                childAt.postDelayed({
                    if (i % 2 == 0){
                        val childViewHolder = viewGroup.getChildViewHolder(childAt)
                        tranXAnim(childViewHolder.itemView)
                    } else {
                        val childViewHolder = viewGroup.getChildViewHolder(childAt)
                        tranYAnim(childViewHolder.itemView)
                    }
                }, (i * 1750).toLong())

            }
        }

        fun tranXAnim(view: View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(view, "translationX", -location[0].toFloat(), 0f)
            animator.duration = 2000
            animator.start()
            view.visibility = View.VISIBLE
        }

        fun tranYAnim(view: View) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(view, "translationY", -location[1].toFloat(), 100f)
            animator.duration = 2000
            animator.start()
            view.visibility = View.VISIBLE
        }
    }
}
