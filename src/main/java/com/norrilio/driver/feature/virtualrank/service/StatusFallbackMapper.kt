package com.norrilio.driver.feature.virtualrank.service

import androidx.core.content.res.TypedArrayKt
import x1.q.e

/**
 * The waiting area id is fixed at construction; the input value is ignored.
 */
class StatusFallbackMapper(private val service: VirtualRankService, private val waitingAreaId: Long) : e<Any?, Any?> {
    override fun a(o: Any?): Any? = TypedArrayKt.F1(null, null, { fetchStatus() }, 3)

    private suspend fun fetchStatus(): Any? =
        service.virtualRankRepository.getQueueStatus(waitingAreaId)
}
