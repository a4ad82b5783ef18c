/*
 * Declares the booking and turbo-info calls of the driver gateway. Each returns an arrow Try, so
 * callers handle success and failure as values instead of catching exceptions.
 */
package com.norrilio.driver.api.drivergateway

import arrow.core.Try
import com.norrilio.driver.api.drivergateway.model.GetBookingResponse
import com.norrilio.driver.api.drivergateway.model.GetBookingsResponse
import com.norrilio.driver.api.drivergateway.model.TurboInfoResponse
import com.norrilio.driver.api.drivergateway.model.UpdateBookingRequest

interface DriverGatewayApi {

  fun getBookings(): Try<GetBookingsResponse>

  fun getBooking(id: Long): Try<GetBookingResponse>

  fun updateBooking(id: Long, request: UpdateBookingRequest): Try<GetBookingResponse>

  fun getTurboInfo(): Try<TurboInfoResponse>

  /**
   * Pooling answers with GetBookingsResponse, the same type as getBookings, not a single booking.
   */
  fun poolBooking(id: Long): Try<GetBookingsResponse>
}
