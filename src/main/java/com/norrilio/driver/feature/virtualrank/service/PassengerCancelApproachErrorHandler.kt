package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

internal class PassengerCancelApproachErrorHandler(private val service: VirtualRankService) : b<Throwable> {
    override fun a(arg: Throwable?) {
        // Only logs; the state stays as it was before the failure.
        service.logger.error("[VirtualRank] Couldn't update the State to STAY_CLOSE after the passenger canceled.")
    }
}
