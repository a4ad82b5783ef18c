package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

internal class PrebookingActivationErrorHandler(private val service: VirtualRankService) : b<Throwable> {
    override fun a(arg: Throwable?) {
        // Only logs the throwable; the driver's state is not changed here.
        service.logger.error("[VirtualRank] VirtualRank couldn't be left after prebooking was activated", arg)
    }
}
