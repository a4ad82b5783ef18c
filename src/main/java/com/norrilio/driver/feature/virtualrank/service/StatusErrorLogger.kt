/*
 * Logs a failed status request, with the received value cast to a nullable Throwable as the logged
 * cause.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

class StatusErrorLogger(private val service: VirtualRankService) : Action1<Any?> {
    override fun call(o: Any?) {
        service.logger.error("[VirtualRank] Request virtual rank api for status failed.", o as Throwable?)
    }
}
