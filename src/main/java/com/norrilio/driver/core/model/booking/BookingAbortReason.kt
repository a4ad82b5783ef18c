/*
 * Lists reasons a booking can be aborted, each paired with a comment string that matches the
 * constant's name written in upper camel case without underscores.
 */
package com.norrilio.driver.core.model.booking

/**
 * @param comment describes the reason in detail.
 */
enum class BookingAbortReason(val comment: String) {
    /**
     * UNDEFINED is the only constant whose name lacks the DRIVER prefix.
     */
    UNDEFINED("Undefined"),
    DRIVER_ABORT_FRIENDLY_REMINDER("DriverAbortFriendlyReminder"),
    DRIVER_ABORT_UNFRIENDLY_REMINDER("DriverAbortUnfriendlyReminder"),
    DRIVER_ABORT_WILL_ARRIVE_TOO_LATE("DriverAbortWillArriveTooLate"),
    DRIVER_ABORT_PICKUP_TOO_FAR("DriverAbortPickupTooFar"),
    DRIVER_ABORT_ACCEPTED_BY_MISTAKE("DriverAbortAcceptedByMistake"),
    DRIVER_ABORT_REASON_NOT_LISTED("DriverAbortReasonNotListed"),
    DRIVER_ABORT_CANT_CONTACT_PASSENGER("DriverAbortCantContactPassenger"),
    DRIVER_ABORT_PICKED_UP_ANOTHER_PASSENGER("DriverAbortPickedUpAnotherPassenger"),
    /**
     * Unlike the other driver reasons, this one has no ABORT in its name or comment.
     */
    DRIVER_PASSENGER_NOT_AVAILABLE("DriverPassengerNotAvailable"),
    DRIVER_ABORT_PASSENGER_BAD_BEHAVIOR("DriverAbortPassengerBadBehavior"),
    DRIVER_ABORT_TOO_MANY_PASSENGERS("DriverAbortTooManyPassengers"),
    DRIVER_ABORT_GHOST_RIDE("DriverAbortGhostRide");
}
