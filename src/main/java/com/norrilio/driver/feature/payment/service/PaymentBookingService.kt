package com.norrilio.driver.feature.payment.service

import android.text.TextUtils
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.utils.payment.PayAmountValidator
import com.norrilio.driver.feature.payment.utils.PayAmountValidator as AmountRules
import com.norrilio.driver.feature.payment.usecase.GetCurrencyUseCase
import com.norrilio.driver.feature.payment.usecase.GetMaxCashAmountUseCase
import com.norrilio.driver.feature.payment.usecase.GetMaxPaymentAmountUseCase
import com.norrilio.driver.feature.payment.usecase.GetMaxTollAmountUseCase
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PaymentBookingService @Inject constructor(
    internal val bookingPollService: BookingPollServiceBridge,
    private val bookingService: IBookingService,
    internal val currencyFormatter: ICurrencyFormatter,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    internal val getMaxPaymentAmountUseCase: GetMaxPaymentAmountUseCase,
    internal val getMaxCashAmountUseCase: GetMaxCashAmountUseCase,
    internal val getMaxTollAmountUseCase: GetMaxTollAmountUseCase,
    private val paymentManagerFactory: PaymentManagerFactory
) {

    private val logger: Logger = LoggerFactory.getLogger(PaymentBookingService::class.java)

    /**
     * The currency is looked up again on every call.
     */
    fun formatAmount(amount: Long): String {
        val currency = getCurrencyUseCase.getCurrency()
        // TextUtils.isEmpty treats null and "" alike, so a missing symbol falls back to the
        // currency code.
        val currencyCodeOrSymbol = if (TextUtils.isEmpty(currency.symbol)) {
            currency.currencyCode
        } else {
            currency.symbol
        }

        return currencyFormatter.formatWithDecimals(amount, currencyCodeOrSymbol)
    }

    /**
     * The amount with the currency's symbol (or code), as formatAmount writes it.
     */
    fun formatAmountWithCurrency(amount: Long): String = formatAmount(amount)

    /**
     * The amount alone, with its decimals and no currency.
     */
    fun formatAmountWithoutCurrency(amount: Long): String = currencyFormatter.formatWithDecimals(amount, null)

    /**
     * Whether the amount lies within the configuration's limits for the booking's payment method
     * (the cash limit for cash, the mobile limit otherwise).
     */
    fun isAmountValid(bookingBridge: BookingManagerBridge, amount: Long, configuration: PaymentConfiguration): Boolean =
        AmountRules.isAmountValid(
            maximum = configuration.mobileMaxPaymentAmount.amountMinor.toLong(),
            cashMaximum = configuration.cashMaxPaymentAmount.amountMinor.toLong(),
            amount = amount,
            method = paymentDetails(bookingBridge).method
        )

    /**
     * As isAmountValid, with the app's own maximum amounts when no configuration is loaded.
     */
    fun isAmountValidWithoutConfiguration(bookingBridge: BookingManagerBridge, amount: Long): Boolean =
        AmountRules.isAmountValid(
            maximum = getMaxPaymentAmountUseCase.getMaxPaymentAmount().toLong(),
            cashMaximum = getMaxCashAmountUseCase.getMaxCashAmount().toLong(),
            amount = amount,
            method = paymentDetails(bookingBridge).method
        )

    /**
     * Clips the fare to the configuration's limit for the payment method, less the toll, so that
     * fare and toll stay within it; a negative fare becomes 0.
     */
    fun clipAmountWithConfiguration(
        bookingBridge: BookingManagerBridge,
        configuration: PaymentConfiguration,
        amount: Long,
        tollAmount: Long
    ): Long = PayAmountValidator.limitPayAmount(
        configuration.mobileMaxPaymentAmount.amountMinor - tollAmount,
        configuration.cashMaxPaymentAmount.amountMinor - tollAmount,
        amount,
        paymentDetails(bookingBridge).method
    )

    /**
     * As clipAmountWithConfiguration, with the app's own maximum amounts.
     */
    fun clipAmount(bookingBridge: BookingManagerBridge, amount: Long, tollAmount: Long): Long =
        PayAmountValidator.limitPayAmount(
            getMaxPaymentAmountUseCase.getMaxPaymentAmount() - tollAmount,
            getMaxCashAmountUseCase.getMaxCashAmount() - tollAmount,
            amount,
            paymentDetails(bookingBridge).method
        )

    private fun paymentDetails(bookingBridge: BookingManagerBridge): PaymentDetails =
        (bookingBridge.getPaymentManager() as PaymentManager).payment.details

    /**
     * The factory keeps the manager on the booking manager, so repeated calls for one booking
     * return the same manager.
     */
    fun getPaymentManager(bookingManager: IBookingManager): PaymentManager {
        return paymentManagerFactory.get(bookingManager)
    }

    companion object

}
