package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import x1.q.b

internal class PassengerCancelApproachHandler(private val service: VirtualRankService) : b<Unit> {
    override fun a(arg: Unit?) {
        // The driver falls back to STAY_CLOSE and listens for booking events again.
        service.updateState(VirtualRankState.STAY_CLOSE)
        service.subscribeToBookingEvents()
    }
}
