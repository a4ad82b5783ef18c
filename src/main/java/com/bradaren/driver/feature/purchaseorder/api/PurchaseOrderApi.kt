/*
 * Abstracts fetching one booking's purchase order, which may be null.
 */
package com.bradaren.driver.feature.purchaseorder.api

import com.bradaren.driver.feature.purchaseorder.api.model.PurchaseOrderApiModel

interface PurchaseOrderApi {

    suspend fun getPurchaseOrder(bookingId: Long): PurchaseOrderApiModel?
}
