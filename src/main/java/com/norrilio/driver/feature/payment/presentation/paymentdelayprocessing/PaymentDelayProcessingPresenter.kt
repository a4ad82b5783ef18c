/*
 * Drives the delayed payment screen: onViewReady loads the current booking, then
 * bindBookingManager turns the configured double charge delay into milliseconds and picks a cash
 * or in-app state for the view. The same cash check sets tracking. Its names are read by the view
 * event, the switch click and the fragment's close handler, which fall back to empty strings while
 * it is null. Payment runs through executePayment from the base presenter, started when the view's
 * countdown finishes and started again by onPaymentFailed. A failed booking load goes to
 * failureHandler and skips binding.
 */
package com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.payment.presentation.basepayment.BasePaymentPresenter
import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTracker
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.usecase.FinishPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetDoubleChargeDelaySecondsUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentConfigurationUseCase
import com.norrilio.driver.feature.payment.usecase.LogCompletedBookingEventUseCase
import com.norrilio.driver.feature.payment.usecase.StoreDormeLioUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentDelayProcessingPresenter @Inject constructor(
    getCurrentBookingUseCase: GetCurrentBookingUseCase,
    logCompletedBookingEventUseCase: LogCompletedBookingEventUseCase,
    finishPaymentUseCase: FinishPaymentUseCase,
    storeDormeLioUseCase: StoreDormeLioUseCase,
    paymentConfigurationUseCase: GetPaymentConfigurationUseCase,
    paymentConfirmationEventTracker: PaymentConfirmationEventTracker,
    paymentDelayProcessingEventTracker: PaymentDelayProcessingEventTracker,
    featureFlagProxy: FeatureFlagProxy,
    resourceProvider: ResourceProvider,
    paymentManagerFactory: PaymentManagerFactory,
    paymentExecutor: PaymentExecutorDelegate,
    getDoubleChargeDelaySecondsUseCase: GetDoubleChargeDelaySecondsUseCase,
    shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BasePaymentPresenter<PaymentDelayProcessingContract.View>(
    getCurrentBookingUseCase,
    logCompletedBookingEventUseCase,
    finishPaymentUseCase,
    storeDormeLioUseCase,
    paymentConfigurationUseCase,
    paymentConfirmationEventTracker,
    featureFlagProxy,
    resourceProvider,
    paymentManagerFactory,
    paymentExecutor,
    shouldShowLollipopOfferUXUseCase,
    coroutineDispatcherProvider
), PaymentDelayProcessingContract.Presenter {

    /**
     * Exposed publicly; the fragment reads eventTracker and tracking through a cast to this class.
     */
    val currentBookingUseCase: GetCurrentBookingUseCase = getCurrentBookingUseCase
    val eventTracker: PaymentDelayProcessingEventTracker = paymentDelayProcessingEventTracker
    val doubleChargeDelaySecondsUseCase: GetDoubleChargeDelaySecondsUseCase = getDoubleChargeDelaySecondsUseCase

    /**
     * Null until bindBookingManager runs; it is then set after the view update, from the same
     * isCashTour check.
     */
    var tracking: PaymentDelayProcessingTracking? = null

    override fun onViewReady(view: PaymentDelayProcessingContract.View) {
        super.onViewReady(view)
        // Runs in presenterScope, so the booking load and binding happen asynchronously after
        // super.onViewReady attaches the view.
        presenterScope.launch {
            currentBookingUseCase.execute().fold(
                ifLeft = failureHandler,
                ifRight = { bookingManager ->
                    bindBookingManager(bookingManager)
                    with(eventTracker as PaymentDelayProcessingEventTrackerDecorator) {
                        // Logged after bindBookingManager, so tracking is already set and the
                        // screen name reflects cash or in-app. observeExecutionState starts only
                        // after this event.
                        driverTracker.trackEvent(
                            "PaymentDelayProcessing_View",
                            hashMapOf("Screen Name" to tracking?.screenEventName.orEmpty())
                        )
                    }
                    observeExecutionState(bookingManager)
                }
            )
        }
    }

    /**
     * Base handling runs first, then the click is logged with names from tracking, which are empty
     * if the booking has not loaded.
     */
    override fun onSwitchPaymentClicked() {
        super.onSwitchPaymentClicked()
        val screenName = tracking?.screenEventName.orEmpty()
        val buttonName = tracking?.switchEventName.orEmpty()
        with(eventTracker as PaymentDelayProcessingEventTrackerDecorator) {
            driverTracker.trackEvent(
                "PaymentDelayProcessing_Click_SwitchPaymentMethod",
                hashMapOf(
                    "Screen Name" to screenName,
                    "Button Name" to buttonName
                )
            )
        }
    }

    override fun retryPayment() {
        // no-op on this screen
        DEFAULT_VALUE
    }

    /**
     * Reads the delay seconds straight from the use case's configurationProxy and converts them to
     * milliseconds: 12 seconds becomes 12000, and an absent key becomes 5000. The Int result goes
     * to the view with NonAppPaymentDelay for a cash tour and AppPaymentDelay otherwise. The view
     * is cast to the nullable type, so nothing is pushed when no view is attached, yet tracking is
     * still set.
     */
    override suspend fun bindBookingManager(manager: IBookingManager) {
        // configured delay in seconds, 5 seconds when not configured
        TimeUnit.SECONDS.toMillis(
            doubleChargeDelaySecondsUseCase
                .configurationProxy
                .getLongOrNull("payment.double.charge.delay.seconds")
                ?: 5L
        ).toInt().let { delayMs ->
            if (manager.isCashTour) {
                (view as PaymentDelayProcessingContract.View?)?.updatePaymentMethod(
                    appPaymentDelay = PaymentDelayProcessingState.NonAppPaymentDelay,
                    delayMillis = delayMs
                )
            } else {
                (view as PaymentDelayProcessingContract.View?)?.updatePaymentMethod(
                    appPaymentDelay = PaymentDelayProcessingState.AppPaymentDelay,
                    delayMillis = delayMs
                )
            }
            // Set after the view update from the same isCashTour value, so tracking matches the
            // state just shown.
            tracking = if (manager.isCashTour) {
                PaymentDelayProcessingTracking.NonAppPaymentMethodTracking
            } else {
                PaymentDelayProcessingTracking.AppPaymentMethodTracking
            }
        }
    }

    /**
     * Handles failure by running executePayment again, the same call the countdown finish makes,
     * rather than retryPayment, which does nothing here.
     */
    override fun onPaymentFailed() {
        executePayment()
    }
}
