/*
 * Defines the booking updates sent to the driver gateway. Each method sends one change for a
 * booking and returns the updated legacy booking in a Try, so callers get either the result or the
 * failure.
 */
package com.norrilio.driver.core.repository.booking

import arrow.core.Try

import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.Cancelation
import com.norrilio.driver.core.model.payment.Payment

interface BookingRepository {

  fun updateState(bookingId: Long, newState: BookingStateLegacy): Try<BookingLegacy>

  /**
   * Updates the booking state together with additional analytics info.
   */
  fun updateStateWithAnalytics(
    analyticsInformationApiModel: AnalyticsInformationApiModel,
    newState: BookingStateLegacy
  ): Try<BookingLegacy>

  /**
   * Sends the new state together with isFlagged set to true.
   */
  fun updateStateFlagged(bookingId: Long, state: BookingStateLegacy): Try<BookingLegacy>

  /**
   * Sends the new state together with isConfirmed set to true.
   */
  fun updateStateConfirmed(bookingId: Long, state: BookingStateLegacy): Try<BookingLegacy>

  /**
   * Takes no separate id, because the booking id is read from the payment itself.
   */
  fun updatePayment(payment: Payment): Try<BookingLegacy>

  fun assignDriver(bookingId: Long, driverId: Long): Try<BookingLegacy>

  fun updateDestination(bookingId: Long, newDestinationLocation: Location): Try<BookingLegacy>

  fun cancelBooking(bookingId: Long, cancelation: Cancelation): Try<BookingLegacy>
}
