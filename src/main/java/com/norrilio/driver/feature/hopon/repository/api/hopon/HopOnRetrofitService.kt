/*
 * Declares one suspending POST that sends a booking request as JSON and decodes the reply.
 */
package com.norrilio.driver.feature.hopon.repository.api.hopon

import com.norrilio.driver.feature.hopon.repository.api.hopon.model.CreateNorrilioNowBookingRequest
import com.norrilio.driver.feature.hopon.repository.api.hopon.model.CreateNorrilioNowBookingResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HopOnRetrofitService {

    /**
     * The leading slash makes the path resolve from the base URL's host root, and a non-2xx reply
     * throws rather than returning.
     */
    @POST("/driverappbffservice/driver/gateway/v1/booking")
    suspend fun createNorrilioNowBooking(
        @Body request: CreateNorrilioNowBookingRequest,
    ): CreateNorrilioNowBookingResponse
}
