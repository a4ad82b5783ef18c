/*
 * Declares the OnMyWay HTTP endpoints, from which Retrofit generates the implementation used by
 * OnMyWayRetrofitApi.
 */
package com.norrilio.driver.feature.onmyway.api

import com.norrilio.driver.feature.onmyway.api.model.CloseCoordinateApiModel
import com.norrilio.driver.feature.onmyway.api.model.DriverDestinationApiModel
import com.norrilio.driver.feature.onmyway.api.model.GetTokenResponse
import com.norrilio.driver.feature.onmyway.api.model.LatestNavigationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface OnMyWayRetrofitService {
    /**
     * Leading slashes make Retrofit resolve these paths from the base URL's host, ignoring any
     * path the base URL carries.
     */
    @GET("/onmywayservice/v2/mynavigation/latest")
    suspend fun getLatestNavigations(): LatestNavigationsResponse

    @PUT("/onmywayservice/v2/mynavigation")
    suspend fun setCloseCoordinate(@Body closeCoordinateApiModel: CloseCoordinateApiModel)

    @GET("/onmywayservice/v1/tokens")
    suspend fun getToken(): GetTokenResponse

    /**
     * Shares its path with the PUT above; only the HTTP method and the body type tell the two
     * apart.
     */
    @POST("/onmywayservice/v2/mynavigation")
    suspend fun setDriverDestination(@Body destinationApiModel: DriverDestinationApiModel)

    @GET("/onmywayservice/v1/mynavigation")
    suspend fun getDriverDestination(): DriverDestinationApiModel
}
