/*
 * Receives either a float evaluation score or a nullable failure message.
 */
package cn.calmeria.landatia.pad.live.kouyu

interface DoEvalListener {
    fun evalResult(score: Float)
    fun evalFail(message: String?)
}
