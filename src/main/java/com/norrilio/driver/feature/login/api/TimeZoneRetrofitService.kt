/*
 * Fetches time-zone data for a coordinate through Retrofit.
 */
package com.norrilio.driver.feature.login.api

import com.norrilio.driver.feature.login.api.model.TimeZoneDBApiModel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface TimeZoneRetrofitService {

    @GET
    suspend fun fetchTimeZone(
        @Url timeZoneUrl: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): TimeZoneDBApiModel
}
