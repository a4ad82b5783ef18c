/*
 * Rx action that sets the state to STAY_CLOSE and then subscribes to booking events, the same
 * sequence NoShowIxroNiaDelay runs before its timer.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Action1

internal class PassengerCancelApproachHandler(private val service: VirtualRankService) : Action1<Unit> {
    override fun call(arg: Unit?) {
        service.updateState(VirtualRankState.STAY_CLOSE)
        service.subscribeToBookingEvents()
    }
}
