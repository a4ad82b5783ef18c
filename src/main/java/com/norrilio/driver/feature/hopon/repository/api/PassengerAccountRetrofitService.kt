/*
 * Declares the suspending Retrofit calls for passenger matching; both hit one endpoint and differ
 * only in their query parameters.
 */
package com.norrilio.driver.feature.hopon.repository.api

import com.norrilio.driver.feature.hopon.repository.api.model.HopOnPassengerMatchResponseApiModel
import retrofit2.http.GET
import retrofit2.http.Query

interface PassengerAccountRetrofitService {

    @GET("/passengeraccountservice/v1/passenger/matching")
    suspend fun matchByLocation(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): HopOnPassengerMatchResponseApiModel

    /**
     * Retrofit leaves out a query parameter whose value is null, so either argument may be absent.
     */
    @GET("/passengeraccountservice/v1/passenger/matching")
    suspend fun matchByPhone(@Query("phone") phone: String?, @Query("countryCode") countryCode: String?): HopOnPassengerMatchResponseApiModel
}
