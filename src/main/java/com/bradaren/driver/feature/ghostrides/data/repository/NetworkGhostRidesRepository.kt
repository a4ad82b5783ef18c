/*
 * Builds a ghost-ride request from the booking, the caller's measurements and the distances stored
 * in the data source, then sends it through the Retrofit service and wraps the answer in Either.
 * Before the call, a missing pickup-to-drop-off estimate is reported to the tracker, but the
 * request is still sent. Network and timeout exceptions become Failure.Network through the error
 * mapping that handleError uses.
 */
package com.bradaren.driver.feature.ghostrides.data.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.ghostrides.data.api.GhostRidesRetrofitService
import com.bradaren.driver.feature.ghostrides.data.api.model.GhostRidesRequest
import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource
import com.bradaren.driver.feature.ghostrides.data.datasource.PICKUP_DISTANCE_NOT_SET
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesSavePickupToDropOffEstimatedDistance
import com.bradaren.driver.location.domain.Location
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.TimeoutException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.reflect.KClass

class NetworkGhostRidesRepository @Inject constructor(
    private val apiService: GhostRidesRetrofitService,
    private val dataSource: GhostRidesDataSource,
    private val ghostRidesTracker: GhostRidesTracker
) : GhostRidesRepository, EitherErrorHandler<Failure> {
    /**
     * Only these two exception types are mapped here; what happens to other exceptions depends on
     * EitherErrorHandler.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to { Failure.Network(it.message, it) },
        TimeoutException::class to { Failure.Network(it.message, it) }
    )

    /**
     * Truncates milliseconds to whole seconds; for example, 1500 ms becomes 1.
     */
    private fun Long.toSeconds() = TimeUnit.MILLISECONDS.toSeconds(this)

    override suspend fun isGhostRide(
        booking: Booking,
        traveledMeters: Int?,
        lastKnownLocation: Location?,
        straightMetersToDestination: Int?
    ): Either<Failure, Boolean> {
        val request = GhostRidesRequest(
            onboardToDestinationTraveledMeters = traveledMeters,
            onboardToDestinationEstimatedMeters = dataSource.getETADistance(),
            pickupToDestinationEstimatedMeters = dataSource.getPickupToDropOffEstimatedDistance().coerceAtLeast(0),
            arrivalToDestinationEstimatedSeconds = booking.pickupToDropOffEstimatedSeconds,
            bookingDateArrivalSeconds = booking.dateArrived?.time?.toSeconds(),
            lastLocationAccuracyMeters = lastKnownLocation?.accuracy?.toDouble(),
            lastLocationLatitude = lastKnownLocation?.latitude,
            lastLocationLongitude = lastKnownLocation?.longitude,
            straightMetersToDestination = straightMetersToDestination
        )

        // Reads the stored value again, so this check sees the raw sentinel and not the coerced 0
        // in the request; the tracker logs the booking's own estimate for comparison.
        if (dataSource.getPickupToDropOffEstimatedDistance() == PICKUP_DISTANCE_NOT_SET) {
            ghostRidesTracker.onInvalidEstimatedDistance(
                bookingId = booking.id.toString(),
                pickupToDropOffEstimatedDistance = booking.pickupToDropOffEstimatedDistance.toString(),
                source = GhostRidesSavePickupToDropOffEstimatedDistance.Source.API_CALL.toString()
            )
        }
        // Only the remote call runs inside handleError; the response's isGhostRide field becomes
        // the Right value.
        return handleError {
            apiService.checkGhostRide(booking.id, request).isGhostRide
        }
    }
}
