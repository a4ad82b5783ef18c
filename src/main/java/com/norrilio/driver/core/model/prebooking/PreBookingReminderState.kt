/*
 * Represents a pre-booking reminder as either hidden or shown, where shown carries the booking and
 * milliseconds left until pickup.
 */
package com.norrilio.driver.core.model.prebooking

import com.norrilio.driver.core.model.booking.Booking

sealed class PreBookingReminderState {
    object HideReminder : PreBookingReminderState()
    data class ShowReminder(val timeLeftToPickupMillis: Long, val booking: Booking) : PreBookingReminderState()
}
