/*
 * Forwards each interaction on the driver's rating screen to DriverTracker.track as a named event.
 * Every event carries the booking and passenger ids as string properties, in a fresh HashMap built
 * per call. The class keeps no state of its own, so the methods can be called in any order. Only
 * the score click varies its event name with an argument.
 */
package com.norrilio.driver.feature.dormelio.tracking

import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

/**
 * Its only dependency is the injected DriverTracker.
 */
class DormeLioTracker @Inject constructor(
    private val driverTracker: DriverTracker
) : DormeLioEventTracker {

    override fun trackRatingView(bookingId: Long, passengerId: Long) {
        driverTracker.track("DormeLio_View", hashMapOf(
            "Booking_Id" to bookingId.toString(),
            "Passenger_Id" to passengerId.toString()
        ))
    }

    override fun trackConfirmationOverlayShown(bookingId: Long, passengerId: Long) {
        driverTracker.track("DormeLio_OverlayShown_DormeLioConfirmationOverlay", hashMapOf(
            "Booking_Id" to bookingId.toString(),
            "Passenger_Id" to passengerId.toString()
        ))
    }

    override fun trackSubmitClick(bookingId: Long, passengerId: Long) {
        driverTracker.track("DormeLio_Click_DormeLioSubmit", hashMapOf(
            "Booking_Id" to bookingId.toString(),
            "Passenger_Id" to passengerId.toString()
        ))
    }

    override fun trackSkipBeforeRatingClick(bookingId: Long, passengerId: Long) {
        driverTracker.track("DormeLio_Click_DormeLioSkipBeforeRating", hashMapOf(
            "Booking_Id" to bookingId.toString(),
            "Passenger_Id" to passengerId.toString()
        ))
    }

    override fun trackSkipAfterRatingClick(bookingId: Long, passengerId: Long) {
        driverTracker.track("DormeLio_Click_DormeLioSkipAfterRating", hashMapOf(
            "Booking_Id" to bookingId.toString(),
            "Passenger_Id" to passengerId.toString()
        ))
    }

    /**
     * The when compares Doubles for exact equality, so only 1.0 to 4.0 get their own event. Any
     * other value goes to Score5: 5.0, but also 0.0, 3.5 or NaN. For example, 3.0 gives Score3,
     * while 3.5 gives Score5.
     */
    override fun trackScoreClick(bookingId: Long, passengerId: Long, score: Double) {
        val event = when(score) {
            1.0 -> "DormeLio_Click_DormeLioScore1"
            2.0 -> "DormeLio_Click_DormeLioScore2"
            3.0 -> "DormeLio_Click_DormeLioScore3"
            4.0 -> "DormeLio_Click_DormeLioScore4"
            else -> "DormeLio_Click_DormeLioScore5"
        }

        // The score picks only the event name and is not sent as a property.
        driverTracker.track(event, hashMapOf(
            "Booking_Id" to bookingId.toString(),
            "Passenger_Id" to passengerId.toString()
        ))
    }

    override fun trackCommentClick(bookingId: Long, passengerId: Long) {
        driverTracker.track("DormeLio_Click_DormeLioComment", hashMapOf(
            "Booking_Id" to bookingId.toString(),
            "Passenger_Id" to passengerId.toString()
        ))
    }
}
