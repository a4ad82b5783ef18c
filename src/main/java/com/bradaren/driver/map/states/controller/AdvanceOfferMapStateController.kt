/*
 * Declares a controller that holds the current advance offer map state, takes a view and an offer,
 * and can present, clear or close that state.
 */
package com.bradaren.driver.map.states.controller

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.mapstate.MapStateAction

interface AdvanceOfferMapStateController {
    val currentState: MapStateAction<IBookingManager>?
    var fromNotification: Boolean

    /**
     * Both arguments are nullable, so callers may pass null for either one.
     */
    fun setMapActivity(mapStateControllerView: AdvanceOfferMapStateControllerView?, offerToPresent: IBookingManager?)
    fun clearState()
    fun presentState()
    fun detachMapActivity(advanceOfferMapActivity: AdvanceOfferMapStateControllerView)
    fun closeAdvanceOffer()
}
