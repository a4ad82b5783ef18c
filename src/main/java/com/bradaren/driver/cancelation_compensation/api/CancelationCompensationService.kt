/*
 * Declares the Retrofit endpoint that GETs a booking's compensation; Retrofit generates the
 * implementation from the annotations.
 */
package com.bradaren.driver.cancelation_compensation.api

import com.bradaren.driver.cancelation_compensation.api.model.CancelationCompensationApiModel

import retrofit2.http.GET
import retrofit2.http.Path

private const val DRSS_BASE_URL = "/driverappbffservice"
private const val CANCELATION_COMPENSATION = "$DRSS_BASE_URL/driver/bookings/v1/{id}/compensation"

private const val BOOKING_ID = "id"

interface CancelationCompensationService {
    @GET(CANCELATION_COMPENSATION)
    suspend fun getCancelationCompensation(@Path(BOOKING_ID) bookingId: Long): CancelationCompensationApiModel
}
