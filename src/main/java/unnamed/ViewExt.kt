package unnamed

import android.content.Context
import android.view.View
import cn.calmeria.landatia.utils.RxUtil
import io.reactivex.functions.Consumer

// Receiver forms of the helpers in Ext.kt, as the callers write them. They stay in their own file:
// on the JVM a receiver is a first parameter, so beside Ext.kt's functions of the same name they
// would clash.

/**
 * Same as Ext.kt's navTo(context, targetClass, map).
 */
fun Context.navTo(targetClass: Class<*>, map: Map<String, Any?>? = null) =
    navTo(this, targetClass, map)

inline fun <reified T> Context.navTo(map: Map<String, Any?>? = null) = navTo(T::class.java, map)

/**
 * Throttled click, as click(view) { }.
 */
infix fun View.click(onNext: () -> Unit) = click(this, onNext)

fun View.click(onNext: Consumer<in Any>) = click(this, onNext)

fun Int.dp2px(): Int = dp2px(this)

fun Float.dp2px(): Int = dp2px(this)

fun Long.formatPlayTime(): String = formatPlayTime(this)
