/*
 * Fetches vehicles by running the Retrofit call synchronously and turning its outcome into a Try:
 * a present body succeeds, a missing body or an IOException becomes InternalErrorException, and
 * NetworkException passes through unchanged.
 */
package com.norrilio.driver.api.vehicleradar

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.vehicleradar.model.VehicleApiModel
import com.norrilio.driver.api.vehicleradar.model.VehicleRadarRequest
import com.norrilio.driver.api.vehicleradar.model.VehicleRadarResponse

import java.io.IOException

import javax.inject.Inject

class VehicleRadarRetrofitApi @Inject constructor(private val service: VehicleRadarRetrofitService) : AbstractRetrofitApi(), VehicleRadarApi {

    override fun fetchVehicles(request: VehicleRadarRequest): Try<List<VehicleApiModel>> {
        val response: Try<VehicleRadarResponse> = try {
            // execute() blocks the calling thread, and Retrofit's body() is also null for non-2xx
            // responses, so those surface as "Body is empty".
            val body = service.postVehicles(request).execute().body()
            if (body != null) {
                Try.Success(body)
            } else {
                Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        // Only the vehicles list is kept; a Failure passes through map unchanged.
        return response.map {
            it.vehicles
        }
    }
}
