/*
 * Reports fleet type selector screen events to DriverTracker; each FleetTypeSelectorEventTracker
 * method sends one fixed event name and no other properties.
 */
package com.norrilio.driver.feature.fleettypeselector.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

class FleetTypeSelectorTracker @Inject constructor(
    private val driverTracker: DriverTracker
) : FleetTypeSelectorEventTracker {
    override fun trackView() {
        driverTracker.track(
            "FleetTypeSelector_View"
        )
    }

    override fun trackFleetTypeOptionClick() {
        driverTracker.track(
            "FleetTypeSelector_Click_FleetTypeSelectorOption"
        )
    }

    /**
     * This event name is separate from the option click, so taps on options and the final confirm
     * tap are recorded apart.
     */
    override fun trackConfirmClick() {
        driverTracker.track(
            "FleetTypeSelector_Click_FleetTypeSelectorConfirm"
        )
    }
}
