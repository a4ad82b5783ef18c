/*
 * Logs a received Throwable, and kind decides what is written.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

class VirtualRankStatusErrorLogger(private val kind: Int, private val service: VirtualRankService) : Action1<Any?> {
    override fun call(o: Any?) {
        val e = o as Throwable?
        when (kind) {
            // Kind 0 logs only the error's text and throws NullPointerException when the value is
            // null; kind 1 attaches the error as the cause of the failed-status message.
            0 -> service.logger.error(e!!.toString())
            1 -> service.logger.error("[VirtualRank] Request virtual rank api for status failed.", e)
            else -> throw NullPointerException()
        }
    }
}
