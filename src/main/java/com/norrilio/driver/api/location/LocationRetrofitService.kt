/*
 * Declares the PUT that uploads a location update. The Unit return type means the reply body is
 * discarded.
 */
package com.norrilio.driver.api.location

import com.norrilio.driver.api.location.model.LocationUpdateRequest

import kotlin.Unit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT

interface LocationRetrofitService {

    @PUT("/locationservice/driver/v1/location")
    fun updateLocation(@Body request: LocationUpdateRequest): Call<Unit>
}
