/*
 * Declares the Retrofit GET endpoint for one booking's purchase order; the bookingId argument
 * fills the {id} placeholder in a path built from a base-path prefix.
 */
package com.bradaren.driver.feature.purchaseorder.api

import com.bradaren.driver.feature.purchaseorder.api.model.PurchaseOrderApiModel
import retrofit2.http.GET
import retrofit2.http.Path

private const val BOOKING_ID = "id"
private const val DRSS_BASE_URL = "/driverappbffservice"
private const val PURCHASE_ORDER = "$DRSS_BASE_URL/driver/bookings/v1/{$BOOKING_ID}/purchaseorder"

interface PurchaseOrderService {

    @GET(PURCHASE_ORDER)
    suspend fun getPurchaseOrder(@Path(BOOKING_ID) bookingId: Long): PurchaseOrderApiModel?
}
