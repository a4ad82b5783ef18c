/*
 * Error action that only writes a fixed message to rankService.logger; the throwable is not passed
 * on.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

class ResetStateErrorHandler(
    private val rankService: VirtualRankService
) : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        rankService.logger.error("[VirtualRank] Couldn't update the State to None after the passenger boarded.")
    }
}
