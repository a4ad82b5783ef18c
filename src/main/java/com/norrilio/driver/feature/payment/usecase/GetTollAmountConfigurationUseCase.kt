/*
 * Works out the toll input limits for the booking that the caller's getBookingManager lambda
 * returns, and gives NotAvailableBooking when that booking is null. Otherwise it returns the
 * largest toll that may be entered, paired with the toll already on the payment. That limit is the
 * payment method's maximum amount minus the amount already counted, capped by a configured maximum
 * toll.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import javax.inject.Inject

class GetTollAmountConfigurationUseCase @Inject constructor(
    private val paymentBookingService: PaymentBookingService,
    private val paymentManagerFactory: PaymentManagerFactory
) {

    suspend fun getTollAmountConfiguration(
        getBookingManager: suspend () -> IBookingManager?
    ): Either<NotAvailableBooking, Pair<Long, Long>> = getBookingManager()?.let { booking ->
        // With an estimated toll the tour value excluding tolls is used, otherwise the payment amount
        val configuredTollAmount = if ((booking.booking.estimatedToll?.amount ?: 0L) > 0L) {
            booking.booking.tourValueExclTolls?.amount ?: 0L
        } else {
            paymentManagerFactory.get(booking).payment.details.amount
        }

        // Cash payments are capped by GetMaxCashAmountUseCase and every other method by
        // GetMaxPaymentAmountUseCase, and both of these read their limits from configuration.
        val maxPaymentAmount = with(
            paymentBookingService.getPaymentManager(booking).payment.details.method
        ) {
            when (this) {
                PaymentDetails.PaymentMethod.CASH -> paymentBookingService.getMaxCashAmountUseCase
                    .getMaxCashAmount().toLong()
                else -> paymentBookingService.getMaxPaymentAmountUseCase
                    .getMaxPaymentAmount().toLong()
            }
        }
        val maxTollValue: Long =
            paymentBookingService.getMaxTollAmountUseCase.configurationProxy
                .getLongOrNull("max.toll.value.in.minor.currency") ?: 0L

        // Takes the smaller of the remaining headroom and maxTollValue: for example, a max of
        // 999900, a configured 900000 and a maxTollValue of 50000 give min(99900, 50000) = 50000.
        // A missing toll key makes maxTollValue 0, and the headroom goes negative when the
        // configured amount exceeds the max.
        val maxPossibleTollAmount = (maxPaymentAmount - configuredTollAmount).takeIf { it < maxTollValue }
            ?: maxTollValue

        (maxPossibleTollAmount to paymentManagerFactory.get(booking).payment.details.tollAmount).right()
    } ?: NotAvailableBooking.left()
}
