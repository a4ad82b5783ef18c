/*
 * Drives the enter-fare screen. Each view callback launches a coroutine on the presenter's scope,
 * runs one payment use case (most of them inside withContext(dispatcher)), and maps the Either
 * result back onto the view. Every use case gets this presenter's hashCode and the same loader
 * lambdas for the current booking and, where needed, the payment configuration. Every Left result
 * goes through loadFailureHandler, which logs the NotAvailableBooking with attributes chosen by
 * error type and closes the view.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare

import androidx.core.content.res.G1
import androidx.core.content.res.k1
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.v2.domain.FinishPaymentFareUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetClippedFareWithPaymentConfigurationUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetFraudDetectionInputUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetInputFareConfigurationUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetInputFareStoreAmountUseCase
import com.norrilio.driver.feature.payment.v2.domain.GetPaymentConfigurationUseCase
import com.norrilio.driver.feature.payment.v2.domain.NotAvailableBooking
import com.norrilio.driver.feature.payment.v2.domain.StartPaymentUseCase
import com.norrilio.driver.feature.payment.v2.domain.ValidateAmountUseCase
import com.norrilio.driver.feature.payment.v2.presentation.EnterFareMoneyFormatter
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.ErrorHandler.ErrorType.AFTER_FRAUD_AMOUNT_VALIDATION
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.ErrorHandler.ErrorType.CLIPPED_AMOUNT
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.ErrorHandler.ErrorType.CONFIRM_PAYMENT
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.ErrorHandler.ErrorType.PAYMENT_CONFIGURATION
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.ErrorHandler.ErrorType.STORED_FARE
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.ErrorHandler.ErrorType.VALIDATE_AMOUNT
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import arrow.core.Either
import javax.inject.Inject

/**
 * The scope, dispatcher and view used below are not declared here; they come from the
 * CoroutinePresenter base, which is built from coroutineDispatcherProvider. The view is nullable,
 * so every view call is skipped while no view is attached.
 */
class EnterFarePresenter @Inject constructor(
    private val clippedFareUseCase: GetClippedFareWithPaymentConfigurationUseCase,
    private val fraudDetectionInputUseCase: GetFraudDetectionInputUseCase,
    private val fareConfigurationUseCase: GetInputFareConfigurationUseCase,
    private val fareStoreAmountUseCase: GetInputFareStoreAmountUseCase,
    private val paymentConfigurationUseCase: GetPaymentConfigurationUseCase,
    internal val startPaymentUseCase: StartPaymentUseCase,
    private val currentBookingUseCase: GetCurrentBookingUseCase,
    private val validateAmountUseCase: ValidateAmountUseCase,
    private val finishPaymentFareUseCase: FinishPaymentFareUseCase,
    internal val moneyFormatter: EnterFareMoneyFormatter,
    private val errorHandler: ErrorHandler,
    internal val eventTracker: EnterFareEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EnterFareContract.View>(coroutineDispatcherProvider),
    EnterFareContract.Presenter {

    /**
     * Maps a currency code to a nullable PaymentConfiguration. It is passed into the use cases
     * rather than called here, so they can load configuration on demand.
     */
    private val paymentConfigurationLoader: suspend (String) -> PaymentConfiguration? = G1 { currency: String ->
        paymentConfigurationUseCase.execute(currency).c()
    }

    /**
     * Ignores its Int argument, which is the hashCode the callers also pass. It asks
     * GetCurrentBookingUseCase for the current booking whatever value it is given.
     */
    private val bookingManagerLoader: suspend (Int) -> BookingManagerBridge? = G1 useCase@{ _: Int ->
        return@useCase currentBookingUseCase.execute().k1()
    }

    /**
     * The when is used as an expression over ErrorType, so it must cover every constant. A new
     * ErrorType will not compile until it gets a mapping here. If no view is attached, the failure
     * is still logged but nothing is closed.
     */
    private val loadFailureHandler: (NotAvailableBooking, ErrorHandler.ErrorType) -> Unit = { booking, type ->
        val context: Map<String, String> = when (type) {
            PAYMENT_CONFIGURATION -> errorHandler.paymentConfigurationError
            STORED_FARE -> errorHandler.storedFareError
            CLIPPED_AMOUNT -> errorHandler.clippedFareError
            VALIDATE_AMOUNT -> errorHandler.validateFareError
            CONFIRM_PAYMENT -> errorHandler.confirmPaymentError
            AFTER_FRAUD_AMOUNT_VALIDATION -> errorHandler.afterFraudAmountValidationError
        }
        CrashlyticsWrapper.logException(booking, attributes = context)
        view?.close()
    }

    /**
     * Unlike the other callbacks, this one does not switch to dispatcher. The clipping use case
     * runs in the scope's own context.
     */
    override fun onFareTyped(fare: String) {
        scope.launch {
            val clipFareResult = clippedFareUseCase.execute(
                fare,
                this@EnterFarePresenter.hashCode(),
                bookingManagerLoader,
                paymentConfigurationLoader
            )
            // In the Either.Left branch the payload is a NotAvailableBooking, which is what
            // loadFailureHandler takes.
            when (clipFareResult) {
                is Either.Right -> {
                    // The clipped fare from the Right result is formatted by moneyFormatter before
                    // it is shown.
                    view?.showRawAmount(moneyFormatter.formatFare(clipFareResult.b))
                    view?.showFareError()
                }
                is Either.Left -> loadFailureHandler(clipFareResult.a, CLIPPED_AMOUNT)
            }
        }
    }

    override fun onInitialValueSet() {
        scope.launch {
            view?.hideProgress()
            // withContext suspends until the use case finishes, then resumes in the scope's
            // context, so the view calls that follow run back there.
            val fareConfig = withContext(dispatcher) {
                fareConfigurationUseCase.execute(
                    this@EnterFarePresenter.hashCode(),
                    bookingManagerLoader,
                    paymentConfigurationLoader
                )
            }
            // A Right result carries the fare configuration that is handed to showValidationState.
            // A Left is reported as PAYMENT_CONFIGURATION, not under a fare-specific type.
            when (fareConfig) {
                is Either.Right -> {
                    val fareConfiguration = fareConfig.b
                    view?.showProgress()
                    view?.showValidationState(fareConfiguration)
                }
                is Either.Left -> loadFailureHandler(fareConfig.a, PAYMENT_CONFIGURATION)
            }
        }
    }

    override fun onEnterFareConfigured() {
        scope.launch {
            val storeFareResult = withContext(dispatcher) {
                // The stored-amount lookup needs only the booking loader; no payment configuration
                // loader is passed.
                fareStoreAmountUseCase.execute(this@EnterFarePresenter.hashCode(), bookingManagerLoader)
            }
            when (storeFareResult) {
                is Either.Right -> {
                    view?.showRawAmount(moneyFormatter.formatFare(storeFareResult.b))
                    view?.showFareError()
                }
                is Either.Left -> loadFailureHandler(storeFareResult.a, STORED_FARE)
            }
        }
    }

    override fun onFormattedAmountSet(amount: Long) {
        scope.launch {
            val validateVatAmountResult = withContext(dispatcher) {
                validateAmountUseCase.execute(
                    amount,
                    this@EnterFarePresenter.hashCode(),
                    bookingManagerLoader,
                    paymentConfigurationLoader
                )
            }
            // The Right value is passed straight to setConfirmButtonEnabled, so the validation use
            // case alone decides whether confirming is allowed for this amount.
            when (validateVatAmountResult) {
                is Either.Right -> view?.setConfirmButtonEnabled(validateVatAmountResult.b)
                is Either.Left -> loadFailureHandler(validateVatAmountResult.a, VALIDATE_AMOUNT)
            }
        }
    }

    override fun onAfterFraudAmountValidation(amount: Long) {
        scope.launch {
            val finishPaymentFareResult = withContext(dispatcher) {
                // Only success matters here: the Right value is ignored and the screen just
                // switches back to fare input.
                finishPaymentFareUseCase.execute(amount, this@EnterFarePresenter.hashCode(), bookingManagerLoader)
            }
            when (finishPaymentFareResult) {
                is Either.Right -> view?.showFareInput()
                is Either.Left -> loadFailureHandler(finishPaymentFareResult.a, AFTER_FRAUD_AMOUNT_VALIDATION)
            }
        }
    }

    override fun onConfirmPayment(rawFare: String) {
        scope.launch {
            val bookingWithFareResult = withContext(dispatcher) {
                // The trailing lambda hands fare clipping to the fraud-detection use case as a
                // deferred step, so that use case decides when the clip runs. The clip takes the
                // same arguments as in onFareTyped, but on rawFare.
                fraudDetectionInputUseCase.execute(this@EnterFarePresenter.hashCode(), bookingManagerLoader) {
                    clippedFareUseCase.execute(
                        rawFare,
                        this@EnterFarePresenter.hashCode(),
                        bookingManagerLoader,
                        paymentConfigurationLoader
                    )
                }
            }
            // On success the confirm event is tracked before the booking fare is shown. If the
            // tracker call throws, showBookingFare is not reached.
            when (bookingWithFareResult) {
                is Either.Right -> {
                    (eventTracker as EnterFareEventTrackerDecorator).tracker.trackEvent("PaymentInput_Click_FareConfirm", null)
                    view?.showBookingFare(bookingWithFareResult.b)
                }
                is Either.Left -> loadFailureHandler(bookingWithFareResult.a, CONFIRM_PAYMENT)
            }
        }
    }
}
