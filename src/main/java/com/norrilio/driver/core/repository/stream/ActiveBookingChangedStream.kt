/*
 * Publish stream of booking-difference collections, not annotated as singleton or injectable.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.stream.PublishStream

class ActiveBookingChangedStream : PublishStream<Collection<BookingDifference>>()
