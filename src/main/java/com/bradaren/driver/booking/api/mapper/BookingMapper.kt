/*
 * Converts a booking API response into the legacy booking object used by the driver core, and
 * translates enums between the two models. GetBookingResponse.map first builds a BookingLegacy
 * from the nested booking through mapToBookingLegacy. It then adds the fare, waybill, range and
 * commission fields from the response. The runtime manipulation bridge is passed to the request
 * mapper and is also used to let a fixed fare replace the tour value. The enum mappers use
 * exhaustive when blocks, so adding a new API constant breaks compilation until that constant is
 * mapped.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.bradaren.driver.booking.api.model.FareRangeApiModel
import com.bradaren.driver.booking.api.model.FareType
import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingRangeFare
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.IncentiveType
import com.norrilio.driver.core.model.booking.PreBookingType
import com.norrilio.driver.core.model.booking.Waybill
import com.norrilio.driver.core.model.booking.mapper.map
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import java.util.Date

/**
 * Currency and scale are applied only to a fixed fare that comes from the manipulation bridge.
 */
private const val CURRENCY_EURO = "EUR"
private const val MONEY_MULTIPLIER = 100
/**
 * Converts seconds to milliseconds for the compensation wait time.
 */
private const val MILLIS_MULTIPLIER = 1000

/**
 * Builds the base booking first, then sets the response-level fields on it inside a with block.
 * Missing fare values become null, false or an empty label, depending on the field.
 */
fun GetBookingResponse.map(manipulations: RuntimeManipulationServiceBridge): BookingLegacy {
    return with(booking.mapToBookingLegacy(manipulations)) {
        pricePerKm = fare?.pricePerKm?.map()
        pricePerMin = fare?.pricePerMin?.map()
        surgeLabel = fare?.surgeLabel
        isHardMaximumFare = fare?.isHardMaximumFare ?: false
        // Always creates Money: a missing fare or amount gives amount 0, and a missing
        // currency an empty one.
        tourValueExclTolls = Money(fare?.tourValueExclTolls?.amount ?: 0, fare?.tourValueExclTolls?.currency ?: "")
        estimatedToll = Money(fare?.estimatedToll?.amount ?: 0, fare?.estimatedToll?.currency ?: "")
        // Qualified with this@map so the waybill comes from the response, not from the
        // BookingLegacy receiver of with.
        waybill = this@map.waybill?.let {
            Waybill(it.primaryInformation, it.secondaryInformation, it.fullName, it.phoneNumber)
        }
        // An empty label is used rather than null when there is no fixed fare label.
        fixedFareExcludingTollsLabel = fare?.fixedFareLabel ?: ""
        rangeFare = this@map.rangeFare?.map()
        tourValueAfterCommission = this@map.tourValueAfterCommission?.map()
        // Unlike tourValueExclTolls and estimatedToll, these two stay null when the fare or the
        // fee is absent.
        waitingTimeFee = fare?.waitingTimeFee?.let { Money(it.amount, it.currency) }
        fareAdjustment = fare?.fareAdjustment?.let { Money(it.amount, it.currency) }
        // with returns its last expression, so the BookingLegacy receiver must be returned
        // explicitly here.
        this
    }
}

/**
 * Fills a new BookingLegacy field by field. Absent nested objects map to null, while counters and
 * some enums fall back to 0 or a fixed default.
 */
fun BookingApiModel.mapToBookingLegacy(
    manipulationServiceBridge: RuntimeManipulationServiceBridge
): BookingLegacy {
    return BookingLegacy().apply {
        id = this@mapToBookingLegacy.id
        cancelOfferDateInMillis = this@mapToBookingLegacy.cancelOfferDateInMillis
        dateCreated = Date(this@mapToBookingLegacy.dateCreated)
        // A missing arrival date stays null. dateCreated is always converted, because it is read
        // without a null check.
        dateArrived = this@mapToBookingLegacy.dateArrival?.toLong()?.let { Date(it) }
        readFlag = this@mapToBookingLegacy.read
        shownFlag = this@mapToBookingLegacy.shown
        viewType = this@mapToBookingLegacy.viewType?.mapViewType()
        bookingState = this@mapToBookingLegacy.state?.mapToBookingState()
        passenger = this@mapToBookingLegacy.passenger?.map()
        // Only the request mapping receives the bridge; the other nested mappers do not take it.
        bookingRequest = this@mapToBookingLegacy.request?.map(manipulationServiceBridge)
        cancelation = this@mapToBookingLegacy.cancelation?.map()
        offerCancellation = this@mapToBookingLegacy.offerCancellationMessage?.map()
        offerType = this@mapToBookingLegacy.type?.map()
        beelineDistance = this@mapToBookingLegacy.beelineDistance
        routeDistance = this@mapToBookingLegacy.routeDistance
        routeDuration = this@mapToBookingLegacy.routeDuration
        startToDestinationDistance = this@mapToBookingLegacy.estimatedRouteDistance
        startToDestinationSeconds = this@mapToBookingLegacy.estimatedRouteDurationSeconds
        youAreFavorite = this@mapToBookingLegacy.youAreFavorite
        farAway = this@mapToBookingLegacy.farAway
        advanceReminder = this@mapToBookingLegacy.advanceReminder
        // Example: an interval of 90 gives 90 × 1000 = 90000. An absent interval gives 0.
        compensationFeeWaitTime = this@mapToBookingLegacy
            .compensationTimeInterval
            ?.toLong()
            ?.times(MILLIS_MULTIPLIER)
            ?: 0 // time in millis
        compensationFeeCurrency = this@mapToBookingLegacy.incentiveValue?.currency
        compensationFeeAmount = this@mapToBookingLegacy.incentiveValue?.amount?.toLong() ?: 0
        paymentProvider = this@mapToBookingLegacy.payment?.map()
        paymentMethod = this@mapToBookingLegacy.paymentMethod?.map()
        tipValue = this@mapToBookingLegacy.tourTip?.map()
        // Filled only when the fare type is MINIMUM; any other fare type leaves minimumFare null.
        minimumFare = this@mapToBookingLegacy
            .fare
            ?.takeIf { it.type == FareType.MINIMUM }
            ?.let { it.map() }
        bookingFee = this@mapToBookingLegacy.hospitalityCharge?.map()
        incentiveDescription = this@mapToBookingLegacy.incentiveDescription
        awsIotLocationTopic = this@mapToBookingLegacy.awsIotLocationTopic
        // The enum-typed fields here and below use a default constant instead of null when the API
        // value is absent.
        incentiveType = this@mapToBookingLegacy.incentiveType?.map() ?: IncentiveType.DEFAULT

        isFixedFare = this@mapToBookingLegacy.fixedFareTour
        taximeterConfirmationScreen = this@mapToBookingLegacy.taximeterConfirmationScreen?.map()
        isFollowUp = this@mapToBookingLegacy.followUp
        fleetTypeId = this@mapToBookingLegacy.fleetTypeId
        isQuickPayment = this@mapToBookingLegacy.quickPayment
        // A fixed fare from the bridge takes priority over the API tour value, so a fixed fare of
        // 12 becomes Money(1200, "EUR"). The booking's own tourValue is used only when the bridge
        // returns null.
        tourValue = manipulationServiceBridge.getFixedFare()?.run {
            Money(this * MONEY_MULTIPLIER, CURRENCY_EURO)
        } ?: this@mapToBookingLegacy.tourValue?.map()

        originalTourValue = this@mapToBookingLegacy.originalTourvalue?.map()
        preBookingType = this@mapToBookingLegacy.prebookingUrgency?.map() ?: PreBookingType.DEFAULT

        initialOfferType = this@mapToBookingLegacy.initialType?.map() ?: BookingOfferTypeLegacy.ACTUAL
        dispatcher = this@mapToBookingLegacy.dispatcher?.map()
        timeoutUntilAcceptInSeconds = this@mapToBookingLegacy.timeoutUntilAcceptInSeconds?.toLong() ?: 0
        driverFleetTypeLabel = this@mapToBookingLegacy.driverFleetType?.labelText
        hideFareValue = this@mapToBookingLegacy.hideFareValue ?: false
        bookingOfferId = this@mapToBookingLegacy.bookingOfferId
        exclusiveUntilDateInMillis = this@mapToBookingLegacy.exclusiveUntilDateInMillis

        lazyDispatch = this@mapToBookingLegacy.lazyDispatch
        offerQueueScore = this@mapToBookingLegacy.offerQueueScore
    }
}

/**
 * One branch per API state, so a new API state has to be mapped here before the code compiles.
 */
fun BookingApiModel.StateApiModel.mapToBookingState(): BookingStateLegacy {
    return when (this) {
        BookingApiModel.StateApiModel.OFFER -> BookingStateLegacy.OFFER
        BookingApiModel.StateApiModel.ACCEPTED -> BookingStateLegacy.ACCEPTED
        BookingApiModel.StateApiModel.APPROACH -> BookingStateLegacy.APPROACH
        BookingApiModel.StateApiModel.ARRIVAL -> BookingStateLegacy.ARRIVAL
        BookingApiModel.StateApiModel.CARRYING -> BookingStateLegacy.CARRYING
        BookingApiModel.StateApiModel.ACCOMPLISHED -> BookingStateLegacy.ACCOMPLISHED
        BookingApiModel.StateApiModel.CANCELED -> BookingStateLegacy.CANCELED
        BookingApiModel.StateApiModel.PAYING -> BookingStateLegacy.PAYING
    }
}

/**
 * Maps back by enum name. Enum.valueOf throws IllegalArgumentException for any legacy state whose
 * name has no matching API state.
 */
fun BookingStateLegacy.mapToModel(): BookingApiModel.StateApiModel {
    return BookingApiModel.StateApiModel.valueOf(this.name)
}

fun BookingApiModel.ViewTypeApiModel.mapViewType() = when (this) {
    BookingApiModel.ViewTypeApiModel.ANDROID_SYSTEM_ALERT -> BookingViewType.ANDROID_SYSTEM_ALERT
    BookingApiModel.ViewTypeApiModel.OUTSIDE_TAXI_RADAR -> BookingViewType.OUTSIDE_TAXI_RADAR
    BookingApiModel.ViewTypeApiModel.NOTIFICATION -> BookingViewType.NOTIFICATION
    BookingApiModel.ViewTypeApiModel.TAXI_RADAR -> BookingViewType.TAXI_RADAR
    BookingApiModel.ViewTypeApiModel.PREBOOK_TEASER -> BookingViewType.PREBOOK_TEASER
    BookingApiModel.ViewTypeApiModel.PREBOOK_LIST -> BookingViewType.PREBOOK_LIST
    BookingApiModel.ViewTypeApiModel.NOT_VIEWED -> BookingViewType.NOT_VIEWED
}

/**
 * Both bounds are required; each is copied into a new Money.
 */
fun FareRangeApiModel.map() = BookingRangeFare(
    Money(minValue.amount, minValue.currency),
    Money(maxValue.amount, maxValue.currency)
)
