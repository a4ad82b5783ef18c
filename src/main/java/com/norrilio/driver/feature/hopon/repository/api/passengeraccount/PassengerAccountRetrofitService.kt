/*
 * Declares Retrofit suspend calls that look up matching passengers in the passenger account
 * service, either by phone number with country code or by latitude and longitude.
 */
package com.norrilio.driver.feature.hopon.repository.api.passengeraccount

import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.model.HopOnPassengerMatchResponseApiModel
import retrofit2.http.GET
import retrofit2.http.Query

interface PassengerAccountRetrofitService {

    /**
     * Both lookups share this path, and Retrofit tells them apart only by which query parameters
     * are sent.
     */
    @GET("/passengeraccountservice/v1/passenger/matching")
    suspend fun getMatchingByPhone(
            @Query("phone") phone: String,
            @Query("countryCode") countryCode: String
    ): HopOnPassengerMatchResponseApiModel?

    @GET("/passengeraccountservice/v1/passenger/matching")
    suspend fun getMatchingByLocation(
            @Query("latitude") latitude: Double,
            @Query("longitude") longitude: Double
    ): HopOnPassengerMatchResponseApiModel?

}
