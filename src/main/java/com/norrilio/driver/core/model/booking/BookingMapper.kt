/*
 * Converts bookings between Booking and BookingLegacy in both directions, copying each field to
 * its counterpart name. The state and offer-type enums are converted by constant name. Conversion
 * from the legacy side fills defaults for missing enums, so a legacy booking whose state or offer
 * type is null comes back from a round trip with OFFER or ACTUAL. The file also converts a
 * Coordinate to the geo module's Coordinate and derives a tracking label for a legacy offer.
 */
package com.norrilio.driver.core.model.booking

/**
 * A null legacy state becomes OFFER and a null offer type becomes ACTUAL. Some fields change name
 * here, such as driverFleetTypeLabel to fleetTypeLabel and startToDestinationSeconds to
 * pickupToDropOffEstimatedSeconds.
 */
fun BookingLegacy.map() = Booking(
    id = id,
    bookingState = bookingState?.map() ?: BookingState.OFFER,
    hideFareValue = hideFareValue,
    bookingRequest = bookingRequest,
    awsIotLocationTopic = awsIotLocationTopic,
    readFlag = readFlag,
    isFollowUp = isFollowUp,
    offerType = offerType?.map() ?: BookingOfferType.ACTUAL,
    tourValue = tourValue,
    originalTourValue = originalTourValue,
    tourValueAfterCommission = tourValueAfterCommission,
    isFixedFare = isFixedFare,
    fleetTypeLabel = driverFleetTypeLabel,
    passenger = passenger,
    paymentMethod = paymentMethod,
    surgeLabel = surgeLabel,
    waybill = waybill,
    exclusiveUntilDateInMillis = exclusiveUntilDateInMillis,
    hardMaximumFare = isHardMaximumFare,
    estimatedToll = estimatedToll,
    tourValueExclTolls = tourValueExclTolls,
    fixedFareExcludingTollsLabel = fixedFareExcludingTollsLabel,
    lazyDispatch = lazyDispatch,
    dateArrived = dateArrived,
    cancelOfferDateInMillis = cancelOfferDateInMillis,
    isAdvanceReminder = advanceReminder,
    routeDistance = routeDistance,
    waitingTimeFee = waitingTimeFee,
    fareAdjustment = fareAdjustment,
    offerQueueScore = offerQueueScore,
    pickupToDropOffEstimatedDistance = startToDestinationDistance,
    pickupToDropOffEstimatedSeconds = startToDestinationSeconds,
    rangeFare = rangeFare,
)

/**
 * Matches by constant name through valueOf, which throws IllegalArgumentException if the target
 * enum has no constant of that name.
 */
fun BookingState.map(): BookingStateLegacy {
    return BookingStateLegacy.valueOf(name)
}

fun BookingStateLegacy.map(): BookingState {
    return BookingState.valueOf(name)
}

/**
 * Both offer-type enums declare ACTUAL and ADVANCE, so each constant has a match by name.
 */
fun BookingOfferType.map(): BookingOfferTypeLegacy {
    return BookingOfferTypeLegacy.valueOf(name)
}

fun BookingOfferTypeLegacy.map(): BookingOfferType {
    return BookingOfferType.valueOf(name)
}

/**
 * Copies only latitude and longitude into the geo module's Coordinate.
 */
fun Coordinate.mapToNavCoordinate(): com.bradaren.driver.geo.model.Coordinate =
    com.bradaren.driver.geo.model.Coordinate(this.latitude, this.longitude)

/**
 * Only id goes through the constructor, and every other field is assigned afterwards inside also.
 * bookingState and offerType are converted directly, with no fallback values.
 */
fun Booking.map() = BookingLegacy(id = id).also {
    it.bookingState = bookingState.map()
    it.hideFareValue = hideFareValue
    it.bookingRequest = bookingRequest
    it.awsIotLocationTopic = awsIotLocationTopic
    it.readFlag = readFlag
    it.isFollowUp = isFollowUp
    it.offerType = offerType.map()
    it.tourValue = tourValue
    it.originalTourValue = originalTourValue
    it.tourValueAfterCommission = tourValueAfterCommission
    it.isFixedFare = isFixedFare
    it.driverFleetTypeLabel = fleetTypeLabel
    it.passenger = passenger
    it.paymentMethod = paymentMethod
    it.surgeLabel = surgeLabel
    it.waybill = waybill
    it.exclusiveUntilDateInMillis = exclusiveUntilDateInMillis
    it.isHardMaximumFare = hardMaximumFare
    it.estimatedToll = estimatedToll
    it.tourValueExclTolls = tourValueExclTolls
    it.fixedFareExcludingTollsLabel = fixedFareExcludingTollsLabel
    it.lazyDispatch = lazyDispatch
    it.dateArrived = dateArrived
    it.cancelOfferDateInMillis = cancelOfferDateInMillis
    it.advanceReminder = isAdvanceReminder
    it.routeDistance = routeDistance
    it.waitingTimeFee = waitingTimeFee
    it.fareAdjustment = fareAdjustment
    it.offerQueueScore = offerQueueScore
    it.startToDestinationDistance = pickupToDropOffEstimatedDistance
    it.startToDestinationSeconds = pickupToDropOffEstimatedSeconds
    it.rangeFare = rangeFare
}

/**
 * The checks run in order and the first true one wins, so an offer that is both advance and
 * follow-up reports "prebook". If none is true, the label is "ad_hoc".
 */
val BookingLegacy.trackedOfferType: String
    get() = when {
        isAdvanceOffer -> "prebook"
        isFollowUpOffer -> "follow_up"
        farAway -> "far_away"
        else -> "ad_hoc"
    }
