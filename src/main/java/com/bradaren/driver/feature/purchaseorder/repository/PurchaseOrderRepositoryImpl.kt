/*
 * Fetches a booking's purchase order from the API and converts it to the domain model inside
 * handleError from EitherErrorHandler. The class also supplies an errorMapping that pairs
 * NetworkException with Failure.Network.
 */
package com.bradaren.driver.feature.purchaseorder.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.purchaseorder.api.PurchaseOrderApi
import com.bradaren.driver.feature.purchaseorder.api.model.toDomain
import com.bradaren.driver.feature.purchaseorder.model.PurchaseOrder
import com.norrilio.driver.core.network.exceptions.NetworkException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class PurchaseOrderRepositoryImpl
@Inject constructor(

    private val api: PurchaseOrderApi
) : PurchaseOrderRepository, EitherErrorHandler<Failure> {

    // Keyed by exception class. The lambda builds a Network failure from the exception's message
    // and the exception itself.
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to { Failure.Network(it.message, it) }
    )

    override suspend fun getPurchaseOrder(bookingId: Long): Either<Failure, PurchaseOrder> = handleError {
        api.getPurchaseOrder(bookingId)!!.toDomain()
    }
}
