/*
 * Drives the fare-entry screen: each view callback launches a coroutine in presenterScope, calls
 * one payment use case and turns its Either result into a view update, or on Left into
 * onLoadFailure. Most use cases run on ioDispatcher through withContext. They receive this
 * presenter's hashCode() as a key, along with the memoized booking-manager and
 * payment-configuration lookups, so every call from this presenter uses the same key. Analytics
 * events go through the tracker's driverTracker and are tagged with the current booking id. Every
 * Left branch ends the screen after the error is recorded.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

import com.norrilio.driver.feature.payment.v2.presentation.enterfare.ErrorHandler
import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import arrow.core.orNull
import com.norrilio.driver.core.extension.suspendMemoize
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.usecase.FinishPaymentFareUseCase
import com.norrilio.driver.feature.payment.usecase.GetClippedFareWithPaymentConfigurationUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetFraudDetectionInputUseCase
import com.norrilio.driver.feature.payment.usecase.GetInputFareConfigurationUseCase
import com.norrilio.driver.feature.payment.usecase.GetInputFareStoreAmountUseCase
import com.norrilio.driver.feature.payment.usecase.GetPaymentConfigurationUseCase
import com.norrilio.driver.feature.payment.usecase.ValidateAmountUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterFarePresenter @Inject constructor(
    private val getClippedFareWithPaymentConfigurationUseCase: GetClippedFareWithPaymentConfigurationUseCase,
    private val getFraudDetectionInputUseCase: GetFraudDetectionInputUseCase,
    private val getInputFareConfigurationUseCase: GetInputFareConfigurationUseCase,
    private val getInputFareStoreAmountUseCase: GetInputFareStoreAmountUseCase,
    private val getPaymentConfigurationUseCase: GetPaymentConfigurationUseCase,
    private val getCurrentBookingUseCase: GetCurrentBookingUseCase,
    private val validateAmountUseCase: ValidateAmountUseCase,
    private val finishPaymentFareUseCase: FinishPaymentFareUseCase,
    private val moneyFormatter: EnterFareMoneyFormatter,
    private val errorHandler: ErrorHandler,
    private val enterFareEventTracker: EnterFareEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EnterFareContract.View>(coroutineDispatcherProvider),
    EnterFareContract.Presenter {

    /**
     * Looks up a PaymentConfiguration by key through suspendMemoize; orNull turns a Left from the
     * use case into null, so callers get null instead of the error. Use cases receive this
     * function rather than a value and supply the key themselves.
     */
    private val paymentConfigurationMemo: suspend (String) -> PaymentConfiguration? =
        suspendMemoize { key: String ->
            getPaymentConfigurationUseCase.getPaymentConfiguration(key).orNull()
        }

    // The key only identifies the cached entry; the current booking is always requested.
    private val bookingManagerMemo: suspend (Int) -> IBookingManager? =
        suspendMemoize { _: Int ->
            getCurrentBookingUseCase.execute().orNull()
        }

    /**
     * Shared failure path for every Left branch: it picks the error-handler message for the step
     * that failed, records the NotAvailableBooking in Crashlytics with those messages as custom
     * keys, then closes the view. The when is an expression with no else, so a new ErrorType value
     * will not compile until it gets a branch here.
     */
    private val onLoadFailure: (NotAvailableBooking, ErrorHandler.ErrorType) -> Unit ={
        notAvailableBooking: NotAvailableBooking,
        errorType: ErrorHandler.ErrorType
        ->

        val errorMessages = when (errorType) {
            ErrorHandler.ErrorType.CLIPPED_AMOUNT -> errorHandler.clippedFareError
            ErrorHandler.ErrorType.CONFIRM_PAYMENT -> errorHandler.confirmPaymentError
            ErrorHandler.ErrorType.STORED_FARE -> errorHandler.storedFareError
            ErrorHandler.ErrorType.VALIDATE_AMOUNT -> errorHandler.validateFareError
            ErrorHandler.ErrorType.PAYMENT_CONFIGURATION -> errorHandler.paymentConfigurationError
            ErrorHandler.ErrorType.AFTER_FRAUD_AMOUNT_VALIDATION -> errorHandler.afterFraudAmountValidationError
        }
        CrashlyticsWrapper.recordException(notAvailableBooking, customKeys = errorMessages)
        view?.close()
    }

    /**
     * Does two independent things: the launched coroutine looks up the booking and sends
     * PaymentInput_View only when one is found, while the zero amount is shown outside the
     * coroutine without waiting for that lookup.
     */
    override fun init() {
        presenterScope.launch {
            val bookingManager = bookingManagerMemo.invoke(hashCode())
            if (bookingManager != null) {
                // The booking id is sent as text; the cast below requires the injected tracker to
                // be an EnterFareEventTrackerDecorator, whose driverTracker sends the event.
                val properties = HashMap<String, String>()
                properties["Booking Id"] = bookingManager.bookingId.toString()
                (enterFareEventTracker as EnterFareEventTrackerDecorator).driverTracker
                    .trackEvent("PaymentInput_View", properties)
            }
        }
        // The field starts at zero, which sets it up (as the v2 fragment's start did)
        view?.showFormattedMoney(moneyFormatter.formatAmount(0L))
    }

    /**
     * Applies the given amount as the final fare on the IO dispatcher and leaves the screen with
     * navigateBack only on Right.
     */
    override fun onAfterFraudAmountValidation(amount: Long) {
        presenterScope.launch {
            when (val result = withContext(ioDispatcher){
                finishPaymentFareUseCase.applyFinalFare(amount, hashCode(), bookingManagerMemo) }) {
                is Either.Right -> view?.navigateBack()
                is Either.Left -> onLoadFailure(result.a, ErrorHandler.ErrorType.AFTER_FRAUD_AMOUNT_VALIDATION)

            }
        }
    }

    /**
     * Only records PaymentInput_Click_PaymentClose; closing or navigating away is left to the
     * view.
     */
    override fun onBackPressed() {
        presenterScope.launch {
            val properties = HashMap<String, String>()
            properties["Booking Id"] = bookingManagerMemo.invoke(hashCode())?.bookingId.toString()
            (enterFareEventTracker as EnterFareEventTrackerDecorator).driverTracker
                .trackEvent("PaymentInput_Click_PaymentClose", properties)
        }
    }

    /**
     * The fraud-detection use case runs on the IO dispatcher and receives the clipped-fare
     * computation for the upfront text as a lambda, so it decides when that fare is computed. On
     * Right, the booking is looked up again through the memo only to tag the FareConfirm event.
     * The returned booking info is shown whether or not a booking is found.
     */
    override fun onConfirmPayment(upfront: String?) {
        presenterScope.launch {
            when (val result = withContext(ioDispatcher) {
                getFraudDetectionInputUseCase.execute(hashCode(), bookingManagerMemo) {
                    getClippedFareWithPaymentConfigurationUseCase.getClippedFare(upfront, hashCode(), bookingManagerMemo, paymentConfigurationMemo)

                }
            }) {
                is Either.Left -> onLoadFailure(result.a, ErrorHandler.ErrorType.CONFIRM_PAYMENT)
                is Either.Right ->   {
                    val bookingInfo = result.b
                    bookingManagerMemo.invoke(hashCode())?.let {
                        val properties = HashMap<String, String>()
                        properties["Booking Id"] = it.bookingId.toString()
                        // Upfront is added only when present, so the event carries one or two
                        // properties.
                        if (upfront != null) {
                            properties["Upfront"] = upfront
                        }
                        (enterFareEventTracker as EnterFareEventTrackerDecorator).driverTracker
                            .trackEvent("PaymentInput_Click_FareConfirm", properties)
                    }
                    view?.showBookingInfo(bookingInfo)
                }
            }
        }
    }

    /**
     * Loads the stored input fare amount, shows it through the money formatter and then calls
     * clearAmount; a failure here is reported as STORED_FARE.
     */
    override fun onEnterFareConfigured() {
        presenterScope.launch {
            when (val result = withContext(ioDispatcher)
            { getInputFareStoreAmountUseCase.getInputFareAmount(hashCode(), bookingManagerMemo) }) {
                is Either.Right -> {
                    view?.showFormattedAmount(moneyFormatter.formatAmount(result.b))
                    view?.clearAmount()
                }
                is Either.Left -> onLoadFailure(result.a, ErrorHandler.ErrorType.STORED_FARE)
            }

        }
    }

    /**
     * Unlike the other handlers, this one calls the clipped-fare use case without withContext, so
     * it runs on presenterScope's own dispatcher. The Right value is passed straight to
     * formatAmount for display.
     */
    override fun onFareTyped(fare: String) {
        presenterScope.launch {
            when (val result =
                getClippedFareWithPaymentConfigurationUseCase.getClippedFare(fare, hashCode(), bookingManagerMemo, paymentConfigurationMemo)
            ) {
                is Either.Right -> {
                    view?.showFormattedAmount(moneyFormatter.formatAmount(result.b))
                    view?.clearAmount()
                }
                is Either.Left -> onLoadFailure(result.a, ErrorHandler.ErrorType.CLIPPED_AMOUNT)
            }
        }
    }

    /**
     * The Right value of the validation goes directly to setSubmitEnabled, so each formatted
     * amount the view reports re-decides whether submitting is allowed.
     */
    override fun onFormattedAmountSet(amount: Long) {
        presenterScope.launch {
            when (val result = withContext(ioDispatcher)
            { validateAmountUseCase(amount, hashCode(), bookingManagerMemo, paymentConfigurationMemo) }) {
                is Either.Right -> view?.setSubmitEnabled(result.b)
                is Either.Left -> onLoadFailure(result.a, ErrorHandler.ErrorType.VALIDATE_AMOUNT)
            }


        }
    }

    /**
     * Loads the input-fare configuration, applies its Right value as the text colour and only then
     * hides the loading indicator. On Left, loading is not hidden here; onLoadFailure closes the
     * view instead.
     */
    override fun onInitialValueSet() {
        presenterScope.launch {
            when (val result = withContext(ioDispatcher) {
                getInputFareConfigurationUseCase.execute(hashCode(), bookingManagerMemo, paymentConfigurationMemo)
            }) {
                is Either.Right -> {
                    view?.showTextColor(result.b)
                    view?.hideLoading()
                }
                is Either.Left -> onLoadFailure(result.a, ErrorHandler.ErrorType.PAYMENT_CONFIGURATION)
            }

        }
    }

}
