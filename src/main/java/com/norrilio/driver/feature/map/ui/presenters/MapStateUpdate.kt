/*
 * Sets the presenter's mapState, with no other side effects.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.booking.mapstate.MapState

internal fun InTripMapPresenter.updateMapState(state: MapState) {
    this.mapState = state
}
