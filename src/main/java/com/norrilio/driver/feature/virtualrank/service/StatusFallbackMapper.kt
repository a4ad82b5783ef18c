package com.norrilio.driver.feature.virtualrank.service

import androidx.core.content.res.TypedArrayKt
import rx.functions.Func1

/**
 * The waiting area id is fixed at construction; the input value is ignored.
 */
class StatusFallbackMapper(private val service: VirtualRankService, private val waitingAreaId: Long) : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? = TypedArrayKt.F1(null, null, { fetchStatus() }, 3)

    private suspend fun fetchStatus(): Any? =
        service.virtualRankRepository.getQueueStatus(waitingAreaId)
}
