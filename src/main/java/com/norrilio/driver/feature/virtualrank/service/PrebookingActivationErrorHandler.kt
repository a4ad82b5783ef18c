/*
 * Rx error action that logs, with the throwable, that the virtual rank could not be left after
 * prebooking activation.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal class PrebookingActivationErrorHandler(private val service: VirtualRankService) : Action1<Throwable> {
    override fun call(arg: Throwable?) {
        service.logger.error("[VirtualRank] VirtualRank couldn't be left after prebooking was activated", arg)
    }
}
