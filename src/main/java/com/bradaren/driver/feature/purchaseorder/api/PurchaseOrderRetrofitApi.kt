/*
 * Implements the purchase-order API by passing each request straight to the Retrofit service and
 * returning its nullable result unchanged.
 */
package com.bradaren.driver.feature.purchaseorder.api

import com.bradaren.driver.feature.purchaseorder.api.model.PurchaseOrderApiModel
import javax.inject.Inject

class PurchaseOrderRetrofitApi @Inject constructor(
    private val service: PurchaseOrderService
) : PurchaseOrderApi {
    override suspend fun getPurchaseOrder(bookingId: Long): PurchaseOrderApiModel? {
        return service.getPurchaseOrder(bookingId)
    }
}
