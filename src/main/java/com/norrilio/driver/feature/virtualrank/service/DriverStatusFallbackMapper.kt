package com.norrilio.driver.feature.virtualrank.service

import androidx.core.content.res.TypedArrayKt
import rx.functions.Func1

class DriverStatusFallbackMapper(private val service: VirtualRankService) : Func1<Any?, Any?> {
    /**
     * The input is ignored; the result comes only from the repository's driver status call.
     */
    override fun call(o: Any?): Any? = TypedArrayKt.F1(null, null, { fetchDriverStatus() }, 3)

    private suspend fun fetchDriverStatus(): Any? =
        service.virtualRankRepository.getVirtualRankDriverStatus()
}
