/*
 * Backs the TAN entry screen of a payment. On a successful init it takes the booking's
 * PaymentManager, validates the TAN already stored in the payment details and tracks a view event.
 * It then subscribes to connectivity problems and to the view's TAN input. Each typed value is
 * written into payment.details.tan and validated again, so the view's valid flag follows the
 * stored TAN. The subscription handle lives in one field and is handled both before resubscribing
 * and in onDestroy.
 */
package com.norrilio.driver.feature.payment.presentation

import com.norrilio.driver.core.usecase.utils.GetNetworkStatusStreamUseCase
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker
import com.norrilio.driver.feature.payment.tracking.PaymentEventTrackerDecorator
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import org.slf4j.LoggerFactory
import x1.n

class PaymentTanInputPresenter @Inject constructor(
    private val paymentTracker: PaymentEventTracker,
    getNetworkStatusStreamUseCase: GetNetworkStatusStreamUseCase,
    getCurrentBookingUseCase: GetCurrentBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BasePaymentPresenter<PaymentTanInputContract.View>(
    getNetworkStatusStreamUseCase,
    getCurrentBookingUseCase,
    coroutineDispatcherProvider
), PaymentTanInputContract.Presenter {

    private val logger = LoggerFactory.getLogger(PaymentTanInputPresenter::class.java)
    private var subscription: n? = null
    /**
     * Assigned only in onInitSuccess. The TAN callback reads it, so the subscription must start
     * after this assignment, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var paymentManager: PaymentManager

    private fun onInitError(throwable: Exception) {
        logger.error("Error in initial payment with bookingmanager", throwable)
        // An init failure marks the TAN invalid and leaves no input subscription.
        view?.showInvalidTan()
    }

    private fun onInitSuccess(bookingManager: BookingManagerBridge) {
        // The cast throws ClassCastException if the bridge returns any other PaymentManager type.
        paymentManager = bookingManager.getPaymentManager() as PaymentManager

        // Validating the stored TAN first makes the view's state match a prefilled value before
        // the driver types anything.
        validateTan(
            paymentManager.payment.details.tan
        )

        (paymentTracker as PaymentEventTrackerDecorator).driverTracker.trackEvent(
            "EnterTan_View",
            null
        )

        subscribeToConnectivityProblems()

        subscribeToTanChanges()
    }

    // Writes every TAN typed in the view into the payment and re-validates it
    private fun subscribeToTanChanges() {
        subscription?.i()
        // If no view is attached, the subscription field becomes null.
        subscription = view?.getTanInput()?.I { tan ->
            paymentManager.payment.details.tan = tan
            validateTan(tan)
        }
    }

    // A TAN is complete once it has four characters
    private fun validateTan(tan: String?) {
        // For example, "1234" is valid, while "123", "12345" and null are not. Only the length is
        // checked, not the characters.
        view?.setTanValid(tan != null && tan.length == 4)
    }

    override fun onDestroy() {
        // Handles the subscription before the base class runs its own teardown.
        subscription?.i()
        super.onDestroy()
    }
}
