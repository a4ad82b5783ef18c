/*
 * Sends the car selector's view, option-click and confirm-click events to DriverTracker, each as
 * one fixed event name.
 */
package com.norrilio.driver.feature.carselector.tracking

import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

class CarSelectorTracker @Inject constructor(private val tracker: DriverTracker) : CarSelectorEventTracker {

	override fun trackView() {
		tracker.track("VehicleSelector_View")
	}

	override fun trackOptionClick() {
		tracker.track("VehicleSelector_Click_VehicleSelectorOption")
	}

	override fun trackConfirmClick() {
		tracker.track("VehicleSelector_Click_VehicleSelectorConfirm")
	}
}
