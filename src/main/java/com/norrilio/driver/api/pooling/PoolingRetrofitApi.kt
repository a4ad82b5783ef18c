/*
 * Runs each pooling call over Retrofit and turns the outcome into a Try. All four overrides hand a
 * synchronous service call to executeRequest, which checks the response body and maps exceptions
 * to Failure. The injected service is the only state and no per-call state is kept, so the methods
 * can be called in any order.
 */
package com.norrilio.driver.api.pooling

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.pooling.model.GetGeohashesFromLatLngListResponse
import com.norrilio.driver.api.pooling.model.GetGeohashesFromMatchRequest
import com.norrilio.driver.api.pooling.model.GetGeohashesFromPolylineRequest
import com.norrilio.driver.api.pooling.model.GetGeohashesFromPolylineResponse
import com.norrilio.driver.api.pooling.model.GetMatchBookingDataRequest
import com.norrilio.driver.api.pooling.model.GetMatchBookingDataResponse
import com.norrilio.driver.api.pooling.model.GetPoolingCashPaymentPriceRequest
import com.norrilio.driver.api.pooling.model.PoolingPriceResponse
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

class PoolingRetrofitApi @Inject constructor(
    private val service: PoolingRetrofitService
) : AbstractRetrofitApi(), PoolingApi {

    override fun getPoolingCashPaymentPrice(
        request: GetPoolingCashPaymentPriceRequest
    ): Try<PoolingPriceResponse> {
        // execute() blocks the calling thread until the response or an exception arrives, so the
        // result is ready when this returns.
        return executeRequest { service.getPoolingCashPaymentPrice(request).execute() }
    }

    override fun getMatchBookingData(
        request: GetMatchBookingDataRequest
    ): Try<GetMatchBookingDataResponse> {
        return executeRequest { service.getMatchBookingData(request).execute() }
    }

    override fun getGeohashesFromMatch(
        request: GetGeohashesFromMatchRequest
    ): Try<GetGeohashesFromLatLngListResponse> {
        return executeRequest { service.getGeohashesFromMatch(request).execute() }
    }

    override fun getGeohashesFromPolyline(
        request: GetGeohashesFromPolylineRequest
    ): Try<GetGeohashesFromPolylineResponse> {
        return executeRequest { service.getGeohashesFromPolyline(request).execute() }
    }

    /**
     * The type parameter is reified so T can be compared with Unit at runtime; for a Unit result
     * the body is never read, and only an exception from the call can make it fail.
     */
    private inline fun <reified T : Any> executeRequest(call: () -> Response<T>): Try<T> =
        try {
            if (T::class == Unit::class) {
                // Unit responses have no body to check
                call()
                @Suppress("UNCHECKED_CAST")
                Try.Success(Unit as T)
            } else {
                // Retrofit's body() is null for a non-2xx status as well as for an empty body, so
                // an HTTP error status also ends as InternalErrorException("Body is empty").
                val body = call().body()
                if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            // The original IOException type and cause are dropped; only its message, if any, is
            // kept in the new exception.
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
}
