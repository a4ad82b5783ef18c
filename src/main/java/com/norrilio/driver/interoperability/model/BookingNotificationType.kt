package com.norrilio.driver.interoperability.model

/**
 * Possible notification types that can show a booking.
 */
@Suppress("TooManyFunctions")
enum class BookingNotificationType {
    /**
     * Renaming a constant changes its name() string and what valueOf accepts.
     */
    NewOffer,
    NewAdvanceOffer,
    NewFollowUpOffer,
    NewFarAwayOffer,
    ActiveBookingCancelledByPassenger,
    FeedbackCancellationFeeEligibleYes,
    FeedbackCancellationFeeEligibleNo,
    LollipopOffer
}
