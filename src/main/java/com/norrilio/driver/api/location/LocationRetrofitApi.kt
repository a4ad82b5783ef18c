/*
 * Sends a location update with a blocking Retrofit PUT, using map to build the request body from
 * the location, the fleet type ids and the optional booking id. Non-2xx replies, NetworkException
 * and IOException all come back as a Failure, which keeps the caller free of those exceptions.
 */
package com.norrilio.driver.api.location

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.location.model.LocationApiModel
import com.norrilio.driver.api.location.model.map

import java.io.IOException

import javax.inject.Inject

class LocationRetrofitApi @Inject constructor(
    private val service: LocationRetrofitService
) : AbstractRetrofitApi(), LocationApi {

    override fun updateLocation(
        location: LocationApiModel,
        fleetTypesIds: List<String>,
        bookingId: Long?
    ): Try<Unit> {
        return try {
            // The body is not checked; a reply with an error status yields Failure.
            val response = service.updateLocation(map(location, fleetTypesIds, bookingId)).execute()
            if (response.isSuccessful) {
                Try.Success(Unit)
            } else {
                // response.message() is the HTTP reason phrase, and HTTP/2 sends none, so this
                // Failure can carry an empty message.
                Try.Failure(InternalErrorException(response.message().orEmpty()))
            }
        } catch (ex: NetworkException) {
            Try.Failure(ex)
        } catch (ex: IOException) {
            Try.Failure(InternalErrorException(ex.message.orEmpty()))
        }
    }
}
