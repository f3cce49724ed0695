package cn.calmeria.landatia.ext

import android.view.View
import cn.calmeria.landatia.MyApplication
import com.ixdaro.kisslib.DisplayUtils

// Receiver forms of the helpers in ActivityExt.kt and AnimationExt.kt, as the callers write them.
// They stay in their own file: on the JVM a receiver is a first parameter, so beside the functions
// of the same name they would clash.

fun Int.dp2px(): Int = dp2px(this)

fun Float.dp2px(): Int = DisplayUtils.dip2px(MyApplication.INSTANCE, this)

fun String.downLoadFile(fileName: String = "test", downLoadCallback: (s: String) -> Unit) =
    downLoadFile(this, fileName, downLoadCallback)

fun View.alphaView(time: Long = 500, alphaFinish: () -> Unit) = alphaView(this, time, alphaFinish)

fun View.shakeLeftAndRight(shakeFinish: () -> Unit, shakeTime: Int = 500) =
    shakeLeftAndRight(this, shakeFinish, shakeTime)

fun View.shakeLeftAndRight(shakeTime: Int = 500, shakeFinish: () -> Unit) =
    shakeLeftAndRight(this, shakeFinish, shakeTime)

fun View.moveToLocation(targetView: View, animationTime: Long = 1000, moveFinish: () -> Unit) =
    moveToLocation(this, targetView, animationTime, moveFinish)

fun View.moveToLocation1(targetView: View, animationTime: Long = 100, reset: Boolean = false, moveFinish: () -> Unit) =
    moveToLocation1(this, targetView, animationTime, reset, moveFinish)

fun View.scaleMall(animationTime: Long = 3000, scaleValue: Float = 1.3f) = scaleMall(this, animationTime, scaleValue)
