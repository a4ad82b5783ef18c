package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

internal class OfferAcceptErrorHandler(private val service: VirtualRankService) : b<Throwable> {
    override fun a(arg: Throwable?) {
        // Logs the throwable with the message; the state is not changed.
        service.logger.error("[VirtualRank] Driver couldn't accept the offer. ", arg)
    }
}
