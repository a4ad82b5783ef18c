package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.RequestApiModel
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.Coordinate
import com.norrilio.driver.core.model.booking.LocationMapper
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge

/**
 * A non-null comment from the manipulations overrides the request's own comment.
 */
private fun RequestApiModel.getComment(manipulations: RuntimeManipulationServiceBridge) =
    manipulations.comment ?: comment

private fun RequestApiModel.isBusinessOffer(manipulations: RuntimeManipulationServiceBridge) =
    when {
        manipulations.inverseBusinessOffer() -> {
            // When inverted, a missing flag counts as a business offer, and only an explicit true
            // becomes false.
            businessOffer == null || !businessOffer!!
        }

        else -> {
            // A missing flag is treated as not a business offer.
            businessOffer == true
        }
    }

private fun RequestApiModel.isNorriLioPayment(manipulations: RuntimeManipulationServiceBridge) = when {
    // The manipulation can only force norriLio payment on, never off.
    manipulations.setNorriLioPayment() -> true
    else -> norrilioPayment
}

fun RequestApiModel.map(manipulations: RuntimeManipulationServiceBridge) = BookingRequest(
    coordinate = Coordinate(coordinate.latitude, coordinate.longitude),
    location = LocationMapper.map(map(coordinate, location)),
    destinationCoordinate = destinationCoordinate?.let {
        Coordinate(it.latitude, it.longitude)
    },
    destinationLocation = mapDestinationLocation(),
    comment = getComment(manipulations),
    persons = persons,
    pickupTime = pickupTime,
    pickupStartTime = pickupStartTime,
    airportTour = airportTour,
    courierTour = courierTour,
    transportSmallAnimals = transportSmallAnimals,
    norriLioPayment = isNorriLioPayment(manipulations),
    tanPayment = tanPayment ?: false,
    norrilioNow = norrilioNow,
    accessibleTaxi = accessibleTaxi,
    ecoTaxi = ecoTaxi,
    debitCard = debitCard,
    masterCard = masterCard,
    otherCard = otherCard,
    businessOffer = isBusinessOffer(manipulations)
)

/**
 * Without a destination location the result is null, even if a destination coordinate exists.
 */
private fun RequestApiModel.mapDestinationLocation() = when {
    destinationLocation != null -> {
        LocationMapper.map(
            map(
                destinationCoordinate,
                destinationLocation!!
            )
        )
    }
    else -> {
        null
    }
}
