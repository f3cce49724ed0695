/*
 * Shows a centered custom toast whose image says whether an item was just collected or its
 * collection was cancelled.
 */
package cn.calmeria.landatia.pad.kissanimation.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import cn.calmeria.landatia.R

object CollectToast {
    fun showTips(context: Context, isCollect: Boolean, duration: Int) {
        val toast = Toast(context)
        toast.setGravity(Gravity.CENTER, 0, 0)
        // A duration of 0 maps to Toast.LENGTH_SHORT. Any other value, such as Toast.LENGTH_LONG,
        // is passed through unchanged.
        if (duration == 0){
            toast.duration = Toast.LENGTH_SHORT
        }else{
            toast.duration = duration
        }
        var view = LayoutInflater.from(context).inflate(R.layout.layout_collect_toast, null)
        val ivResTip = view.findViewById<AppCompatImageView>(R.id.ivResTip)

        if (isCollect){
            ivResTip.setImageResource(R.mipmap.animation_toast_collect_success)
        }else{
            ivResTip.setImageResource(R.mipmap.animation_toast_cancel_collect)
        }
        toast.view = view
        toast.show()
    }
}
