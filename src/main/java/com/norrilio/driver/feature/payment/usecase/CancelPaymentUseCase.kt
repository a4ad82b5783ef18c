package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.payment.errors.PaymentServiceException

import javax.inject.Inject

class CancelPaymentUseCase @Inject constructor() {
    /**
     * Cancels the payment of the booking held by the given manager.
     * Network and recoverable failures are returned as [PaymentServiceException], any other error is rethrown.
     */
    suspend fun cancelPayment(
        manager: IBookingManager
    ): Either<PaymentServiceException, Unit> {
        // Network and recoverable failures become Left; any other throwable is rethrown from
        // inside mapLeft, so callers still see it.
        return Either.catch {
            manager.cancelPaymentBooking()
        }.mapLeft { throwable ->
            when (throwable) {
                is NetworkException, is Failure.Recoverable, is Failure.Network -> PaymentServiceException(throwable)
                else -> throw throwable
            }
        }
    }
}
