/*
 * Ignores its input and returns an Observable that createObservable builds around the suspending
 * driver-status fetch from the service's virtual rank repository.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.createObservable
import rx.functions.Func1

class DriverStatusFallbackMapper(private val service: VirtualRankService) : Func1<Any?, Any?> {
    override fun call(o: Any?): Any? = createObservable { fetchDriverStatus() }

    private suspend fun fetchDriverStatus() =
        service.virtualRankRepository.fetchDriverStatus()
}
