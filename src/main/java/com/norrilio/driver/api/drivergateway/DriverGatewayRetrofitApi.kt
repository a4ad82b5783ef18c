/*
 * Implements DriverGatewayApi by running each call synchronously on the injected Retrofit service
 * and turning the outcome into an arrow Try. All five methods follow one template: a blocking
 * execute(), a null check of the body, and two catch clauses that turn exceptions into failures.
 * execute() blocks the calling thread until the response arrives or an exception is thrown.
 */
package com.norrilio.driver.api.drivergateway

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.drivergateway.model.GetBookingResponse
import com.norrilio.driver.api.drivergateway.model.GetBookingsResponse
import com.norrilio.driver.api.drivergateway.model.TurboInfoResponse
import com.norrilio.driver.api.drivergateway.model.UpdateBookingRequest
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import java.io.IOException
import javax.inject.Inject
import kotlin.Unit

class DriverGatewayRetrofitApi @Inject constructor(
    private val service: DriverGatewayRetrofitService
): AbstractRetrofitApi(), DriverGatewayApi {

  // Each call: a Unit response type skips the body, an empty body is a failure,
  // network errors are passed on and other I/O errors become internal errors.
  override fun getTurboInfo(): Try<TurboInfoResponse> = try {
    if (TurboInfoResponse::class == Unit::class) {
      service.getTurboInfo().execute()
      Try.Success(Unit as TurboInfoResponse)
    } else {
      // Retrofit's body() is null for non-2xx responses, so an HTTP 404, for example, ends as a
      // failure carrying InternalErrorException("Body is empty") and not the server's error
      // details.
      val body = service.getTurboInfo().execute().body()
      if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
    }
  } catch (e: NetworkException) {
    // A NetworkException is returned as is, so callers still see its own type.
    Try.Failure(e)
  } catch (e: IOException) {
    // A null message becomes an empty string. Exceptions that are not IOException, such as runtime
    // errors, are not caught here and reach the caller.
    Try.Failure(InternalErrorException(e.message ?: ""))
  }

  override fun getBooking(id: Long): Try<GetBookingResponse> = try {
    if (GetBookingResponse::class == Unit::class) {
      service.getBooking(id).execute()
      Try.Success(Unit as GetBookingResponse)
    } else {
      // The id goes into the URL path, so each call fetches exactly one booking.
      val body = service.getBooking(id).execute().body()
      if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
    }
  } catch (e: NetworkException) {
    Try.Failure(e)
  } catch (e: IOException) {
    Try.Failure(InternalErrorException(e.message ?: ""))
  }

  /**
   * Takes no arguments; the gateway decides which bookings to return.
   */
  override fun getBookings(): Try<GetBookingsResponse> = try {
    if (GetBookingsResponse::class == Unit::class) {
      service.getBookings().execute()
      Try.Success(Unit as GetBookingsResponse)
    } else {
      val body = service.getBookings().execute().body()
      if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
    }
  } catch (e: NetworkException) {
    Try.Failure(e)
  } catch (e: IOException) {
    Try.Failure(InternalErrorException(e.message ?: ""))
  }

  /**
   * The request object is serialized as the PUT body, and the reply is parsed as a single
   * GetBookingResponse.
   */
  override fun updateBooking(id: Long, request: UpdateBookingRequest): Try<GetBookingResponse> = try {
    if (GetBookingResponse::class == Unit::class) {
      service.updateBooking(id, request).execute()
      Try.Success(Unit as GetBookingResponse)
    } else {
      val body = service.updateBooking(id, request).execute().body()
      if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
    }
  } catch (e: NetworkException) {
    Try.Failure(e)
  } catch (e: IOException) {
    Try.Failure(InternalErrorException(e.message ?: ""))
  }

  /**
   * Uses the POST pooling endpoint, and its reply is parsed as GetBookingsResponse.
   */
  override fun poolBooking(id: Long): Try<GetBookingsResponse> = try {
    if (GetBookingsResponse::class == Unit::class) {
      service.poolBooking(id).execute()
      Try.Success(Unit as GetBookingsResponse)
    } else {
      val body = service.poolBooking(id).execute().body()
      if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
    }
  } catch (e: NetworkException) {
    Try.Failure(e)
  } catch (e: IOException) {
    Try.Failure(InternalErrorException(e.message ?: ""))
  }

}
