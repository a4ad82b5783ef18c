/*
 * Declares the pooling HTTP endpoints as Retrofit suspend functions, so callers must run them
 * inside a coroutine. Each call returns the decoded body or throws on failure. Every endpoint is a
 * POST, and four of them send a JSON body and decode a typed response. Each path begins with a
 * slash, so Retrofit resolves it against the host of the base URL and drops any base path.
 */
package com.norrilio.driver.feature.pooling.api

import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromLatLngListResponse
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromMatchRequest
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineRequest
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineResponse
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataRequest
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataResponse
import com.norrilio.driver.feature.pooling.api.model.GetPoolingCashPaymentPriceRequest
import com.norrilio.driver.feature.pooling.api.model.PoolingPriceResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PoolingRetrofitService {

    /**
     * The v2 and v3 channel paths differ in version, request type and response type: v2 takes a
     * polyline request, while v3 takes a match request.
     */
    @POST("/poolingservice/v2/mqtt/channels")
    suspend fun getGeohashesFromPolyline(
        @Body getGeohashesFromAddressRequest: GetGeohashesFromPolylineRequest
    ): GetGeohashesFromPolylineResponse

    @POST("/poolingservice/v3/mqtt/channels")
    suspend fun getGeohashesFromMatch(
        @Body getGeohashesFromMatchRequest: GetGeohashesFromMatchRequest
    ): GetGeohashesFromLatLngListResponse

    /**
     * Sends no body. The booking id fills the {id} path segment, and with no declared return type
     * the call completes without decoding a response.
     */
    @POST("/drivergatewayservice/driver/pooling/v1/booking/{id}")
    suspend fun postPoolingBooking(@Path(value = "id") bookingId: Long)

    @POST("/poolingservice/v1/pooling/matching")
    suspend fun getMatchBookingData(@Body getMatchBookingDataRequest: GetMatchBookingDataRequest): GetMatchBookingDataResponse

    @POST("/poolingservice/v1/payment/cash")
    suspend fun getPoolingCashPaymentPrice(@Body getCashPaymentPriceRequest: GetPoolingCashPaymentPriceRequest): PoolingPriceResponse
}
