/*
 * Decides at the end of a ride whether it counts as a ghost ride, returning Right(true or false)
 * or a Failure. It collects the driver location, the straight distance to drop-off and the
 * test-driver flag. It then returns false for test drivers, paying bookings or a changed
 * destination, and only otherwise asks the repository.
 */
package com.bradaren.driver.feature.ghostrides.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource
import com.bradaren.driver.feature.ghostrides.data.repository.GhostRidesRepository
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.utils.toAndroidLocation
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase
import javax.inject.Inject

class GhostRidesEndsUseCase @Inject constructor(
    private val getTraveledDistanceUseCase: GetTraveledDistanceUseCase,
    private val getDriverBasicInfoUseCase: GetDriverBasicInfoUseCase,
    private val ghostRidesRepository: GhostRidesRepository,
    private val dataSource: GhostRidesDataSource,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider
) {

    suspend operator fun invoke(booking: Booking): Either<Failure, Boolean> {
        // The improved provider is tried first, with the device provider as the fallback, and both
        // may give null.
        val driverLocation = improvedLocationProvider.currentLocation() ?: deviceLocationProvider.currentLocation()
        // Null when either the location or the drop-off is missing; otherwise the distance in
        // whole meters.
        val distanceToDropOff =  driverLocation?.let { location ->
            booking.bookingRequest?.dropOffLocation?.let {
                it.toAndroidLocation().distanceTo(location.toAndroidLocation()).toInt()
            }
        }

        // A failure to load driver info counts as not a test driver and is not passed on.
        val isTestDriver = getDriverBasicInfoUseCase.accountRepository.getDriverBasicInfo().let {
            when (it) {
                is Either.Right -> it.b.isTestDriver
                is Either.Left -> false
            }
        }

        val value = when {
            isTestDriver -> Either.Right(false)
            booking.bookingState == BookingState.PAYING -> Either.Right(false)
            dataSource.hasDestinationChanged() -> Either.Right(false)
            else -> {
                // Traveled distance is computed only after all the checks above pass, and it is
                // null when the route has fewer than two points.
                val traveledRoute = getTraveledDistanceUseCase()
                ghostRidesRepository.isGhostRide(booking, traveledRoute, driverLocation, distanceToDropOff)
            }
        }

        return value
    }
}
