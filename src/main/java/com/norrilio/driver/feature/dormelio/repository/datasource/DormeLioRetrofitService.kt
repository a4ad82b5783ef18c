/*
 * Retrofit interface with one suspend POST that sends a rating body for a passenger's booking.
 */
package com.norrilio.driver.feature.dormelio.repository.datasource

import com.norrilio.driver.feature.dormelio.repository.datasource.model.RatingRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DormeLioRetrofitService {

    /**
     * bookingId comes before passengerId here, but each argument fills its own placeholder by
     * name.
     */
    @POST("/passengerratingservice/v1/passenger/{passengerId}/booking/{bookingId}")
    suspend fun postRating(
        @Path("bookingId") bookingId: Long,
        @Path("passengerId") passengerId: Long,
        @Body ratingRequest: RatingRequest,
    )
}
