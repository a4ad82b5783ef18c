/*
 * Retrofit definition of the rating endpoint, where both ids go in the URL and the rating goes in
 * the JSON body.
 */
package com.norrilio.driver.api.dormelio

import com.norrilio.driver.api.dormelio.model.RatingRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DormeLioRetrofitService {
    @POST("/passengerratingservice/v1/passenger/{passengerId}/booking/{bookingId}")
    fun postRating(@Path("bookingId") bookingId: Long, @Path("passengerId") passengerId: Long,
                   @Body ratingRequest: RatingRequest): Call<Unit>

    companion object
}
