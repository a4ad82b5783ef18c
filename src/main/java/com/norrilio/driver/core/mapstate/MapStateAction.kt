/*
 * Contract for one map state, named by stateName, that shows, advances to the next state, and
 * hides, given a nullable booking manager.
 */
package com.norrilio.driver.core.mapstate

import com.norrilio.driver.core.model.booking.mapstate.MapState

interface MapStateAction<in IBookingManager : Any> {
    val stateName: MapState

    fun show(bookingManager: IBookingManager?)

    fun moveToNextState(bookingManager: IBookingManager?)

    fun willHide()

    fun hide()
}
