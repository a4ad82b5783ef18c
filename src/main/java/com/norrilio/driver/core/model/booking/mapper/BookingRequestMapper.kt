/*
 * Converts booking requests between the current model, the legacy model and the gateway API model,
 * copying locations through LocationMapper. The API path also consults the runtime manipulation
 * bridge, which can replace the comment and can force or flip the payment and business offer flags
 * before the legacy object is returned.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.android.map.b
import com.norrilio.driver.api.drivergateway.model.RequestApiModel
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingRequestLegacy
import com.norrilio.driver.core.model.booking.LocationMapper
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge

/**
 * A null destination stays null, while the pickup location is always mapped.
 */
fun BookingRequestLegacy.map(): BookingRequest {
    return BookingRequest(
            LocationMapper.map(this.location),
            this.destinationLocation?.let { LocationMapper.map(it) })
}

fun BookingRequest.map(): BookingRequestLegacy {
    return BookingRequestLegacy().apply {
        location = LocationMapper.map(pickUpLocation)
        destinationLocation = dropOffLocation?.let { LocationMapper.map(it) }
    }
}

fun RequestApiModel.map(manipulations: RuntimeManipulationServiceBridge): BookingRequestLegacy {
    return BookingRequestLegacy().apply {
        coordinate = b(this@map.coordinate.latitude, this@map.coordinate.longitude)
        location = map(this@map.coordinate, this@map.location)
        // A missing destination coordinate is passed to b as latitude and longitude 0.0 rather
        // than as null.
        destinationCoordinate = b(this@map.destinationCoordinate?.latitude ?: 0.0, this@map.destinationCoordinate?.longitude ?: 0.0)
        destinationLocation = map(this@map.destinationCoordinate, this@map.destinationLocation)
        // runtime manipulations may override the comment, the payment and the business offer flag
        val manipulatedComment = manipulations.getComment()
        // A null manipulated comment keeps the comment sent by the API.
        if (manipulatedComment != null) {
            comment = manipulatedComment
        } else {
            comment = this@map.comment
        }
        poolingTour = this@map.poolingTour
        persons = this@map.persons
        pickupTime = this@map.pickupTime
        airportTour = this@map.airportTour
        courierTour = this@map.courierTour
        transportSmallAnimals = this@map.transportSmallAnimals
        // When setNorriLioPayment() returns true, the payment flag is true whatever the API sent.
        norrilioPayment = if(manipulations.setNorriLioPayment().not()) this@map.norrilioPayment else true
        accessibleTaxi = this@map.accessibleTaxi
        ecoTaxi = this@map.ecoTaxi
        debitCard = this@map.debitCard
        masterCard = this@map.masterCard
        otherCard = this@map.otherCard
        // A null TAN payment flag from the API becomes false.
        tanPayment = this@map.tanPayment ?: false
        norrilioNow = this@map.norrilioNow
        // When inverseBusinessOffer() returns true, the flag is negated after a null is read as
        // false, so API true gives false and null gives true; otherwise null becomes false.
        businessOffer = if(manipulations.inverseBusinessOffer()) (if (manipulations.inverseBusinessOffer()) (this@map.businessOffer ?: false).not() else (this@map.businessOffer ?: false)) else (this@map.businessOffer ?: false)
        hideDestinationLocation = this@map.hideDestination
    }
}
