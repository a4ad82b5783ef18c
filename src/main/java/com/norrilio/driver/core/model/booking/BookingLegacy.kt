/*
 * Holds one driver-side booking as a mutable, serializable record of offer, route, fare, payment
 * and state data, with derived flags that classify it from bookingState, offerType and a few
 * booleans. Equality, hashing and ordering look only at bookingRequest, so two instances with
 * different ids but equal requests count as the same booking. refresh merges a newer server copy
 * into an existing instance, first saving the current values into previousBooking.
 */
package com.norrilio.driver.core.model.booking

import com.norrilio.driver.core.model.payment.MinimumFare
import com.norrilio.driver.core.model.payment.Money
import com.norrilio.driver.core.model.payment.PaymentDetails
import java.io.Serializable
import java.util.Date

/**
 * Being a data class, copy() and toString cover only the constructor properties; the properties
 * declared in the body are left out of both.
 */
data class BookingLegacy(
    var id: Long = 0,
    var dateCreated: Date? = null,
    var dateArrived: Date? = null,
    var cancelOfferDateInMillis: Long = 0,
    var readFlag: Boolean = false,
    var shownFlag: Boolean = false,
    var viewType: BookingViewType? = BookingViewType.NOT_VIEWED,
    var bookingState: BookingStateLegacy? = null,
    var previousBooking: BookingLegacy? = null,
    var passenger: Passenger? = null,
    var bookingRequest: BookingRequest? = null,
    var cancelation: Cancelation? = null,
    var offerCancellation: Cancelation? = null,
    var offerType: BookingOfferTypeLegacy? = null,
    var beelineDistance: Int = 0,
    var routeDistance: Int = 0,
    var routeDuration: Long = 0,
    var startToDestinationDistance: Long = 0,
    var startToDestinationSeconds: Long = 0,
    var youAreFavorite: Boolean = false,
    var farAway: Boolean = false,
    var advanceReminder: Boolean = false,
    var compensationFeeWaitTime: Long = 0,
    var compensationFeeCurrency: String? = null,
    var compensationFeeAmount: Long = 0,
    var selectedByDriver: Boolean = false,
    var passengerSelectedForNorrilioNow: Boolean = false,
    var paymentProvider: PaymentProvider? = null,
    var paymentMethod: PaymentDetails.PaymentMethod? = null,
    var tourValue: Money? = null,
    var originalTourValue: Money? = null,
    var tourValueAfterCommission: Money? = null,
    var tipValue: Money? = null,
    var minimumFare: MinimumFare? = null,
    var bookingFee: Money? = null,
    var incentiveDescription: String? = null,
    var showAgainEvenIfAlreadyShown: Boolean = false,
    var awsIotLocationTopic: String? = null,
    var incentiveType: IncentiveType? = null,
    var isFixedFare: Boolean = false,
    var isFollowUp: Boolean = false,
    var isQuickPayment: Boolean = false,
    var preBookingType: PreBookingType? = null,
    var initialOfferType: BookingOfferTypeLegacy? = null,
    var dispatcher: Dispatcher? = null,
    var timeoutUntilAcceptInSeconds: Long = 0,
    var fleetTypeId: String? = null,
    var driverFleetTypeLabel: String? = null,
    var hideFareValue: Boolean = false,
    var lazyDispatch: Boolean = false,
    var bookingOfferId: Long? = null,
    var pricePerKm: Money? = null,
    var pricePerMin: Money? = null,
    var surgeLabel: String? = null,
    var isHardMaximumFare: Boolean = false,
    var waybill: Waybill? = null,
    var exclusiveUntilDateInMillis: Long? = null,
    var estimatedToll: Money? = null,
    var tourValueExclTolls: Money? = null,
    var waitingTimeFee: Money? = null,
    var fareAdjustment: Money? = null,
    var fixedFareExcludingTollsLabel: String? = null,
    var offerQueueScore: Double? = null,
    var rangeFare: BookingRangeFare? = null
) : Serializable, Comparable<BookingLegacy?> {

    // Stop order of this passenger in a pooling tour; 0 when the booking carries no pooling data.
    var poolingPickUpOrder: Long = 0L
    // Same rule as the pick-up order: 0 means no pooling drop-off stop.
    var poolingDropOffOrder: Long = 0L
    // Whether the server matched this pooling offer with a second passenger.
    var isPoolingOfferMatched: Boolean = false
    // The booking this pooling offer was matched with, when the server names one.
    var poolingMatchBookingId: Long? = null

    // The meter confirmation screen named for this booking (ProtoParserImpl sets it); null when none is named.
    var taximeterConfirmationScreen: TaximeterConfirmationScreen? = null

    // A booking is part of a pooling tour when it carries a stop order.
    val isPoolingTour: Boolean get() = poolingPickUpOrder != 0L || poolingDropOffOrder != 0L

    fun hasBonus(): Boolean {
        // Both parts must be set: an amount of 0, or an amount without a currency, gives false.
        return compensationFeeCurrency != null && compensationFeeAmount > 0
    }

    // Prefers the route distance and falls back to the straight-line one when the route value is 0
    // or negative, e.g. routeDistance 0 and beelineDistance 1200 gives 1200.
    val anyDistance
        get() = if (routeDistance > 0) routeDistance else beelineDistance

    fun hasPickupPlaceId(): Boolean {
        val sourceId = bookingRequest?.pickUpLocation?.sourceProvider?.id
        // An empty id counts the same as a missing one.
        return sourceId != null && sourceId.isNotEmpty()
    }

    fun hasPickupCoordinates(): Boolean {
        return bookingRequest?.pickupCoordinate != null
    }

    val isVirtualRank get() = dispatcher == Dispatcher.VIRTUAL_RANK

    // CANCELED is accepted along with OFFER, and offerType must be exactly ACTUAL, so a null
    // offerType fails here even though isAdhoc accepts it.
    val isFollowUpOffer: Boolean get() {
        return isFollowUp &&
            (BookingStateLegacy.OFFER == bookingState || BookingStateLegacy.CANCELED == bookingState) &&
            BookingOfferTypeLegacy.ACTUAL == offerType
    }

    val isAcceptedFollowUp: Boolean get() {
        return isFollowUp && bookingState == BookingStateLegacy.ACCEPTED
    }

    // isFollowUp only gates the APPROACH case; CARRYING, ARRIVAL, PAYING and the unread CANCELED
    // or ACCOMPLISHED cases are true for any booking.
    val isActiveFollowUp: Boolean get() {
        return (isFollowUp && bookingState == BookingStateLegacy.APPROACH) ||
            bookingState == BookingStateLegacy.CARRYING ||
            bookingState == BookingStateLegacy.ARRIVAL ||
            bookingState == BookingStateLegacy.PAYING ||
            (bookingState == BookingStateLegacy.CANCELED && !readFlag) ||
            (bookingState == BookingStateLegacy.ACCOMPLISHED && !readFlag)
    }

    // A null offerType counts as ad hoc, and isAdvance also treats null as advance, so such a
    // booking is both at once.
    val isAdhoc: Boolean get() {
        return offerType == null || BookingOfferTypeLegacy.ACTUAL == offerType
    }

    val isAdhocOffer: Boolean get() {
        return isAdhoc && bookingState != null && bookingState == BookingStateLegacy.OFFER
    }

    // Narrows isAdhocOffer by leaving out follow-ups and far-away offers.
    val isStrictAdhocOffer: Boolean get() {
        return isAdhocOffer && !isFollowUp && !farAway
    }

    val isIncentiveOffer: Boolean get() {
        // Null and an empty description both mean no incentive.
        return incentiveDescription != null && incentiveDescription.orEmpty().isNotEmpty()
    }

    val isFarAwayOffer: Boolean get() {
        // The offerType check means a far-away flag on a booking with no offer type never makes it
        // a far-away offer.
        return farAway && offerType != null && bookingState == BookingStateLegacy.OFFER
    }

    val isAdvanceOffer: Boolean get() {
        return BookingOfferTypeLegacy.ADVANCE == offerType && bookingState == BookingStateLegacy.OFFER
    }

    val isAdvance: Boolean get() {
        return offerType == null || BookingOfferTypeLegacy.ADVANCE == offerType
    }

    // ACCEPTED counts only for ad hoc bookings. CANCELED and ACCOMPLISHED stay active until
    // readFlag is set, and selectedByDriver makes a booking active whatever its state.
    val isActive: Boolean get() {
        return (bookingState == BookingStateLegacy.ACCEPTED && isAdhoc) ||
            bookingState == BookingStateLegacy.APPROACH ||
            bookingState == BookingStateLegacy.CARRYING ||
            bookingState == BookingStateLegacy.ARRIVAL ||
            bookingState == BookingStateLegacy.PAYING ||
            (bookingState == BookingStateLegacy.CANCELED && !readFlag) ||
            (bookingState == BookingStateLegacy.ACCOMPLISHED && !readFlag) ||
            selectedByDriver
    }

    // Any label, even an empty one, marks the booking as surge.
    val isSurge get() = surgeLabel != null

    // Comparing with true turns a missing request or a null flag into false.
    val isNorrilioNow get() = bookingRequest?.norrilioNow == true

    val isVariableOffer: Boolean get() {
        // The deadline only needs to be present; its value is not checked.
        return exclusiveUntilDateInMillis != null
    }

    // Only bookingRequest decides equality; two bookings whose requests are both null are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BookingLegacy) return false

        return this.bookingRequest?.equals(other.bookingRequest) ?: (other.bookingRequest == null)
    }

    // Matches equals by hashing only the request. Changing bookingRequest, as refresh does,
    // changes the hash of a booking already stored in a hash-based collection.
    override fun hashCode(): Int {
        return bookingRequest?.hashCode() ?: 0
    }

    fun refresh(newBooking: BookingLegacy) {
        // Clearing the link before copying keeps the snapshot from carrying the older snapshot
        // inside it, so the history is never more than one level deep.
        previousBooking = null
        // copy() is shallow, so nested objects are shared with the snapshot. The pooling fields
        // and taximeterConfirmationScreen are not constructor properties, so the snapshot holds
        // their defaults.
        previousBooking = copy()
        // Fields not assigned here, such as id, selectedByDriver, pricePerKm,
        // surgeLabel, waybill and the toll values, keep their current values.
        dateCreated = newBooking.dateCreated
        dateArrived = newBooking.dateArrived
        readFlag = newBooking.readFlag
        shownFlag = newBooking.shownFlag
        viewType = newBooking.viewType
        // Every derived flag above reads bookingState, so they can all change from here on.
        bookingState = newBooking.bookingState
        passenger = newBooking.passenger
        // Replacing the request changes the result of equals, hashCode and compareTo for this
        // instance.
        bookingRequest = newBooking.bookingRequest
        cancelation = newBooking.cancelation
        offerCancellation = newBooking.offerCancellation
        offerType = newBooking.offerType
        beelineDistance = newBooking.beelineDistance
        routeDistance = newBooking.routeDistance
        routeDuration = newBooking.routeDuration
        startToDestinationDistance = newBooking.startToDestinationDistance
        startToDestinationSeconds = newBooking.startToDestinationSeconds
        youAreFavorite = newBooking.youAreFavorite
        farAway = newBooking.farAway
        advanceReminder = newBooking.advanceReminder
        compensationFeeWaitTime = newBooking.compensationFeeWaitTime
        compensationFeeCurrency = newBooking.compensationFeeCurrency
        compensationFeeAmount = newBooking.compensationFeeAmount
        paymentProvider = newBooking.paymentProvider
        paymentMethod = newBooking.paymentMethod
        tipValue = newBooking.tipValue
        minimumFare = newBooking.minimumFare
        bookingFee = newBooking.bookingFee
        incentiveDescription = newBooking.incentiveDescription
        awsIotLocationTopic = newBooking.awsIotLocationTopic
        incentiveType = newBooking.incentiveType
        isFixedFare = newBooking.isFixedFare
        isFollowUp = newBooking.isFollowUp
        fleetTypeId = newBooking.fleetTypeId
        isQuickPayment = newBooking.isQuickPayment
        tourValue = newBooking.tourValue
        tourValueAfterCommission = newBooking.tourValueAfterCommission
        // Copying a null here ends isVariableOffer for this booking.
        exclusiveUntilDateInMillis = newBooking.exclusiveUntilDateInMillis
        originalTourValue = newBooking.originalTourValue
        preBookingType = newBooking.preBookingType
        initialOfferType = newBooking.initialOfferType
        dispatcher = newBooking.dispatcher
        timeoutUntilAcceptInSeconds = newBooking.timeoutUntilAcceptInSeconds
        driverFleetTypeLabel = newBooking.driverFleetTypeLabel
        hideFareValue = newBooking.hideFareValue
        bookingOfferId = newBooking.bookingOfferId
        lazyDispatch = newBooking.lazyDispatch
        waitingTimeFee = newBooking.waitingTimeFee
        fareAdjustment = newBooking.fareAdjustment
        offerQueueScore = newBooking.offerQueueScore
        // The pooling fields and taximeterConfirmationScreen are not assigned either; they keep
        // whatever was set on this instance.
        rangeFare = newBooking.rangeFare
    }

    // Bookings without a request sort after those that have one.
    override fun compareTo(other: BookingLegacy?): Int {
        // If both requests are present, the result comes from BookingRequest.compareTo. If only
        // this one has a request the result is -1, if only the other has one it is 1, and if
        // neither has one it is 0.
        return bookingRequest?.let {
            if (other?.bookingRequest == null) -1 else bookingRequest!!.compareTo(other!!.bookingRequest!!)
        } ?: if (other?.bookingRequest == null) 0 else 1
    }
}
