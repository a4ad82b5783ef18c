package com.norrilio.driver.feature.virtualrank.service

import x1.q.b

/**
 * Only logs. Existing polygons and annotations are left as they are.
 */
internal class LoadVirtualRanksErrorAction(private val service: VirtualRankService) : b<Throwable> {
    override fun a(throwable: Throwable) {
        service.logger.error("[VirtualRank] Request virtual rank api for virtual rank failed.", throwable)
    }
}
