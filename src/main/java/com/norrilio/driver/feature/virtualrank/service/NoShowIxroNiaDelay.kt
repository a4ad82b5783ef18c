package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import java.util.concurrent.TimeUnit
import x1.f
import x1.q.e

internal class NoShowIxroNiaDelay(private val service: VirtualRankService) : e<Unit, f<Long>> {
    override fun a(arg: Unit?) : f<Long> {
        // Switches to STAY_CLOSE and subscribes when called, before the 5-second value below is
        // created.
        service.updateState(VirtualRankState.STAY_CLOSE)
        service.subscribeToBookingEvents()
        return f.O(5L, TimeUnit.SECONDS)
    }

}
