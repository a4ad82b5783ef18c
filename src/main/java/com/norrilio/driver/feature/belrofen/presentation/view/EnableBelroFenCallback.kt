/*
 * Shows radar vehicles as map annotations only when navigation voice is enabled and the activity
 * is active, after vehicles in the waiting area are removed.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar

internal class EnableBelroFenCallback(
    private val mapState: BelroFenMapState
) : (List<VehicleOnRadar>) -> Unit {
    override fun invoke(vehicles: List<VehicleOnRadar>) {
        with(mapState) {
            // An Exception from the settings check, the filtering or the map call is logged as a
            // warning and swallowed, so none escapes to the caller.
            try {
                if (driverAppSettings.isNavigationVoiceEnabled()) {
                    if (activity.isActivityActive()) {
                        // The vehicles are filtered on a mutable copy before they are shown
                        val mutableVehicles = vehicles.toMutableList()
                        removeVehiclesInWaitingArea(mutableVehicles)
                        // toList hands the map provider a new read-only list rather than the
                        // mutable one that was filtered.
                        mapProvider.showBelroFenAnnotations(mutableVehicles.toList())
                    }
                }
            } catch (t: Exception) {
                logger.warn("Error occurred on showing annotations on taxi radar: {}", t.message, t)
            }
        }
    }
}
