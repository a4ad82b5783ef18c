/*
 * Completes a payment by marking the booking as read with ACCOMPLISHED, destroying the manager and
 * then restarting the booking poll service. NetworkException, Failure.Recoverable and
 * Failure.Network are wrapped into PaymentServiceException on the left. Any other throwable
 * escapes, because mapLeft rethrows it.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.payment.errors.PaymentServiceException
import com.norrilio.driver.feature.payment.service.PaymentBookingService

import javax.inject.Inject

class FinishPaymentUseCase @Inject constructor(
    private val paymentBookingService: PaymentBookingService,
    private val remoteConfigProvider: RemoteConfigProvider
) {

    /**
     * Finishes currently running payment by setting booking to read with state [BookingState.ACCOMPLISHED], destroy
     * the booking and finally start the polling service again.
     */
    suspend fun finishPayment(manager: IBookingManager): Either<PaymentServiceException, Unit> {
        // The three calls run in sequence inside one catch, so if setBookingRead or destroy
        // throws, the poll service is not restarted.
        return Either.catch {
            manager.apply {
                setBookingRead(BookingState.ACCOMPLISHED)
                destroy()
            }

            paymentBookingService.bookingPollService.start()
        }.mapLeft { throwable ->
            when (throwable) {
                is NetworkException, is Failure.Recoverable, is Failure.Network -> PaymentServiceException(throwable)
                else -> throw throwable
            }
        }
    }
}
