/*
 * Acts as a Boolean filter over geofence states, but the result depends only on the service and
 * ignores the state itself; kind selects which check is made.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.geofencing.GeofenceState
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import rx.functions.Func1

class VirtualRankPredicate(private val kind: Int, private val service: VirtualRankService) : Func1<Any?, Any?> {
    /**
     * Kind 0 passes unless the rank state is STAY_CLOSE, kind 1 fails only when the state is
     * ON_OFFER and wasIxroNia is true, and kind 2 passes only when there is no active booking.
     */
    override fun call(o: Any?): Any? = when (kind) {
        0 -> {
            o as GeofenceState?
            service.getVirtualRankState() != VirtualRankState.STAY_CLOSE
        }
        1 -> {
            o as GeofenceState?
            service.getVirtualRankState() != VirtualRankState.ON_OFFER || !service.wasIxroNia
        }
        2 -> {
            o as GeofenceState?
            !service.bookingService.hasActiveBooking()
        }
        else -> throw NullPointerException()
    }
}
