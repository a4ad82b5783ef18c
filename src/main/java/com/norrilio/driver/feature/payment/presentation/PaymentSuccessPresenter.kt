/*
 * Shows the payment-success screen for a booking and finishes the payment when the driver
 * confirms. On a successful init it reads the payment details through the payment booking service
 * and builds a PaymentInfo from three values: the last-payment flag, the formatted total and an
 * optional formatted tip. Those values decide which texts and buttons the view shows. It also
 * tracks a view event with the booking id. Confirming tracks an accept event, runs
 * finishPaymentUseCase on the provider's dispatcher and, on Either.Right, hides progress and
 * requests the rating URL. The remaining three constructor dependencies go straight to
 * BasePaymentPresenter.
 */
package com.norrilio.driver.feature.payment.presentation

import com.norrilio.driver.core.usecase.utils.GetNetworkStatusStreamUseCase
import com.norrilio.driver.feature.payment.model.PaymentInfo
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker
import com.norrilio.driver.feature.payment.tracking.PaymentEventTrackerDecorator
import com.norrilio.driver.feature.payment.usecase.FinishPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetDormeLioUrlUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentInfoUseCase
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import arrow.core.Either
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PaymentSuccessPresenter @Inject constructor(
    private val getPaymentInfoUseCase: GetPaymentInfoUseCase,
    private val getDormeLioUrlUseCase: GetDormeLioUrlUseCase,
    private val finishPaymentUseCase: FinishPaymentUseCase,
    private val paymentTracker: PaymentEventTracker,
    getNetworkStatusStreamUseCase: GetNetworkStatusStreamUseCase,
    getCurrentBookingUseCase: GetCurrentBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BasePaymentPresenter<PaymentSuccessContract.View>(
    getNetworkStatusStreamUseCase,
    getCurrentBookingUseCase,
    coroutineDispatcherProvider
), PaymentSuccessContract.Presenter {

    private val logger: Logger = LoggerFactory.getLogger(PaymentSuccessPresenter::class.java)

    /**
     * Only logs and hides progress, so the view keeps whatever content it already showed.
     */
    private fun onInitError(error: Exception) {
        logger.error("Error in initial payment with bookingmanager", error)
        view?.hideProgress()
    }

    private fun onInitSuccess(bookingManager: BookingManagerBridge) {
        subscribeToConnectivityProblems()
        with(getPaymentInfoUseCase.paymentBookingService) {
            // getPaymentManager is called once per value. For example, amount 20, tip 3 and toll 2
            // give formatAmount(25) as the total and formatAmount(3) as the tip. A tip of 0 or
            // less leaves formattedTip null.
            val paymentInfo = PaymentInfo(
                isLastPayment(bookingManager),
                getPaymentManager(bookingManager).payment.details.let { details ->
                    // total shown to the driver: fare plus tip plus toll
                    formatAmount(details.amount + details.tip + details.tollAmount)
                },
                getPaymentManager(bookingManager).payment.details.let { details ->
                    if (details.tip > 0) formatAmount(details.tip) else null
                }
            )

            with(paymentInfo) {
                // Every view call uses view?, so nothing is shown when no view is attached at that
                // moment.
                if (isLastPayment) view?.showStatus(formattedAmount) else view?.showCloseButton()

                if (isLastPayment && formattedTip != null) view?.showTitle(formattedTip) else view?.showPaymentDone()

                when {
                    isLastPayment -> view?.showError()
                    formattedTip != null -> view?.showAmount(formattedTip)
                    else -> view?.showReceipt()
                }

                // On a last payment the pay and close buttons are visible and OK is hidden.
                // Otherwise only the OK button is visible.
                view?.setButtonsVisible(
                    payButton = isLastPayment,
                    closeButton = isLastPayment,
                    okButton = !isLastPayment
                )
            }
        }
        (paymentTracker as PaymentEventTrackerDecorator).driverTracker.trackEvent(
            "PaymentSuccessful_View",
            hashMapOf("Booking Id" to bookingManager.bookingId)
        )
    }

    /**
     * The injected paymentTracker must be a PaymentEventTrackerDecorator, or the cast throws
     * ClassCastException before anything else runs. The accept event is tracked before the finish
     * call starts, so it is recorded even if finishing fails.
     */
    private fun onConfirmClicked(bookingManager: BookingManagerBridge) {
        (paymentTracker as PaymentEventTrackerDecorator).driverTracker.trackEvent(
            "PaymentSuccessful_Click_Accept",
            hashMapOf("Booking Id" to bookingManager.bookingId)
        )

        presenterScope().launch {
            // Only the finish call runs on dispatcher(). The when block below resumes in the
            // presenter scope's context for the view updates.
            val result = withContext(dispatcher()) {
                finishPaymentUseCase.finish(bookingManager)
            }
            // Progress is hidden and the rating shown only in the Either.Right branch; the Either.Left branch only
            // logs.
            when (result) {
                is Either.Right -> {
                    logger.info("Booking finished with successful payment. Close booking.")
                    view?.hideProgress()
                    // This runs after hideProgress, so progress is already gone when the rating
                    // request starts.
                    showDormeLio(bookingManager)
                }
                is Either.Left -> {
                    logger.error(
                        "Could not setBookingRead for booking {}",
                        bookingManager,
                        result.a
                    )
                }
            }
        }
    }

    /**
     * Passes the booking to getRatingUrl and gives it a callback that forwards the received
     * message to the view. The message is dropped if no view is attached.
     */
    private fun showDormeLio(bookingManager: BookingManagerBridge) {
        getDormeLioUrlUseCase.getRatingUrl(bookingManager)
            .d { message ->
                view?.showMessage(message)
            }
    }
}
