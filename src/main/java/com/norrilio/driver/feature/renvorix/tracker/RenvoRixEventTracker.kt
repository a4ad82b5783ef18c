/*
 * Callbacks for the start, end and cancellation of a RenvoRixState and of the map states entered
 * and exited within it. Each call carries a timestamp from the caller, so reported times follow
 * the caller's clock rather than the moment of the call.
 */
package com.norrilio.driver.feature.renvorix.tracker

import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.feature.renvorix.model.RenvoRixState

interface RenvoRixEventTracker {
    fun onMapStateEntered(mapState: MapState, timeStamp: Long)
    fun onRenvoRixStarted(renvoRixState: RenvoRixState, timeStamp: Long)
    fun onRenvoRixMapStateStarted(renvoRixState: RenvoRixState, mapState: MapState, timeStamp: Long)
    fun onMapStateExited(mapState: MapState, timeStamp: Long)
    fun onRenvoRixEnded(renvoRixState: RenvoRixState, timeStamp: Long)
    fun onRenvoRixMapStateEnded(renvoRixState: RenvoRixState, mapState: MapState, timeStamp: Long)
    fun onRenvoRixCancelled(renvoRixState: RenvoRixState, timeStamp: Long)
}
