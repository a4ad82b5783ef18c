/*
 * Registers the selected car's average driver and car ratings as super properties on the Mixpanel
 * tracker. Nothing happens when no car is selected. The value returned by map is discarded, so
 * execute reports neither success nor failure to its caller.
 */
package com.norrilio.driver.feature.driverrating.usecase

import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepository
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

class SetDriverRatingSuperPropertiesUseCase @Inject constructor(
    private val tracker: DriverTracker,
    private val repository: DriverRatingRepository,
    private val driverAccountService: IDriverAccountService
) {

    suspend fun execute() {
        driverAccountService.selectedCar?.let { car ->
            repository.getDriverRatingAverage(carId = car.id).map {
                // These literal key strings are the property names the tracker receives.
                val superProperties = mapOf("Driver Rating" to it.driverRating, "Car Rating" to it.carRating)
                tracker.registerSuperProperties(TrackerEnum.MIXPANEL_TRACKER, superProperties)
            }
        }
    }
}
