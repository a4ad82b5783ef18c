/*
 * Rx error action that logs a failed virtual rank leave along with the received throwable.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal class PassengerCancelOfferLeaveErrorHandler(private val service: VirtualRankService) : Action1<Throwable> {
    override fun call(arg: Throwable?) {
        service.logger.error("[VirtualRank] Leaving the virtual rank has failed: ", arg)
    }
}
