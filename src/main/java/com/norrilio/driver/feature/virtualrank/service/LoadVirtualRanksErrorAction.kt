/*
 * Logs a failed virtual-rank load together with its throwable and does not rethrow it.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal class LoadVirtualRanksErrorAction(private val service: VirtualRankService) : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        service.logger.error("[VirtualRank] Request virtual rank api for virtual rank failed.", throwable)
    }
}
