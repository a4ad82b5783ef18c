/*
 * Rx error action that logs a fixed STAY_CLOSE failure message after a passenger cancel, without
 * logging the throwable.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal class PassengerCancelApproachErrorHandler(private val service: VirtualRankService) : Action1<Throwable> {
    override fun call(arg: Throwable?) {
        service.logger.error("[VirtualRank] Couldn't update the State to STAY_CLOSE after the passenger canceled.")
    }
}
