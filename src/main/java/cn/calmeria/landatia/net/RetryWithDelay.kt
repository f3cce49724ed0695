package cn.calmeria.landatia.net

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

/**
 * For retryWhen: resubscribes after a failure, waiting retryDelayMillis each time, up to
 * maxRetries times; the next failure is passed on.
 */
class RetryWithDelay @JvmOverloads constructor(
        private val maxRetries: Int,
        private val retryDelayMillis: Long = 1000
) : Function<Observable<Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<Throwable>): ObservableSource<*> {
        return attempts.flatMap { throwable ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Any>(throwable)
            }
        }
    }
}
