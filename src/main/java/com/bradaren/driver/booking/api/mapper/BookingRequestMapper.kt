/*
 * Builds a domain BookingRequest from a RequestApiModel. A RuntimeManipulationServiceBridge can
 * override three values: the comment, the business-offer flag and the norriLio payment flag. Every
 * other field is copied as it is, except tanPayment, where null becomes false. Pickup and drop-off
 * coordinates are rebuilt as Coordinate objects. Each location is passed through map and then
 * mapToBookingLocation.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.RequestApiModel
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.Coordinate
import com.norrilio.driver.core.model.booking.map as mapToBookingLocation
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge

/**
 * A non-null comment from the manipulation bridge replaces the request's own comment, even when
 * the request has one.
 */
private fun RequestApiModel.getComment(manipulations: RuntimeManipulationServiceBridge) =
    manipulations.getComment() ?: comment

private fun RequestApiModel.isBusinessOffer(manipulations: RuntimeManipulationServiceBridge) =
    when {
        manipulations.inverseBusinessOffer() -> {
            // A missing businessOffer counts as false before it is inverted, so null gives true,
            // true gives false and false gives true.
            businessOffer == null || !businessOffer!!
        }

        else -> {
            // Without inversion, null and false both give false.
            businessOffer == true
        }
    }

private fun RequestApiModel.isNorriLioPayment(manipulations: RuntimeManipulationServiceBridge) = when {
    // The manipulation can only force norriLio payment on, never off.
    manipulations.setNorriLioPayment() -> true
    else -> norrilioPayment
}

fun RequestApiModel.map(manipulations: RuntimeManipulationServiceBridge) = BookingRequest(
    pickupCoordinate = Coordinate(coordinate.latitude, coordinate.longitude),
    pickUpLocation = map(coordinate, location).mapToBookingLocation(),
    dropOffCoordinate = destinationCoordinate?.let {
        // The drop-off coordinate is null whenever destinationCoordinate is null.
        Coordinate(it.latitude, it.longitude)
    },
    dropOffLocation = mapDestinationLocation(),
    comment = getComment(manipulations),
    persons = persons,
    pickupTime = pickupTime,
    pickupStartTime = pickupStartTime,
    airportTour = airportTour,
    courierTour = courierTour,
    transportSmallAnimals = transportSmallAnimals,
    norrilioPayment = isNorriLioPayment(manipulations),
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
 * Returns null when there is no destinationLocation. When there is one, destinationCoordinate is
 * passed on even if it is null.
 */
private fun RequestApiModel.mapDestinationLocation() = when {
    destinationLocation != null -> {
        map(
            destinationCoordinate,
            destinationLocation!!
        ).mapToBookingLocation()
    }
    else -> {
        null
    }
}
