package cn.calmeria.landatia.net

import java.util.concurrent.TimeUnit

/**
 * Timeout of one api call, replacing the client's connect, read and write timeouts for it.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Timeout(val value: Int, val unit: TimeUnit)
