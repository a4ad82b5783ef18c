/*
 * Carries out FleetTypeApi over a Retrofit service, running each call synchronously with execute()
 * and turning its outcome into a Try. Both methods return NetworkException unchanged as a Failure
 * and wrap any other IOException in an InternalErrorException. Other exceptions are not caught and
 * reach the caller.
 */
package com.norrilio.driver.api.fleettype

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.fleettype.model.FleetTypeApiModel
import com.norrilio.driver.api.fleettype.model.FleetTypeResponse

import java.io.IOException

import javax.inject.Inject

class FleetTypeRetrofitApi @Inject constructor(
        private val service: FleetTypeRetrofitService
) :  AbstractRetrofitApi(), FleetTypeApi {

    override fun getFleetTypes(): Try<List<FleetTypeApiModel>> {
        val response: Try<FleetTypeResponse> = try {
            // Retrofit's body() is null when the status is not successful or nothing was parsed,
            // so both cases end as the same "Body is empty" failure.
            val body = service.getFleetTypes().execute().body()
            if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        // Only the list is returned, and a Failure passes through map untouched.
        return response.map { it.fleetTypeList }
    }

    /**
     * Success means that execute() did not throw and the response status was successful. The
     * body is never read.
     */
    override fun selectFleetType(fleetTypeId: String): Try<Unit> =
            try {
                val response = service.selectFleetType(fleetTypeId).execute()
                if (response.isSuccessful) Try.Success(Unit)
                else Try.Failure(InternalErrorException("Request failed with status ${response.code()}"))
            } catch (e: NetworkException) {
                Try.Failure(e)
            } catch (e: IOException) {
                Try.Failure(InternalErrorException(e.message ?: ""))
            }
}
