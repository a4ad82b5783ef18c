/*
 * Ignores its input and returns an Observable that createObservable builds around the suspending
 * queue-status fetch for the waiting area id fixed at construction.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.createObservable
import rx.functions.Func1

class StatusFallbackMapper(private val service: VirtualRankService, private val waitingAreaId: Long) : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? = createObservable { fetchStatus() }

    private suspend fun fetchStatus() =
        service.virtualRankRepository.fetchQueueStatus(waitingAreaId)
}
