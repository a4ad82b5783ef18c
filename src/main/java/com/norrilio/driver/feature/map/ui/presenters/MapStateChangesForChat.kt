/*
 * Drives chat from MapState: approach and arrival load the active booking for a chat callback,
 * carrying starts follow-up chat, any other state stops listening.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.mapstate.MapState

internal fun InTripMapPresenter.handleMapStateChangesForChat(state: MapState) {
    when (state) {
        MapState.APPROACH, MapState.ARRIVAL -> {
            val afterUpdate = InTripMapPresenterReactToMapStateChangedForChat1(this)
            loadActiveBooking(afterUpdate)
        }
        MapState.CARRYING -> startFollowUpChat()
        else -> stopListeningForChat()
    }
}
