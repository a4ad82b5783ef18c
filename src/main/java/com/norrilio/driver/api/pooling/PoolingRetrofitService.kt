/*
 * Maps the pooling endpoints for Retrofit, each a POST that sends its request model as the JSON
 * body and yields a Call that PoolingRetrofitApi executes. Retrofit builds the implementation, so
 * these annotations are the whole wiring.
 */
package com.norrilio.driver.api.pooling

import com.norrilio.driver.api.pooling.model.GetGeohashesFromLatLngListResponse
import com.norrilio.driver.api.pooling.model.GetGeohashesFromMatchRequest
import com.norrilio.driver.api.pooling.model.GetGeohashesFromPolylineRequest
import com.norrilio.driver.api.pooling.model.GetGeohashesFromPolylineResponse
import com.norrilio.driver.api.pooling.model.GetMatchBookingDataRequest
import com.norrilio.driver.api.pooling.model.GetMatchBookingDataResponse
import com.norrilio.driver.api.pooling.model.GetPoolingCashPaymentPriceRequest
import com.norrilio.driver.api.pooling.model.PoolingPriceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PoolingRetrofitService {

    /**
     * Paths start with a slash, so Retrofit resolves them from the host root of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/poolingservice/v1/payment/cash")
    fun getPoolingCashPaymentPrice(
        @Body request: GetPoolingCashPaymentPriceRequest
    ): Call<PoolingPriceResponse>

    /**
     * This and getGeohashesFromPolyline hit mqtt/channels at different versions, each with its own
     * request and response types.
     */
    @POST("/poolingservice/v3/mqtt/channels")
    fun getGeohashesFromMatch(
        @Body request: GetGeohashesFromMatchRequest
    ): Call<GetGeohashesFromLatLngListResponse>

    @POST("/poolingservice/v1/pooling/matching")
    fun getMatchBookingData(
        @Body request: GetMatchBookingDataRequest
    ): Call<GetMatchBookingDataResponse>

    @POST("/poolingservice/v2/mqtt/channels")
    fun getGeohashesFromPolyline(
        @Body request: GetGeohashesFromPolylineRequest
    ): Call<GetGeohashesFromPolylineResponse>

    companion object
}
