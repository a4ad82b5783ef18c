/*
 * Declares the pooling backend calls that callers rely on: a cash payment price, match booking
 * data, and geohash lists built from a match or from a polyline. Each call takes one request model
 * and returns a Try, so a failed call comes back as a Failure value instead of throwing.
 */
package com.norrilio.driver.api.pooling

import arrow.core.Try
import com.norrilio.driver.api.pooling.model.GetGeohashesFromLatLngListResponse
import com.norrilio.driver.api.pooling.model.GetGeohashesFromMatchRequest
import com.norrilio.driver.api.pooling.model.GetGeohashesFromPolylineRequest
import com.norrilio.driver.api.pooling.model.GetGeohashesFromPolylineResponse
import com.norrilio.driver.api.pooling.model.GetMatchBookingDataRequest
import com.norrilio.driver.api.pooling.model.GetMatchBookingDataResponse
import com.norrilio.driver.api.pooling.model.GetPoolingCashPaymentPriceRequest
import com.norrilio.driver.api.pooling.model.PoolingPriceResponse

interface PoolingApi {

    fun getPoolingCashPaymentPrice(request: GetPoolingCashPaymentPriceRequest): Try<PoolingPriceResponse>
    fun getGeohashesFromMatch(request: GetGeohashesFromMatchRequest): Try<GetGeohashesFromLatLngListResponse>
    fun getGeohashesFromPolyline(request: GetGeohashesFromPolylineRequest): Try<GetGeohashesFromPolylineResponse>
    fun getMatchBookingData(request: GetMatchBookingDataRequest): Try<GetMatchBookingDataResponse>
}
