// Stand-in for the live class SDK's Kotlin helpers (com.baijiayun.liveuibase.utils: dp, removeViewFromParent, showToastMessage).
package com.baijiayun.liveuibase.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun View.removeViewFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun showToastMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
