// Stand-in for RxLife's Kotlin extension life(owner): the stream is disposed when the owner is destroyed.
package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

fun <T> Observable<T>.life(lifecycleOwner: LifecycleOwner): Observable<T> = RxLife.bind(this, lifecycleOwner)
