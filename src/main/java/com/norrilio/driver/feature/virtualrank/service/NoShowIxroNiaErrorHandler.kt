/*
 * Rx error action that logs a fixed message for a failed STAY_CLOSE update; the throwable itself
 * is not passed to the logger.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal class NoShowIxroNiaErrorHandler(private val service: VirtualRankService) : Action1<Throwable> {
    override fun call(arg: Throwable?) {
        service.logger.error("[VirtualRank] Couldn't update the State to STAY_CLOSE after the driver reported a passenger no show.")
    }
}
