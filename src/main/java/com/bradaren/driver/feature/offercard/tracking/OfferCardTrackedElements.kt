/*
 * Typed, mutable set of offer-card facts, with ids as Longs and flags as Booleans, while
 * AdHocEventTracker takes most of them as Strings.
 */
package com.bradaren.driver.feature.offercard.tracking

class OfferCardTrackedElements(
    var bookingId: Long,
    var bookingIconsNumber: Int,
    var isTourTypePresent: Boolean,
    var isIncentiveOffer: Boolean,
    var isBookingLabelShown: Boolean,
    var isPassengerMessagePresent: Boolean,
    var passengerId: Long,
    var isLazyDispatch: Boolean,
    var showCancellationProtectionLabel: Boolean,
    var isVariableOffer: Boolean,
    var elapsedTimeFromCreated: Long,
    var variableOfferState: String,
    var bookingIcons: Map<String, Boolean>
)
