package com.norrilio.driver.feature.payment.service

import android.text.TextUtils
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.driver.feature.payment.usecase.GetCurrencyUseCase
import com.norrilio.driver.feature.payment.usecase.GetMaxCashAmountUseCase
import com.norrilio.driver.feature.payment.usecase.GetMaxPaymentAmountUseCase
import com.norrilio.driver.feature.payment.usecase.GetMaxTollAmountUseCase
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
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
     * The factory keeps the manager on the booking manager, so repeated calls for one booking
     * return the same manager.
     */
    fun getPaymentManager(bookingManager: IBookingManager): PaymentManager {
        return paymentManagerFactory.get(bookingManager)
    }

    companion object

}
