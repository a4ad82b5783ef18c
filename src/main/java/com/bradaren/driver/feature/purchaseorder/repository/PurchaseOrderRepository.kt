/*
 * Abstracts fetching a booking's purchase order as an Either holding a Failure or the domain
 * PurchaseOrder.
 */
package com.bradaren.driver.feature.purchaseorder.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.purchaseorder.model.PurchaseOrder

interface PurchaseOrderRepository {

    suspend fun getPurchaseOrder(bookingId: Long): Either<Failure, PurchaseOrder>
}
