/*
 * Reads a comma-separated list of MapState names from configuration on every call and reports
 * whether the given state is in it; a missing key gives no states, so the result is false.
 */
package com.norrilio.driver.core.usecase.prebooking

import com.bradaren.driver.appconfiguration.ConfigurationProxy
import com.norrilio.driver.core.model.booking.mapstate.MapState

import javax.inject.Inject

@Suppress("TooGenericExceptionCaught", "SwallowedException")
class ShouldShowFleetTypeLabelInStateUseCase @Inject constructor(
    private val configurationProxy: ConfigurationProxy,
) {

    fun shouldShowFleetTypeLabel(state: MapState): Boolean {
        val fleetTypeLabelShownStates = configurationProxy.getStringOrNull(KEY_SHOW_FLEET_TYPE_STATES)
            .orEmpty()
            .split(",")
            .mapNotNull {
                try {
                    // Trimming strips spaces and control characters, so "A, B" still parses; an
                    // unknown name becomes null and is dropped without affecting the other names.
                    enumValueOf<MapState>(it.trim { char -> char <= ' ' })
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        return state in fleetTypeLabelShownStates
    }

    companion object {
        private const val KEY_SHOW_FLEET_TYPE_STATES = "show.fleet.type.state.list"
    }
}
