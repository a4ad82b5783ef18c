package com.norrilio.driver.feature.belrofen.presentation.view

internal class EnableBelroFenCallback(
    private val mapState: BelroFenMapState
) : (List<String>) -> Unit {
    override fun invoke(vehicles: List<String>) {
        with(mapState) {
            try {
                // Vehicles are drawn only when the setting is on and the activity is active.
                if (driverAppSettings.isBelroFenEnabled()) {
                    if (activity.isActivityActive()) {
                        // The vehicles are filtered on a mutable copy before they are shown
                        val mutableVehicles = vehicles.toMutableList()
                        removeVehiclesInWaitingArea(mutableVehicles)
                        mapProvider.showBelroFenAnnotations(mutableVehicles.toList())
                    }
                }
            } catch (t: Exception) {
                logger.warn("Error occurred on showing annotations on taxi radar: {}", t.message, t)
            }
        }
    }
}
