/*
 * Sends a booking's timestamped coordinate list to the route service through the Retrofit service,
 * turning thrown exceptions into Try results.
 */
package com.norrilio.driver.api.driverroute

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.common.model.CoordinateApiModel
import com.norrilio.driver.api.driverroute.model.UpdateRouteRequest
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import java.io.IOException
import javax.inject.Inject

class DriverRouteRetrofitApi @Inject constructor(
    private val service: DriverRouteRetrofitService
) : AbstractRetrofitApi(), DriverRouteApi {

    override fun updateRoute(
        bookingId: Long,
        timestamp: Long,
        coordinates: List<CoordinateApiModel>
    ): Try<Unit> = try {
        // Success is returned once execute() completes without throwing. The body is read but not
        // kept, so the response content never reaches the caller.
        service.updateRoute(bookingId, UpdateRouteRequest(timestamp, coordinates)).execute().body()
        Try.Success(Unit)
    } catch (e: NetworkException) {
        Try.Failure(e)
    } catch (e: IOException) {
        Try.Failure(InternalErrorException(e.message ?: ""))
    }
}
