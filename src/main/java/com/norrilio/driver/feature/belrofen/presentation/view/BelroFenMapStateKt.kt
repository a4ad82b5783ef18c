/*
 * Holds this feature's map state constant and a one-second interval.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.core.model.booking.mapstate.MapState

val belroFenMapState: MapState = MapState.BELROFEN

internal const val intervalMillis = 1000L
