/*
 * Turns an entered fare string into a Long capped by a payment limit for the booking resolved from
 * an index. The limits come from the loaded PaymentConfiguration when there is one, and otherwise
 * from the max payment and max cash use cases held by PaymentBookingService. In both cases the
 * details' toll amount is subtracted first, and cash payments use the cash limit. An amount within
 * its limit passes through, with negatives raised to zero.
 */
package com.norrilio.driver.feature.payment.usecase

import arrow.core.Either

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.utils.PayAmountValidator

import javax.inject.Inject

class GetClippedFareWithPaymentConfigurationUseCase @Inject constructor(
    private val paymentBookingService: PaymentBookingService,
    private val paymentManagerFactory: PaymentManagerFactory
) {

    /**
     * Gets the final cap amount.
     * If the fare is above the cap, then the cap will be used else the initial fare will be used.
     * The max cap amount considers the Manager's payment details.
     * @param amount The entered amount.
     */
    @Suppress("LongParameterList")
    suspend fun getClippedFare(
        amount: String?,
        index: Int,
        resolveBookingManager: suspend (index: Int) -> IBookingManager?,
        loadConfiguration: suspend (bookingId: String) -> PaymentConfiguration?
    ): Either<NotAvailableBooking, Long> {
        // Both branches return directly, so a null manager falls through to run and yields
        // NotAvailableBooking.
        resolveBookingManager(index)?.let { bookingManager ->
            val paymentDetails = paymentManagerFactory.get(bookingManager).payment.details
            val validAmount = PayAmountValidator.parseAmount(amount)
            // The details are asserted non-null here, so a null throws NullPointerException
            // instead of producing a left result.
            val capCheckedValue = clipAmount(bookingManager, validAmount, paymentDetails!!, loadConfiguration)
            return Either.right(capCheckedValue)
        } ?: run {
            return Either.left(NotAvailableBooking)
        }
    }

    @Suppress("ComplexCondition", "NestedBlockDepth")
    private suspend fun clipAmount(
        manager: IBookingManager,
        amount: Long,
        details: PaymentDetails,
        loadConfiguration: suspend (bookingId: String) -> PaymentConfiguration?
    ): Long {
        // The configuration is looked up by the booking id converted to a string, and a null
        // result selects the fallback limits below.
        val paymentConfiguration = loadConfiguration(manager.bookingId.toString())
        // Either the cap that the amount exceeds, or null if the amount stays within it
        val cappedAmount = with(paymentBookingService) {
            val tollAmount = details.tollAmount
            if (paymentConfiguration != null) {
                // For example, a mobile maximum of 10000 with a toll of 1500 gives a limit of
                // 8500, so an entered 9000 clips to 8500, while 8000 yields null.
                val maxAmountFinal = paymentConfiguration.mobileMaxPaymentAmount.amountMinor - tollAmount
                val maxCashAmountFinal = paymentConfiguration.cashMaxPaymentAmount.amountMinor - tollAmount
                val capMax = getPaymentManager(manager)
                // The method is read from the manager that getPaymentManager returns, not from the
                // details argument passed in.
                if (capMax.payment.details.method == PaymentDetails.PaymentMethod.CASH) {
                    when {
                        amount > maxCashAmountFinal -> maxCashAmountFinal
                        else -> null
                    }
                } else {
                    when {
                        amount > maxAmountFinal -> maxAmountFinal
                        else -> null
                    }
                }
            } else {
                // This is the fallback when no configuration is loaded: global limits from the
                // service's use cases, again reduced by the toll.
                val maxPaymentAmount = getMaxPaymentAmountUseCase.getMaxPaymentAmount() - tollAmount
                val maxCashAmount = getMaxCashAmountUseCase.getMaxCashAmount() - tollAmount
                val capMax = getPaymentManager(manager)
                if (capMax.payment.details.method == PaymentDetails.PaymentMethod.CASH) {
                    when {
                        amount > maxCashAmount -> maxCashAmount
                        else -> null
                    }
                } else {
                    when {
                        amount > maxPaymentAmount -> maxPaymentAmount
                        else -> null
                    }
                }
            }
        }

        // A capped value is returned as is, even when the toll made it negative. For example, a
        // limit of 10000 with a toll of 12000 returns -2000 for any larger amount. Only an
        // uncapped amount below zero is raised to 0.
        return cappedAmount ?: if (amount < 0L) {
            0L
        } else {
            amount
        }
    }
}
