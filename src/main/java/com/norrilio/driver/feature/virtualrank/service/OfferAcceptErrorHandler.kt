/*
 * Rx error action that logs a failed offer acceptance together with the received throwable.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal class OfferAcceptErrorHandler(private val service: VirtualRankService) : Action1<Throwable> {
    override fun call(arg: Throwable?) {
        service.logger.error("[VirtualRank] Driver couldn't accept the offer. ", arg)
    }
}
