/*
 * Runs the Retrofit booking radius call synchronously on the calling thread and turns the outcome
 * into a Try. A non-null body becomes Success. A missing body, or an IOException, becomes Failure
 * with InternalErrorException. A NetworkException is passed through unchanged.
 */
package com.norrilio.driver.api.bookingradius

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.bookingradius.model.BookingRadiusResponse
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import java.io.IOException
import javax.inject.Inject

class BookingRadiusRetrofitApi @Inject constructor(
    private val service: BookingRadiusRetrofitService
) : AbstractRetrofitApi(), BookingRadiusApi {

    override fun fetchBookingRadius(): Try<BookingRadiusResponse> =
        try {
            // A Unit result needs no body, only a completed call
            if (BookingRadiusResponse::class == Unit::class) {
                service.fetchBookingRadius().execute()
                @Suppress("CAST_NEVER_SUCCEEDS")
                Try.Success(Unit as BookingRadiusResponse)
            } else {
                // execute() blocks until the response arrives. Retrofit's body() is null for a
                // non-2xx response or an absent body, so both cases end as a failure.
                val body = service.fetchBookingRadius().execute().body()
                if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            // A null exception message is replaced, so InternalErrorException always receives a
            // string.
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
}
