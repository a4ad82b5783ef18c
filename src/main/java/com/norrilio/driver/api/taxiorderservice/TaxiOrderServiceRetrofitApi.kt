/*
 * Builds a booking request from a coordinate and optional address parts, sends it synchronously
 * through the injected Retrofit service, and returns the new booking id wrapped in a Try. Missing
 * text fields become empty strings, and transport errors or a missing body become Failure values
 * instead of thrown exceptions.
 */
package com.norrilio.driver.api.taxiorderservice

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.common.model.CoordinateApiModel
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.taxiorderservice.model.CreateNorrilioNowBookingRequest
import com.norrilio.driver.api.taxiorderservice.model.CreateNorrilioNowBookingResponse
import com.norrilio.driver.api.taxiorderservice.model.LocationApiModel
import com.norrilio.driver.api.taxiorderservice.model.SourceProviderApiModel
import java.io.IOException
import javax.inject.Inject

/**
 * Retrofit implementation of [TaxiOrderServiceApi].
 */
class TaxiOrderServiceRetrofitApi @Inject constructor(
        private val service: TaxiOrderServiceRetrofitService
) : AbstractRetrofitApi(), TaxiOrderServiceApi {

    override fun createBooking(latitude: Double,
                               longitude: Double,
                               sourceProviderId: String?,
                               sourceProviderName: String?,
                               name: String?,
                               streetName: String?,
                               streetNumber: String?,
                               quarterName: String?,
                               cityName: String?,
                               cityCode: String?,
                               countryName: String?,
                               countryCode: String?): Try<Long> {
        val result: Try<CreateNorrilioNowBookingResponse> = try {
            val coordinate = CoordinateApiModel(latitude, longitude)
            // A null provider id or name becomes an empty string, so the provider is still sent as
            // an object with two empty fields rather than left out.
            val sourceProvider = SourceProviderApiModel(sourceProviderId ?: "", sourceProviderName ?: "")
            val location = LocationApiModel(sourceProvider, name ?: "", streetName ?: "", streetNumber
                ?: "", quarterName ?: "", cityName ?: "", cityCode ?: "", countryName ?: "", countryCode
                ?: "")

            // execute() blocks the calling thread until the response or an error arrives; body()
            // is also null for non-2xx responses, so HTTP errors end up as the "Body is empty"
            // failure.
            val body = service.createBooking(CreateNorrilioNowBookingRequest(coordinate, location)).execute().body()
            if (body != null) {
                Try.Success(body)
            } else {
                Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (e: NetworkException) {
            // NetworkException is passed through unchanged.
            Try.Failure(e)
        } catch (e: IOException) {
            // Other I/O errors are rewrapped as InternalErrorException, using an empty message
            // when the original has none.
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        // Only a Success is mapped, so the caller gets either the bookingId or the original
        // failure.
        return result.map { response -> response.bookingId }
    }
}
