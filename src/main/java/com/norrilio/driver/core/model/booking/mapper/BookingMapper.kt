/*
 * Converts bookings between the Booking and BookingLegacy models, and builds a BookingLegacy from
 * a GetBookingResponse. The response mapper copies the nested booking field by field, reads
 * pooling and fare from the response itself, and lets the manipulation bridge shape the request
 * and override the tour value. Missing optional values fall back to 0, false or a DEFAULT enum
 * constant.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.GetBookingResponse
import com.norrilio.driver.api.drivergateway.model.StateApiModel
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.IncentiveType
import com.norrilio.driver.core.model.booking.PreBookingType
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge

import java.util.Date

private const val CURRENCY_EURO = "EUR"
/**
 * Multiplies compensationTimeInterval, e.g. 45 becomes 45000 milliseconds.
 */
private const val MILLIS_MULTIPLIER = 1000
/**
 * Turns a manipulated tour value in euros into Money: 12 becomes Money(1200, "EUR").
 */
private const val MONEY_MULTIPLIER = 100

/**
 * Sets only id, state, request, topic, read flag, follow-up flag and offer type on a fresh
 * BookingLegacy; every other field keeps its initial value.
 */
fun Booking.map(): BookingLegacy {
    return BookingLegacy().apply {
        id = this@map.id
        bookingState = BookingStateMapper.map(this@map.bookingState)
        bookingRequest = this@map.bookingRequest?.map()
        awsIotLocationTopic = this@map.awsIotLocationTopic
        isReadFlag = this@map.readFlag
        isFollowUp = this@map.isFollowUp
        offerType = this@map.offerType.map()
    }
}

/**
 * Arguments are positional, so their order must match the Booking constructor's parameter order.
 */
fun BookingLegacy.map(): Booking {
    return Booking(
            id,
            BookingStateMapper.map(bookingState),
            bookingRequest?.map(),
            awsIotLocationTopic,
            isReadFlag,
            isFollowUp,
            offerType.map(),
            tourValue,
            isFixedFare,
            driverFleetTypeLabel,
            taximeterConfirmationScreen,
            passenger
    )
}

fun GetBookingResponse.map(manipulations: RuntimeManipulationServiceBridge): BookingLegacy {
    return BookingLegacy().apply {
        id = booking.id
        // Date(long) treats the value as milliseconds since the epoch.
        dateCreated = Date(booking.dateCreated)
        isReadFlag = booking.read
        shownFlag = booking.shown
        // Because the when is used as an expression, it must cover null and every StateApiModel
        // constant, so adding a constant breaks compilation here.
        bookingState = when (booking.state) {
            null -> null
            StateApiModel.OFFER -> BookingStateLegacy.OFFER
            StateApiModel.ACCEPTED -> BookingStateLegacy.ACCEPTED
            StateApiModel.APPROACH -> BookingStateLegacy.APPROACH
            StateApiModel.ARRIVAL -> BookingStateLegacy.ARRIVAL
            StateApiModel.CARRYING -> BookingStateLegacy.CARRYING
            StateApiModel.ACCOMPLISHED -> BookingStateLegacy.ACCOMPLISHED
            StateApiModel.CANCELED -> BookingStateLegacy.CANCELED
            StateApiModel.PAYING -> BookingStateLegacy.PAYING
        }
        passenger = booking.passenger?.map()
        bookingRequest = booking.request?.map(manipulations)
        cancelation = booking.cancelation?.map()
        offerType = booking.type?.map()
        beelineDistance = booking.beelineDistance
        routeDistance = booking.routeDistance
        startToDestinationDistance = booking.estimatedRouteDistance
        youAreFavorite = booking.youAreFavorite
        farAway = booking.farAway
        advanceReminder = booking.advanceReminder
        // A null interval gives 0.
        compensationFeeWaitTime = booking.compensationTimeInterval?.times(MILLIS_MULTIPLIER) ?: 0L
        compensationFeeCurrency = booking.incentiveValue?.currency
        // Without an incentive value the amount is 0 and the currency stays null.
        compensationFeeAmount = booking.incentiveValue?.amount ?: 0L
        paymentProvider = booking.payment?.map()
        paymentMethod = booking.paymentMethod?.map()
        // A manipulated tour value (in euros) takes precedence over the booking's own one
        tourValue = manipulations.manipulatedTourValue()?.let { Money(it * MONEY_MULTIPLIER, CURRENCY_EURO) }
                ?: booking.tourValue?.map()
        tipValue = booking.tourTip?.map()
        minimumFare = booking.minimumFare?.map()
        bookingFee = booking.hospitalityCharge?.map()
        incentiveDescription = booking.incentiveDescription
        awsIotLocationTopic = booking.awsIotLocationTopic
        incentiveType = booking.incentiveType?.map() ?: IncentiveType.DEFAULT
        isFixedFare = booking.fixedFareTour
        isFollowUp = booking.followUp
        // Pooling comes from the response, not the booking; without it both orders are 0.
        poolingDropOffOrder = pooling?.dropoffOrder ?: 0L
        poolingPickUpOrder = pooling?.pickupOrder ?: 0L
        // True only for an exact "EXEC" match; a null fleetTypeId gives false.
        exec = ("EXEC" == booking.fleetTypeId)
        fleetTypeId = booking.fleetTypeId
        poolingOfferMatched = booking.poolingOfferMatched ?: false
        quickPayment = booking.quickPayment
        preBookingType = booking.prebookingUrgency?.map() ?: PreBookingType.DEFAULT
        // A missing initial type falls back to ACTUAL.
        initialOfferType = booking.initialType?.map() ?: BookingOfferTypeLegacy.ACTUAL
        // A missing match id becomes 0.
        poolingMatchBookingId = booking.poolingMatchBookingId ?: 0L
        dispatcher = booking.dispatcher?.map()
        timeoutUntilAcceptInSeconds = booking.timeoutUntilAcceptInSeconds ?: 0L
        driverFleetTypeLabel = booking.driverFleetType?.labelText
        virtualMeterTour = booking.virtualMeterTour ?: false
        hideFareValue = booking.hideFareValue ?: false
        bookingOfferId = booking.bookingOfferId
        taximeterConfirmationScreen = booking.taximeterConfirmationScreenApiModel?.map()
        // A null fare leaves both prices and the surge label null.
        pricePerKm = this@map.fare?.pricePerKm?.map()
        pricePerMin = this@map.fare?.pricePerMin?.map()
        surgeLabel = this@map.fare?.surgeLabel
    }
}
