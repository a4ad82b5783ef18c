/*
 * Wraps payment HTTP calls in Either results. Each method runs its service call inside execute
 * from AbstractRetrofitApi, and exceptions are turned into Failure values through the table from
 * errorMappers. Cancel and payment-method queries reduce the response to a Boolean before it is
 * wrapped, while getPayment and startPayment pass the demand response through unchanged.
 */
package com.norrilio.driver.feature.payment.api

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.network.AbstractRetrofitApi
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.EitherErrorHandler
import com.norrilio.driver.feature.payment.api.model.PaymentCancelResponse
import com.norrilio.driver.feature.payment.api.model.PaymentDemandResponse
import com.norrilio.driver.feature.payment.api.model.StartPaymentRequest
import javax.inject.Inject
import kotlin.reflect.KClass
import arrow.core.Either

class PaymentRetrofitApi @Inject constructor(
    private val service: PaymentRetrofitService
) : AbstractRetrofitApi(), PaymentApi, EitherErrorHandler<Failure> {

    override suspend fun getPayment(paymentId: Long): Either<Failure, PaymentDemandResponse> =
        execute {
            service.getPaymentDemand(paymentId)
        }

    override suspend fun cancelPayment(paymentId: Long): Either<Failure, Boolean> =
        execute {
            // This is true only when the cancel status equals OK, and any other status gives false
            // rather than an exception.
            val isDemandPaid =
                service.cancelPaymentDemand(paymentId).cancelStatus == PaymentCancelResponse.CancelStatus.OK
            isDemandPaid
        }

    override suspend fun getPassengerPaymentMethod(paymentId: Long, passengerId: Long): Either<Failure, Boolean> =
        execute {
            // Of the returned payment method, only its mobile-payment flag is kept as the result.
            service.getPassengerPaymentMethod(paymentId, passengerId).isMobilePayment()
        }

    override suspend fun startPayment(
        paymentId: Long,
        paymentMethodName: String
    ): Either<Failure, PaymentDemandResponse> =
        execute {
            // The method name is wrapped in a StartPaymentRequest body, and the created demand is
            // returned as is.
            service.createPaymentDemand(paymentId, StartPaymentRequest(paymentMethodName))
        }

    /**
     * Only NetworkException is mapped here. It becomes Failure.Network with the original exception
     * kept as errorCause.
     */
    override fun errorMappers(): Map<KClass<out Exception>, (Exception) -> Failure> {
        return mapOf(
            NetworkException::class to {
                Failure.Network(errorCause = it)
            }
        )
    }
}
