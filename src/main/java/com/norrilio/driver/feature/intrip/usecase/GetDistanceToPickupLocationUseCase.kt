package com.norrilio.driver.feature.intrip.usecase

import android.location.Location
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.toDomain
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.exception.BookingPickUpLocationNotFoundException
import com.norrilio.driver.core.exception.DistanceToPickupLocationNotCalculatedException
import com.norrilio.driver.core.model.booking.map
import javax.inject.Inject

class GetDistanceToPickupLocationUseCase @Inject constructor(
    private val activeBookingUseCase: GetActiveBookingUseCase,
    private val locationProvider: ImprovedLocationProvider
) {

    suspend fun calculateDistanceToPickup(): Either<Exception, Float> {
        return try {
            // A Left from the booking lookup is rethrown so that the shared catch handles it like
            // the other failures.
            val pickUpLocation = when (val result = activeBookingUseCase.execute()) {
                is Either.Right -> result.b.booking.bookingRequest?.pickUpLocation
                is Either.Left -> throw result.a
            }
            val bookingPickUpLocation = (pickUpLocation ?: throw  BookingPickUpLocationNotFoundException()).map()
            // If the mapped location is null, this Location keeps its default latitude and
            // longitude and the distance is measured to that point.
            val externalPickupLocation = Location(LOCATION_PROVIDER_PASSIVE).apply {
                if (bookingPickUpLocation != null) {
                    accuracy = bookingPickUpLocation.accuracy.toFloat()
                    latitude = bookingPickUpLocation.latitude
                    longitude = bookingPickUpLocation.longitude
                }
            }
            (locationProvider.currentLocation()?.toAndroidLocation()
                ?.distanceTo(externalPickupLocation) ?: throw DistanceToPickupLocationNotCalculatedException()).right()
        } catch (exception: Exception) {
            exception.toDomain().left()
        }
    }

    companion object {
        const val LOCATION_PROVIDER_PASSIVE = "passive"
    }
}
