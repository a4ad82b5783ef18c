/*
 * Declares three suspending Retrofit GET calls for driver ratings, each mapped by Gson to a model
 * type. The average and by-days calls take a car id, and the by-days and performance calls take a
 * range string as a query parameter.
 */
package com.norrilio.driver.feature.driverrating.api

import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsAverageResponse
import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsByDaysResponse
import com.norrilio.driver.feature.driverrating.api.model.DriverRatingsPerformanceResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DriverRatingRetrofitService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, unlike the other two
     * paths, which are relative to the base URL.
     */
    @GET("/ratingservice/v1/drivers/ratings/avg")
    suspend fun fetchAverageRating(@Query("carId") carId: Long): DriverRatingsAverageResponse

    @GET("ratingservice/v2/drivers/ratings")
    suspend fun fetchRatingsByDays(@Query("carId") carId: Long, @Query("range") range: String): DriverRatingsByDaysResponse

    @GET("driverstatsservice/v2/performance/rates")
    suspend fun fetchPerformanceRates(@Query("range") range: String): DriverRatingsPerformanceResponse

}
