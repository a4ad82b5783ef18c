/*
 * Declares the Retrofit call that posts a booking's trip measurements and returns whether the
 * backend judges it a ghost ride.
 */
package com.bradaren.driver.feature.ghostrides.data.api

import com.bradaren.driver.feature.ghostrides.data.api.model.GhostRidesApiModel
import com.bradaren.driver.feature.ghostrides.data.api.model.GhostRidesRequest

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

private const val DRSS_BASE_URL = "/driverappbffservice"

/**
 * The {id} placeholder is filled from the parameter annotated with BOOKING_ID, so the two names
 * must stay equal.
 */
private const val PATH_TO_BOOKING_CHECK_GHOST_RIDE = "$DRSS_BASE_URL/driver/bookings/v1/{id}/check-ghost-ride"

private const val BOOKING_ID = "id"

interface GhostRidesRetrofitService {
    @POST(PATH_TO_BOOKING_CHECK_GHOST_RIDE)
    suspend fun checkGhostRide(
        @Path(BOOKING_ID) id: Long,
        @Body body: GhostRidesRequest
    ): GhostRidesApiModel
}
