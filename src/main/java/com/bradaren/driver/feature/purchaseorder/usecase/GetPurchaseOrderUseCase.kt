package com.bradaren.driver.feature.purchaseorder.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.purchaseorder.model.PurchaseOrder
import com.bradaren.driver.feature.purchaseorder.repository.PurchaseOrderRepository
import javax.inject.Inject

/**
 * Loads the purchase order of a booking; failures come back on the Left side as the repository
 * gives them.
 */
class GetPurchaseOrderUseCase
@Inject constructor(
    private val repository: PurchaseOrderRepository
) {

    suspend operator fun invoke(bookingId: Long): Either<Failure, PurchaseOrder> =
        repository.getPurchaseOrder(bookingId)
}
