/*
 * Receives lists of radar vehicles and shows them as map annotations, but only while navigation
 * voice is enabled in the driver settings. Any exception is logged as a warning and not rethrown,
 * so a failure on one list does not reach the caller.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar

internal class EnableBelroFenAnnotationsListener(
    private val presenter: BelroFenPresenter,
) : (List<VehicleOnRadar>) -> Unit {
    override fun invoke(list: List<VehicleOnRadar>) {
        try {
            if (presenter.driverAppSettings.isNavigationVoiceEnabled()) {
                // Works on a mutable copy, so removeVehiclesInWaitingArea can trim the list while
                // the incoming list stays unchanged.
                val annotations = list.toMutableList()
                presenter.removeVehiclesInWaitingArea(annotations)
                presenter.mapProvider.showBelroFenAnnotations(annotations.toList())
            }
        } catch (e: Exception) {
            presenter.logger.warn("Error occurred on showing annotations on taxi radar: {}", e.message, e)
        }
    }
}
