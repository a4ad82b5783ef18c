package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

internal class PassengerCancelOfferLeaveErrorHandler(private val service: VirtualRankService) : b<Throwable> {
    override fun a(arg: Throwable?) {
        // Logs the throwable; the leave is not retried here.
        service.logger.error("[VirtualRank] Leaving the virtual rank has failed: ", arg)
    }
}
