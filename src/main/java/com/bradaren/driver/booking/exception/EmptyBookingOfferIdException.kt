/*
 * Signals a booking without an offer id, and its message names that booking's id.
 */
package com.bradaren.driver.booking.exception

class EmptyBookingOfferIdException(bookingId: Long) : Exception("Booking offer id not present in booking $bookingId")
