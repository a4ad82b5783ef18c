/*
 * Holds a booking manager, a first-time flag and an optional cancellation compensation together as
 * one immutable value.
 */
package com.bradaren.driver.map.states.feature.cancellation

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation

data class PendingBookingPassengerCancelation(
    val bookingManager: IBookingManager,
    val isFirstTime: Boolean,
    val cancelationCompensation: CancelationCompensation?
)
