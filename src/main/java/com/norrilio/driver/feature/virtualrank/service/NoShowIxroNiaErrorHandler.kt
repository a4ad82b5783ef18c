package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

internal class NoShowIxroNiaErrorHandler(private val service: VirtualRankService) : b<Throwable> {
    override fun a(arg: Throwable?) {
        // Only logs; no retry or state change follows the failure.
        service.logger.error("[VirtualRank] Couldn't update the State to STAY_CLOSE after the driver reported a passenger no show.")
    }
}
