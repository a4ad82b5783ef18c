/*
 * Declares two overloads that turn a StateType into a bound MapStateAction, one for each
 * controller view type; Kotlin picks the overload from the static type of the view passed.
 */
package com.bradaren.driver.map.states.factory

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateControllerView
import com.bradaren.driver.map.states.controller.MapStateControllerView
import com.bradaren.driver.map.states.model.StateType
import com.norrilio.driver.core.mapstate.MapStateAction

interface StateFactory {
    fun get(activity: MapStateControllerView, type: StateType): MapStateAction<IBookingManager>
    fun get(activity: AdvanceOfferMapStateControllerView, type: StateType): MapStateAction<IBookingManager>
}
