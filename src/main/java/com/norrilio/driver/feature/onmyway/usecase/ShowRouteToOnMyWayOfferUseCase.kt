/*
 * Draws one map route through the current booking offer's pickup and drop-off and then the stored
 * on-my-way destination, each labelled with a title from OnMyWayDestinationTitles. When any of the
 * three is missing, a specific exception is thrown, caught and returned as a Left Failure. When
 * all three are present, the route goes to the map provider and Unit is returned as a Right.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.norrilio.driver.core.exception.BookingDestinationNotFoundException
import com.norrilio.driver.core.exception.BookingPickupNotFoundException
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.feature.onmyway.model.OnMyWayDestinationTitles
import com.norrilio.driver.feature.onmyway.model.exception.DestinationAddressNotFoundException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.mapnavigation.model.DestinationType
import javax.inject.Inject

class ShowRouteToOnMyWayOfferUseCase @Inject constructor(
    private val repository: OnMyWayRepository,
    private val mapProvider: MapProviderBridge
) {
    fun showRouteToOnMyWayOffer(bookingManager: IBookingManager, onMyWayMapTitles: OnMyWayDestinationTitles): Either<Failure, Unit> {
        try {
            // If the manager's booking is not a Booking, the safe cast gives null, and the pickup
            // check below then reports it.
            val booking = bookingManager.booking as? Booking
            val bookingRequest = booking?.bookingRequest
            // The pickup is checked first, so a missing booking, request or pickup all end as
            // BookingPickupNotFoundException.
            val pickup = bookingRequest?.pickUpLocation ?: throw BookingPickupNotFoundException()
            val destinationAddress = bookingRequest.dropOffLocation ?: throw BookingDestinationNotFoundException()
            // A Left from storedDirection is folded to null, so a failed read and a null
            // destination both raise DestinationAddressNotFoundException.
            val onMyWayDestination = repository.storedDirection.fold({ null }, { it }) ?: throw DestinationAddressNotFoundException()
            // Order is pickup, drop-off, then on-my-way destination, which gets no
            // DestinationType.
            val destinations = listOf(
                pickup.map(onMyWayMapTitles.onMyWayOffer, DestinationType.Pickup),
                destinationAddress.map(onMyWayMapTitles.onMyWayOfferDestination, DestinationType.Dropoff),
                onMyWayDestination.map(onMyWayMapTitles.onMyWayDestination, null)
            )
            mapProvider.showRouteFromPassengerToDestinationAndOnMyWay(destinations)
            return Unit.right()
        } catch (error: Exception) {
            // Exceptions thrown by the map provider are also caught here and returned as a
            // Failure.
            return error.toDomain().left()
        }
    }

}
