/*
 * Logs a failure to leave the virtual rank, with the received value cast to a nullable Throwable
 * as the logged cause.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

class ExitErrorLogger(private val service: VirtualRankService) : Action1<Any?> {
    override fun call(o: Any?) {
        service.logger.error("[VirtualRank] Leaving the virtual rank has failed: ", o as Throwable?)
    }
}
