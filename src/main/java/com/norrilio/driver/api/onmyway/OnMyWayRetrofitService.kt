/*
 * Declares the Retrofit endpoints of the on-my-way service. Every path starts with "/", so
 * Retrofit resolves it against the host root and drops any path in the base URL.
 */
package com.norrilio.driver.api.onmyway

import com.norrilio.driver.api.onmyway.model.CloseCoordinateApiModel
import com.norrilio.driver.api.onmyway.model.DriverDestinationApiModel
import com.norrilio.driver.api.onmyway.model.GetTokenResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface OnMyWayRetrofitService {

    companion object

    @GET("/onmywayservice/v1/tokens")
    fun getToken(): Call<GetTokenResponse>

    /**
     * PUT and POST go to v2 of mynavigation, while the GET below reads v1 of the same resource.
     */
    @PUT("/onmywayservice/v2/mynavigation")
    fun updateCloseCoordinate(@Body closeCoordinateApiModel: CloseCoordinateApiModel): Call<Unit>

    @POST("/onmywayservice/v2/mynavigation")
    fun setDestination(@Body destinationApiModel: DriverDestinationApiModel): Call<Unit>

    /**
     * Called by OnMyWayRetrofitApi.getDriverDestination, which turns a missing body into a
     * Failure.
     */
    @GET("/onmywayservice/v1/mynavigation")
    fun getDriverDestination(): Call<DriverDestinationApiModel>

}
