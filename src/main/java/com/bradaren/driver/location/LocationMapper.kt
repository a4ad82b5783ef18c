/*
 * Converts a nullable domain location to a booking location and uses 0.0 for missing coordinates.
 */
package com.bradaren.driver.location

import com.bradaren.driver.location.domain.Location
import com.norrilio.driver.core.model.booking.Location as BookingLocation

fun Location?.mapToBookingLocation(): BookingLocation =
  BookingLocation(this?.latitude ?: 0.0, this?.longitude ?: 0.0)
