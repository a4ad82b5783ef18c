/*
 * Maps both lookups onto one GET endpoint that differs only in the query parameters sent; each
 * method returns a Retrofit Call that does nothing until executed.
 */
package com.norrilio.driver.api.passengerAccount

import com.norrilio.driver.api.passengerAccount.model.HopOnPassengerMatchResponseApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface to the passenger account api
 */
interface PassengerAccountRetrofitService {

    @GET("/passengeraccountservice/v1/passenger/matching")
    fun matchPassengersByLocation(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<HopOnPassengerMatchResponseApiModel>

    /**
     * Same path as the location lookup; only the query parameters, phone and countryCode, differ.
     */
    @GET("/passengeraccountservice/v1/passenger/matching")
    fun matchPassengersByPhone(
        @Query("phone") phone: String,
        @Query("countryCode") countryCode: String
    ): Call<HopOnPassengerMatchResponseApiModel>

    companion object
}
