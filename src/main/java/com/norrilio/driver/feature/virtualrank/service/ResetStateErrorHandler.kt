package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

class ResetStateErrorHandler(
    private val rankService: VirtualRankService
) : b<Throwable> {
    override fun a(throwable: Throwable) {
        // The throwable is neither logged nor rethrown; only this fixed message is written.
        rankService.logger.error("[VirtualRank] Couldn't update the State to None after the passenger boarded.")
    }
}
