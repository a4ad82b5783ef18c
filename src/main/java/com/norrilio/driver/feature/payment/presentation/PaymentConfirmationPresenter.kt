/*
 * Drives the payment confirmation screen for a finished booking. When onInitSuccess gets a booking
 * manager, it stores it, starts watching connectivity and the tax lookup, then passes the payment
 * title, tour amount, total and toll to the view and sets two button flags. The helpers that read
 * payment details go through the stored bookingManager, so they need onInitSuccess to have set it
 * first. A failed init is logged and loading is hidden.
 */
package com.norrilio.driver.feature.payment.presentation

import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.model.payment.PaymentDetails.PaymentMethod
import com.norrilio.driver.core.usecase.utils.GetNetworkStatusStreamUseCase
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentTaxUseCase
import com.norrilio.driver.feature.payment.usecase.LogCompletedBookingEventUseCase
import com.norrilio.driver.feature.payment.v2.presentation.confirmation.PaymentConfirmationEventTracker
import com.norrilio.driver.feature.payment.v2.presentation.confirmation.PaymentConfirmationEventTrackerDecorator
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import taxi.android.driver.R
import javax.inject.Inject

internal class PaymentConfirmationPresenter @Inject constructor(
    private val getFormattedAmountUseCase: GetFormattedAmountUseCase,
    private val getPaymentTaxUseCase: GetPaymentTaxUseCase,
    private val logCompletedBookingEventUseCase: LogCompletedBookingEventUseCase,
    private val paymentConfirmationEventTracker: PaymentConfirmationEventTracker,
    private val paymentTracker: PaymentEventTracker,
    getNetworkStatusStreamUseCase: GetNetworkStatusStreamUseCase,
    getCurrentBookingUseCase: GetCurrentBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BasePaymentPresenter<PaymentConfirmationContract.View>(
    getNetworkStatusStreamUseCase,
    getCurrentBookingUseCase,
    coroutineDispatcherProvider
),
    PaymentConfirmationContract.Presenter {

    private val logger = LoggerFactory.getLogger(PaymentConfirmationPresenter::class.java)
    /**
     * Lateinit: any read before onInitSuccess assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingManager: BookingManagerBridge

    private fun formatAmount(amount: Long): String = getFormattedAmountUseCase(amount)

    /**
     * A missing estimated toll gives 0, so callers test "> 0" to choose the estimated-toll path;
     * the cast throws ClassCastException if bookingCompat is not a Booking.
     */
    private fun getEstimatedTollAmount(bookingManager: BookingManagerBridge) =
        (bookingManager.bookingCompat as Booking).estimatedToll?.amount ?: 0L

    private fun getPaymentDetails(): PaymentDetails =
        (bookingManager.paymentManager as PaymentManager).payment.details

    private fun showVat(bookingManager: BookingManagerBridge) {
        coroutineScope().launch {
            // The tax use case runs on coroutineDispatcher and the result is handled back in the
            // launching scope; result types outside the two branches below are ignored.
            when (val result = withContext(coroutineDispatcher) {
                getPaymentTaxUseCase.execute(bookingManager)
            }) {
                is m1.b.a.c -> view?.showRetryRes(result.i0.value)
                is m1.b.a.b -> logger.error("Error getting payment tax in confirmation screen", result.i0)
            }
        }
    }

    private fun onInitSuccess(bookingManager: BookingManagerBridge) {
        this.bookingManager = bookingManager
        subscribeToConnectivityProblems()

        showVat(bookingManager)

        // The title resource is chosen by payment method, and this when covers CASH, TAN and
        // BRAINTREE.
        view?.showErrorRes(
            when (getPaymentDetails().method) {
                PaymentMethod.CASH -> R.string.payment_title_pay_cash
                PaymentMethod.TAN -> R.string.payment_title_pay_tan
                PaymentMethod.BRAINTREE -> R.string.payment_title_pay_via_app
            }
        )

        // With an estimated toll, the shown amount is the tour value without tolls, or 0 if that
        // value is absent; otherwise it is the full payment amount.
        val tourAmount = if (getEstimatedTollAmount(bookingManager) > 0) {
            (bookingManager.bookingCompat as Booking).tourValueExclTolls?.amount ?: 0L
        } else {
            getPaymentDetails().amount
        }
        view?.showAmount(formatAmount(tourAmount))

        // Pooled cash tours show poolingPrice as the total; all other tours show amount plus
        // tollAmount, so 1500 and 250 format as 1750.
        val totalPrice = if (bookingManager.isPoolingTour && bookingManager.isCashTour) {
            getPaymentDetails().poolingPrice
        } else {
            getPaymentDetails().let { details -> details.amount + details.tollAmount }
        }
        view?.showMessage(formatAmount(totalPrice))

        var showTanButton = false

        // A positive estimated toll takes priority over the payment's tollAmount; whichever
        // positive value is used is shown and sets showTanButton to true.
        if (getEstimatedTollAmount(bookingManager) > 0) {
            getEstimatedTollAmount(bookingManager).takeIf { amount -> amount > 0 }?.let { amount ->
                view?.showTan(formatAmount(amount))
                showTanButton = true
            }
        } else {
            getPaymentDetails().tollAmount.takeIf { amount -> amount > 0 }?.let { amount ->
                view?.showTan(formatAmount(amount))
                showTanButton = true
            }
        }

        var showOkButton = true

        // Only pooled cash tours keep showOkButton true and show the pooling rebate; other tours
        // show loading and clear the flag.
        if (bookingManager.isPoolingTour && bookingManager.isCashTour) {
            view?.showTitle(formatAmount(getPaymentDetails().poolingRebate))
        } else {
            showOkButton = false
            view?.showLoading()
        }

        view?.setButtonsEnabled(
            showOkButton,
            showTanButton
        )

        // Runs only after the view is filled; the cast throws if the tracker is not a
        // PaymentConfirmationEventTrackerDecorator.
        logCompletedBookingEventUseCase(bookingManager)
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).reportView(
            bookingId = bookingManager.bookingId
        )
    }

    /**
     * bookingManager stays unset here, so the payment-detail helpers must not be called after this
     * path.
     */
    private fun onInitError(exception: Exception) {
        logger.error("Error in initial payment with bookingmanager", exception)
        view?.hideLoading()
    }
}
