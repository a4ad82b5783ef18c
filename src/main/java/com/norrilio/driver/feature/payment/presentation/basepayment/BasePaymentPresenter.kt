/*
 * Runs the payment-confirmation screen for the current booking. It decides whether to defer, pay
 * now or close the dialog, starts the payment, switches between cash and app payment, and reacts
 * to payment outcomes. Each public entry point that needs a booking fetches it through
 * getCurrentBookingUseCase, sends a missing booking to failureHandler, and works inside
 * presenterScope. Payment runs through PaymentExecutorDelegate, and observeExecutionState turns
 * its executionState flow into view calls, analytics events and, on success, finishing the
 * payment. The chosen method lives in the PaymentDetails from paymentManagerFactory, which
 * handlePaymentMethod changes and which isQuickPaymentOrCash and the error dialog read back.
 */
package com.norrilio.driver.feature.payment.presentation.basepayment

import android.view.View
import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R
import com.norrilio.driver.core.exception.ActiveBookingNotFoundException
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.model.payment.PaymentDetails.PaymentMethod.CASH
import com.norrilio.driver.core.model.payment.PaymentDetails.PaymentMethod.NORRILIO_PAYMENT
import com.norrilio.driver.core.model.payment.PaymentDetails.PaymentMethod.TAN
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.design.widgets.dialog.ButtonInformation
import com.norrilio.driver.design.widgets.dialog.DialogInformation
import com.norrilio.driver.design.widgets.dialog.HeaderDrawable
import com.norrilio.driver.feature.payment.model.PaymentFailureReason
import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTracker
import com.norrilio.driver.feature.payment.presentation.confirmation.PaymentConfirmationEventTrackerDecorator
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentExecutorDelegate.ExecutionState
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import com.norrilio.driver.feature.payment.usecase.FinishPaymentUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentConfigurationUseCase
import com.norrilio.driver.feature.payment.usecase.LogCompletedBookingEventUseCase
import com.norrilio.driver.feature.payment.usecase.StoreDormeLioUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R as DriverR

/**
 * Subclasses bind a concrete view type and implement retryPayment, which the error dialog's
 * try-again button calls, and onPaymentFailed, which runs after a Failed state has been shown.
 * observeExecutionState collects until its coroutine is cancelled, so nothing here starts it and a
 * caller must launch it.
 */
abstract class BasePaymentPresenter<T : BasePaymentContract.View>(
    private val getCurrentBookingUseCase: GetCurrentBookingUseCase,
    private val logCompletedBookingEventUseCase: LogCompletedBookingEventUseCase,
    private val finishPaymentUseCase: FinishPaymentUseCase,
    private val storeDormeLioUseCase: StoreDormeLioUseCase,
    private val paymentConfigurationUseCase: GetPaymentConfigurationUseCase,
    private val paymentConfirmationEventTracker: PaymentConfirmationEventTracker,
    private val featureFlagProxy: FeatureFlagProxy,
    private val resourceProvider: ResourceProvider,
    private val paymentManagerFactory: PaymentManagerFactory,
    private val paymentExecutor: PaymentExecutorDelegate,
    private val shouldShowLollipopOfferUXUseCase: ShouldShowLollipopOfferUXUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<T>(coroutineDispatcherProvider), BasePaymentContract.Presenter {

    /**
     * Keyed to BasePaymentPresenter even when a subclass logs through it, so all subclasses share
     * one logger name.
     */
    internal val logger: Logger = LoggerFactory.getLogger(BasePaymentPresenter::class.java)

    /**
     * Serves as the Left branch of every booking lookup in this class. It logs and navigates back,
     * and the caller then receives null from fold and returns early.
     */
    internal val failureHandler: (ActiveBookingNotFoundException) -> Unit = { throwable: ActiveBookingNotFoundException ->
        logger.error("Error in initial payment with bookingmanager", throwable)
        view?.navigateBack()
    }

    /**
     * A member extension, so it is visible only inside this presenter and its subclasses. A
     * missing bookingLegacy, bookingRequest or norrilioNow flag counts as false.
     */
    val IBookingManager.isNorrilioNowBooking: Boolean
        get() = this.bookingLegacy?.bookingRequest?.norrilioNow ?: false

    /**
     * Null means the value is not known yet. handlePaymentMethod checks `== true`, so null is
     * treated like false and the toggle picks NORRILIO_PAYMENT over TAN.
     */
    protected var tanPaymentAvailable: Boolean? = null

    /**
     * Example: with DOUBLE_CHARGE_V2 on and a booking that is not norrilioNow, with
     * ENABLE_ONLY_APP_PAYMENT off and mobile payment allowed, the view goes to delay processing
     * and nothing is charged here. Otherwise a quick-payment or cash booking goes on to
     * executePayment, which looks the booking up again in its own coroutine, and any other booking
     * just closes the dialog.
     */
    fun handlePayment() {
        presenterScope.launch {
            val bookingManager = getCurrentBookingUseCase.execute()
                .fold({ failureHandler(it); null }, { it })
            bookingManager ?: return@launch

            val isDoubleChargeHandlingEnabled =
                featureFlagProxy.isFeatureEnabled(Type.DOUBLE_CHARGE_V2)

            // Because && stops early, isSwitchPaymentDisabled runs, and may fetch the payment
            // configuration, only when the flag is on.
            if (isDoubleChargeHandlingEnabled && !isSwitchPaymentDisabled(bookingManager)) {
                view?.navigateToDelayProcessing()
                return@launch
            }

            if (bookingManager.isQuickPaymentOrCash) executePayment()
            else view?.dismissPaymentDialog()
        }
    }

    /**
     * Any Left from the configuration lookup counts as not allowed, which makes
     * isSwitchPaymentDisabled return true.
     */
    private suspend fun isMobilePaymentAllowed(bookingManager: IBookingManager): Boolean {
        val configuration = paymentConfigurationUseCase
            .getPaymentConfiguration(bookingManager.bookingId.toString())
        return when (configuration) {
            is Either.Right -> configuration.b.mobilePaymentAllowed
            is Either.Left -> false
        }
    }

    /**
     * A norrilioNow booking or the ENABLE_ONLY_APP_PAYMENT flag short-circuits to true without
     * fetching the payment configuration.
     */
    suspend fun isSwitchPaymentDisabled(bookingManager: IBookingManager): Boolean =
        if (bookingManager.isNorrilioNowBooking || featureFlagProxy.isFeatureEnabled(Type.ENABLE_ONLY_APP_PAYMENT)) {
            true
        } else {
            // Reached only when neither short-circuit applies; this is the one path that suspends
            // for the configuration lookup.
            !isMobilePaymentAllowed(bookingManager)
        }

    /**
     * A null error is not treated as declined. It is tracked as a failure with reason "null" and
     * gets the failed dialog rather than the declined one. A declined error is tracked only as
     * declined, not also as a failure.
     */
    fun onErrorStatus(error: PaymentFailureReason?) {
        presenterScope.launch {
            val bookingManager = getCurrentBookingUseCase.execute()
                .fold({ failureHandler(it); null }, { it })
            bookingManager ?: return@launch

            if (error?.wasDeclined() == true) trackPaymentDeclined(bookingManager.bookingId)
            else trackPaymentFailure(error, bookingManager.bookingId)

            view?.showPaymentErrorDialog(
                information = getErrorDialog(bookingManager, error?.wasDeclined() == true)
            )
        }
    }

    /**
     * Rechecks isQuickPaymentOrCash because this can be called directly, not only from
     * handlePayment.
     */
    fun executePayment() {
        presenterScope.launch {
            val bookingManager = getCurrentBookingUseCase.execute()
                .fold({ failureHandler(it); null }, { it })
            bookingManager ?: return@launch

            if (bookingManager.isQuickPaymentOrCash) {
                val amount = getPaymentDetails(bookingManager).amount
                val bookingId = bookingManager.bookingId.toString()
                trackActionClickConfirmPayment(bookingId, amount)
                // Only a zero amount is recorded as executed here, before the executor starts;
                // nonzero amounts get no executed event from this method.
                if (amount == 0L) trackPaymentExecuted(bookingManager.bookingId, amount)
                // The executor is handed presenterScope to run its work in; its outcome arrives
                // through executionState.
                paymentExecutor.executePayment(bookingManager, presenterScope)
            } else {
                view?.dismissPaymentDialog()
            }
        }
    }

    abstract fun retryPayment()

    abstract fun onPaymentFailed()

    /**
     * Loading is shown before the coroutine starts and hidden only after the toggle. When the
     * booking lookup fails, the coroutine returns before hideLoading and failureHandler navigates
     * back instead.
     */
    override fun onSwitchPaymentClicked() {
        view?.showLoading()
        presenterScope.launch {
            val bookingManager = getCurrentBookingUseCase.execute()
                .fold({ failureHandler(it); null }, { it })
            bookingManager ?: return@launch

            // Converted once so that all three tracking lambdas send the same string id.
            val bookingId = bookingManager.bookingId.toString()
            handlePaymentMethod(
                bookingManager = bookingManager,
                actionOnTan = { trackTanSwitchPaymentTappedEvent(bookingId) },
                actionOnNorrilioPayment = { trackNorrilioPaymentSwitchPaymentTappedEvent(bookingId) },
                actionOnCash = { trackCashSwitchPaymentTappedEvent(bookingId) }
            )
            view?.hideLoading()
        }
    }

    /**
     * The when lists all three methods with no else branch, so a new PaymentMethod value will not
     * compile until it gets a label here. TAN and NORRILIO_PAYMENT share one label.
     */
    fun getSwitchPaymentLabel(paymentMethod: PaymentDetails.PaymentMethod): String {
        return when (paymentMethod) {
            NORRILIO_PAYMENT, TAN -> resourceProvider.getString(R.string.payment_confirmation_cash_swith_label)
            CASH -> resourceProvider.getString(R.string.payment_confirmation_cash_payment_swith_label)
        }
    }

    /**
     * finishPayment runs on the IO dispatcher, and the result is handled back on the calling
     * coroutine's context. On success it stores through storeDormeLioUseCase, then checks the
     * booking's eligibility for the lollipop offer and passes that flag to finishPaymentFlow.
     */
    private suspend fun completePayment(bookingManager: IBookingManager) {
        val finishPaymentResult = withContext(ioDispatcher) {
            finishPaymentUseCase.finishPayment(bookingManager)
        }
        when (finishPaymentResult) {
            is Either.Right -> {
                storeDormeLioUseCase(bookingManager)
                val showLollipop = shouldShowLollipopOfferUXUseCase.isEligible(bookingManager.bookingLegacy)
                view?.finishPaymentFlow(showLollipop)
            }
            is Either.Left -> finishPaymentResult.a.run {
                // Falls back from message to localizedMessage to toString(), so the reason text is
                // never null even when the error carries no message.
                val failureMessage = message ?: localizedMessage ?: toString()
                // A failed finish is reported as a Failed state on the same executionState that
                // observeExecutionState reads, rather than through a direct view call.
                paymentExecutor.executionState
                    .emit(ExecutionState.Failed(PaymentFailureReason.Unknown(failureMessage)))
            }
        }
    }

    /**
     * Each tracking helper casts the injected tracker to PaymentConfirmationEventTrackerDecorator
     * to reach driverTracker. If any other PaymentConfirmationEventTracker is injected, the cast
     * throws ClassCastException.
     */
    private fun trackTanSwitchPaymentTappedEvent(bookingId: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).apply {
            driverTracker.trackEvent(
                "PaymentConfirmation_Click_SwitchPaymentTan", mapOf(
                    "Booking Id" to bookingId
                )
            )
        }
    }

    /**
     * Fired when switching from CASH while TAN is not known to be available.
     */
    private fun trackNorrilioPaymentSwitchPaymentTappedEvent(bookingId: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).apply {
            driverTracker.trackEvent(
                "PaymentConfirmation_Click_SwitchPaymentCard", mapOf(
                    "Booking Id" to bookingId
                )
            )
        }
    }

    /**
     * Fired when switching from TAN or NORRILIO_PAYMENT to CASH.
     */
    private fun trackCashSwitchPaymentTappedEvent(bookingId: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).apply {
            driverTracker.trackEvent(
                "PaymentConfirmation_Click_SwitchPaymentCash", mapOf(
                    "Booking Id" to bookingId
                )
            )
        }
    }

    // Toggles between cash and the app payment method (TAN if available, otherwise card)
    private suspend fun handlePaymentMethod(
        bookingManager: IBookingManager,
        actionOnTan: () -> Unit,
        actionOnNorrilioPayment: () -> Unit,
        actionOnCash: () -> Unit
    ) {
        // Mutates the PaymentDetails returned by the payment manager in place, then rebinds the
        // booking. CASH becomes TAN or NORRILIO_PAYMENT, and any other method becomes CASH. The
        // tracking callback runs before the method changes, so it sees the new target.
        getPaymentDetails(bookingManager).apply {
            if (method == CASH) {
                if (tanPaymentAvailable == true) {
                    actionOnTan()
                    method = TAN
                } else {
                    actionOnNorrilioPayment()
                    method = NORRILIO_PAYMENT
                }
            } else {
                actionOnCash()
                method = CASH
            }
            // Runs in both branches after the method is set, so the rebind sees the updated
            // details.
            bindBookingManager(bookingManager)
        }
    }

    /**
     * The bookingManager passed in is used for every state, so a later change of the current
     * booking is not reflected here. Each state is handled fully before the next one is collected.
     */
    suspend fun observeExecutionState(bookingManager: IBookingManager) {
        paymentExecutor.executionState.collect { state ->
            when (state) {
                // Idle needs no UI change or event.
                ExecutionState.Idle -> {}
                ExecutionState.Processing -> {
                    view?.showPaymentProcessing()
                    // A missing tourValue makes Tour Value the string "null", because toString is
                    // called on a nullable amount.
                    trackQuickPaymentProcessingEvent(
                        bookingId = bookingManager.bookingId.toString(),
                        amount = bookingManager.booking.tourValue?.amount.toString()
                    )
                }
                // Success is tracked and the completed booking logged before onPaymentSuccess, and
                // completePayment runs last. While it suspends inside the collector, later states
                // wait until the finish completes.
                ExecutionState.Succeeded -> {
                    trackQuickPaymentSuccessFullEvent(
                        bookingId = bookingManager.bookingId.toString(),
                        amount = bookingManager.booking.tourValue?.amount.toString()
                    )
                    logCompletedBookingEventUseCase.trackCompletedBooking(bookingManager)
                    view?.onPaymentSuccess()
                    completePayment(bookingManager)
                }
                is ExecutionState.Failed -> {
                    // Here every Failed state is tracked as a failure, declined or not;
                    // onErrorStatus instead tracks declines separately. The dialog still uses
                    // wasDeclined to pick its texts.
                    trackPaymentFailure(reason = state.reason, bookingId = bookingManager.bookingId)
                    view?.showPaymentErrorDialog(
                        information = getErrorDialog(
                            bookingManager = bookingManager,
                            isDeclined = state.reason.wasDeclined()
                        )
                    )
                    // Subclass hook, called only after the error dialog has been requested.
                    onPaymentFailed()
                }
                // Aborted ends the flow with no lollipop offer and no error dialog.
                ExecutionState.Aborted -> {
                    trackPaymentAborted(bookingId = bookingManager.bookingId)
                    view?.finishPaymentFlow(false)
                }
            }
        }
    }

    private fun trackPaymentDeclined(bookingId: Long) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).apply {
            driverTracker.trackEvent(
                "PaymentConfirmation_OverlayShown_PaymentDeclined", mapOf(
                    "Booking Id" to bookingId.toString()
                )
            )
        }
    }

    fun trackPaymentFailure(reason: PaymentFailureReason?, bookingId: Long) {
        // Strips package prefixes from the reason's toString(). For example,
        // "com.norrilio.driver.feature.payment.X" becomes "payment.X". A null reason gives "null".
        val failureReason = reason.toString()
            .replace("com.norrilio.driver.core.", "")
            .replace(
                "com.norrilio.driver.feature.", ""
            )
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).apply {
            // Booking Id is passed as a Long here, while most other events in this class pass it
            // as a string.
            driverTracker.trackEvent(
                "PaymentConfirmation_OverlayShown_PaymentFailed", mapOf(
                    "Failure Reason" to failureReason,
                    "Booking Id" to bookingId
                )
            )
        }
    }

    /**
     * Builds the dialog at once. Strings, the switch label and the visibility are read now, while
     * both button actions run later, when tapped. isDeclined selects the title and body and which
     * try-again event fires.
     */
    fun getErrorDialog(
        bookingManager: IBookingManager,
        isDeclined: Boolean
    ): DialogInformation {

        fun getPositiveButton(): ButtonInformation.PositiveButton {
            val positiveButtonLabelRes = resourceProvider
                .getString(R.string.payment_failed_try_again_label)

            // The try-again event is tracked before retryPayment, whose behaviour comes from the
            // subclass.
            val action: () -> Unit = {
                if (isDeclined) {
                    val bookingId = bookingManager.bookingId.toString()
                    (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).apply {
                        driverTracker.trackEvent(
                            "PaymentConfirmation_Click_PassengerDeclinedTryagain", mapOf(
                                "Booking Id" to bookingId,
                                "Overlay Name" to "payment_declined"
                            )
                        )
                    }
                } else {
                    val bookingId = bookingManager.bookingId.toString()
                    (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator).apply {
                        driverTracker.trackEvent(
                            "PaymentConfirmation_Click_PaymentFailedTryagain", mapOf(
                                "Booking Id" to bookingId,
                                "Overlay Name" to "payment_failed"
                            )
                        )
                    }
                }
                retryPayment()
            }

            return ButtonInformation.PositiveButton(
                body = positiveButtonLabelRes,
                invocation = action
            )
        }

        // Builds the button that toggles the payment method from inside the error dialog.
        fun getNegativeButton(): ButtonInformation.NegativeButton {
            // The label is fixed when the dialog is built. CASH shows the cash-payment label,
            // while TAN and NORRILIO_PAYMENT share the other label.
            val paymentMethod = getPaymentDetails(bookingManager).method
            val switchPaymentLabelRes = getSwitchPaymentLabel(paymentMethod)

            // Uses the same two checks that short-circuit isSwitchPaymentDisabled, but without the
            // configuration lookup.
            val isVisible = bookingManager.isNorrilioNowBooking ||
                    featureFlagProxy.isFeatureEnabled(Type.ENABLE_ONLY_APP_PAYMENT)

            // Launches its own coroutine because button invocations are plain () -> Unit. Unlike
            // onSwitchPaymentClicked, it shows no loading indicator and does not fetch the booking
            // again; it reuses the one the dialog was built for.
            val action: () -> Unit = {
                presenterScope.launch {
                    val currentFailedPaymentBookingId = bookingManager.bookingId.toString()

                    // Uses the error-dialog tracking variants, which add Overlay Name
                    // "payment_failed" to each switch event.
                    handlePaymentMethod(
                        bookingManager = bookingManager,
                        actionOnTan = {
                            trackTanSwitchPaymentTappedFromPaymentErrorEvent(
                                currentFailedPaymentBookingId
                            )
                        },
                        actionOnNorrilioPayment = {
                            trackNorrilioPaymentSwitchPaymentTappedFromPaymentErrorEvent(
                                currentFailedPaymentBookingId
                            )
                        },
                        actionOnCash = {
                            trackCashSwitchPaymentTappedFromPaymentErrorEvent(
                                currentFailedPaymentBookingId
                            )
                        }
                    )
                }
            }

            return ButtonInformation.NegativeButton(
                body = switchPaymentLabelRes,
                invocation = action,
                visible = if (isVisible) View.GONE else View.VISIBLE
            )
        }

        // The header icon and tint are the same for declined and failed dialogs.
        fun getHeaderDrawable(): HeaderDrawable {
            val iconRes = DriverR.drawable.ic_wave_actions__warning
            val iconTintRes = DriverR.color.wave_background_negative
            return HeaderDrawable(iconRes, iconTintRes)
        }

        // The title and body come from the same isDeclined flag, so one dialog never mixes
        // declined and failed texts.
        fun getDialogInformation(): DialogInformation {
            val titleRes = if (isDeclined) {
                R.string.payment_declined_title
            } else {
                R.string.payment_failed_title
            }
            val bodyRes = if (isDeclined) {
                R.string.payment_declined_body
            } else {
                R.string.payment_failed_body
            }

            // Both buttons and the header are built again on each call to getErrorDialog, so each
            // dialog reads the current payment method.
            return DialogInformation(
                title = resourceProvider.getString(titleRes),
                body = resourceProvider.getString(bodyRes),
                positiveButton = getPositiveButton(),
                negativeButton = getNegativeButton(),
                headerDrawable = getHeaderDrawable()
            )
        }

        return getDialogInformation()
    }

    /**
     * Error-dialog counterparts of the switch events above: the same event names, plus an Overlay
     * Name.
     */
    private fun trackTanSwitchPaymentTappedFromPaymentErrorEvent(bookingId: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "PaymentConfirmation_Click_SwitchPaymentTan", mapOf(
                        "Booking Id" to bookingId,
                        "Overlay Name" to "payment_failed"
                    )
                )
            }
    }

    private fun trackNorrilioPaymentSwitchPaymentTappedFromPaymentErrorEvent(bookingId: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "PaymentConfirmation_Click_SwitchPaymentCard", mapOf(
                        "Booking Id" to bookingId,
                        "Overlay Name" to "payment_failed"
                    )
                )
            }
    }

    private fun trackCashSwitchPaymentTappedFromPaymentErrorEvent(bookingId: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "PaymentConfirmation_Click_SwitchPaymentCash", mapOf(
                        "Booking Id" to bookingId,
                        "Overlay Name" to "payment_failed"
                    )
                )
            }
    }

    /**
     * Tour Value is sent as a string here but as a Long in trackPaymentExecuted.
     */
    private fun trackActionClickConfirmPayment(bookingId: String, amount: Long) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "PaymentConfirmation_Click_ConfirmPayment", mapOf(
                        "Booking Id" to bookingId,
                        "Tour Value" to amount.toString()
                    )
                )
            }
    }

    /**
     * Called only from executePayment, and only for a zero amount.
     */
    private fun trackPaymentExecuted(bookingId: Long, amount: Long) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "PaymentConfirmation_PaymentExecuted", mapOf(
                        "Booking Id" to bookingId,
                        "Tour Value" to amount
                    )
                )
            }
    }

    /**
     * Called on every Processing state, so repeated Processing emissions send repeated events.
     */
    private fun trackQuickPaymentProcessingEvent(bookingId: String, amount: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "QuickpaymentProcessing_View", mapOf(
                        "Booking Id" to bookingId,
                        "Tour Value" to amount
                    )
                )
            }
    }

    /**
     * Called only from the Succeeded branch, before the completed booking is logged.
     */
    private fun trackQuickPaymentSuccessFullEvent(bookingId: String, amount: String) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "QuickpaymentSuccesful_View", mapOf(
                        "Booking Id" to bookingId,
                        "Tour Value" to amount
                    )
                )
            }
    }

    /**
     * Called only from the Aborted branch of observeExecutionState.
     */
    private fun trackPaymentAborted(bookingId: Long) {
        (paymentConfirmationEventTracker as PaymentConfirmationEventTrackerDecorator)
            .apply {
                driverTracker.trackEvent(
                    "PaymentConfirmation_PaymentAborted", mapOf(
                        "Booking Id" to bookingId
                    )
                )
            }
    }

    /**
     * Each read of the payment amount or method in this class goes through here, with a new
     * paymentManagerFactory.get call each time.
     */
    fun getPaymentDetails(bookingManager: IBookingManager): PaymentDetails =
        paymentManagerFactory.get(bookingManager).payment.details

    /**
     * A quick-payment booking short-circuits to true. Otherwise the result is true only when the
     * current payment method is CASH. A null bookingLegacy counts as not quick payment.
     */
    private val IBookingManager.isQuickPaymentOrCash: Boolean
        get() = bookingLegacy?.isQuickPayment == true
                || getPaymentDetails(this).method == CASH
}
