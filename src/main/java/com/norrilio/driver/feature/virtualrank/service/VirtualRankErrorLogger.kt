/*
 * Logs the received Throwable with a message chosen by kind: kind 0 logs only the bare prefix, and
 * kind 1 logs the failed-status message.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

class VirtualRankErrorLogger(
    private val kind: Int,
    private val value: Long,
    private val service: VirtualRankService,
    private val extra: Any?
) : Action1<Any?> {
    override fun call(o: Any?) {
        // Because the cast comes first, input that is not a Throwable fails before kind is
        // checked.
        val e = o as Throwable?
        when (kind) {
            0 -> service.logger.error("[VirtualRank] ", e)
            1 -> service.logger.error("[VirtualRank] Request virtual rank api for status failed.", e)
            else -> throw NullPointerException()
        }
    }
}
