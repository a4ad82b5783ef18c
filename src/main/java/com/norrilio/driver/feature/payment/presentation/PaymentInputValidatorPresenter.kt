/*
 * Checks a fare the driver entered against a set of rules for a booking and decides what the view
 * shows next. validate starts a coroutine that runs every rule through performValidations on the
 * background dispatcher, then handles the result back in the presenter scope. Each branch either
 * sets the fare right away or shows a dialog whose callbacks set the entered, capped or minimum
 * fare. Some branches send tracking events first. The injected rule list is shared across
 * attachments and is reset only when a view attaches for the first time.
 */
package com.norrilio.driver.feature.payment.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker
import com.norrilio.driver.feature.payment.tracking.PaymentEventTrackerDecorator
import com.norrilio.driver.feature.payment.validator.FraudDetectionRule
import com.norrilio.driver.feature.payment.validator.HigherThanMaxCashAmountRule
import com.norrilio.driver.feature.payment.validator.HigherThanMaximumFixedRule
import com.norrilio.driver.feature.payment.validator.LowerThanMinimumFareRule
import com.norrilio.driver.feature.payment.validator.ValidationResult
import com.norrilio.driver.feature.payment.validator.ValidationRule
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m1.b.j

/**
 * The order of validationRules decides which triggered result is reported, because
 * performValidations stops at the first blocking one.
 */
class PaymentInputValidatorPresenter @Inject constructor(
    val paymentBookingService: PaymentBookingService,
    val paymentTracker: PaymentEventTracker,
    val validationRules: ArrayList<ValidationRule>,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PaymentInputContract.Validator.View>(coroutineDispatcherProvider),
    PaymentInputContract.Validator.Presenter {

    override fun attachView(view: PaymentInputContract.Validator.View, firstTime: Boolean) {
        super.attachView(view)

        // When the same presenter reattaches later, this block is skipped, so any state the rules
        // keep is cleared only on the first attachment.
        if (firstTime) {
            validationRules.forEach { rule ->
                rule.reset()
            }
        }
    }

    override fun validate(bookingManager: BookingManagerBridge, amount: Long) {
        presenterScope.launch {
            view?.showValidationPassed()

            // Rules are suspend calls that take the booking manager. They run on
            // backgroundDispatcher, and the view is touched only after withContext returns.
            val result = withContext(backgroundDispatcher) {
                performValidations(bookingManager, amount)
            }
            // Clears any earlier warning before the new outcome is shown, so a repeated validate
            // call does not leave an old warning next to the new result.
            view?.hideWarning()

            // j.c is what performValidations returns when no rule blocked, so the entered amount
            // is accepted unchanged.
            when (result) {
                is j.c -> {
                    view?.setFare(amount)
                }
                is j.b -> when (val triggered = result.g0) {
                    is HigherThanMaxCashAmountRule.AboveMaximumCashAmount -> {
                        // Above the cash limit the fare stays unset until the retry action runs,
                        // and that action sets the originally entered amount.
                        view?.showRetryAction({ view?.setFare(amount) })
                    }
                    is HigherThanMaximumFixedRule.AboveHardMaximumFare -> {
                        // Example: entering 5000 against a hard maximum of 4000 tracks Upfront
                        // "5000" and Metered "4000". Confirming the info overlay then sets both
                        // the passenger fare and the fare to 4000.
                        val maxAmount = triggered.amount
                        val shownProperties = HashMap<String, String>()
                        shownProperties["Upfront"] = amount.toString()
                        shownProperties["Metered"] = maxAmount.toString()
                        (paymentTracker as PaymentEventTrackerDecorator).driverTracker
                            .trackEvent("PaymentInput_OverlayShown_MessageDisplayedNative", shownProperties)
                        view?.showInfo(paymentBookingService.formatAmountWithCurrency(maxAmount)) {
                            val confirmProperties = HashMap<String, String>()
                            confirmProperties["Upfront"] = amount.toString()
                            confirmProperties["Metered"] = maxAmount.toString()
                            confirmProperties["Overlay Name"] = "message_displayed_native"
                            (paymentTracker as PaymentEventTrackerDecorator).driverTracker
                                .trackEvent("PaymentInput_Click_Confirm", confirmProperties)
                            view?.showPassengerFare(maxAmount)
                            view?.setFare(maxAmount)
                        }
                    }
                    is LowerThanMinimumFareRule.BellowHardMinimumFare -> {
                        val minAmount = triggered.amount
                        // The hard minimum replaces the fare only when the warning's action runs.
                        // Until then no fare is set.
                        view?.showWarning(paymentBookingService.formatAmountWithCurrency(minAmount)) {
                            view?.showPassengerFare(minAmount)
                            view?.setFare(minAmount)
                        }
                    }
                    is LowerThanMinimumFareRule.BellowSoftMinimumFare -> {
                        val minAmount = triggered.amount
                        // The first callback passed sets the formatted minimum, and the second
                        // keeps the amount the driver entered.
                        view?.showConfirmDialog(
                            paymentBookingService.formatAmountWithCurrency(minAmount),
                            paymentBookingService.formatAmountWithCurrency(amount),
                            { view?.setFare(minAmount) },
                            { view?.setFare(amount) }
                        )
                    }
                    is FraudDetectionRule.FraudDetected -> {
                        // Only the underreported cash subtype is handled here. Any other
                        // FraudDetected result leaves the view with no action after hideWarning.
                        when (triggered) {
                            is FraudDetectionRule.FraudDetected.UnderreportedCashTour -> {
                                (paymentTracker as PaymentEventTrackerDecorator).driverTracker
                                    .trackEvent("PaymentInput_OverlayShown_FraudCashUnderreportDialog", null)
                                view?.showOptions(
                                    {
                                        val continueProperties = HashMap<String, String>()
                                        continueProperties["Overlay Name"] = "fraud_cash_underreport_dialog"
                                        (paymentTracker as PaymentEventTrackerDecorator).driverTracker
                                            .trackEvent("PaymentInput_Click_FraudContinuePaymentButton", continueProperties)
                                        view?.setFare(amount)
                                    },
                                    {
                                        // This choice only records the click and sets no fare,
                                        // unlike the continue callback, which sets the entered
                                        // amount.
                                        val changeProperties = HashMap<String, String>()
                                        changeProperties["Overlay Name"] = "fraud_cash_underreport_dialog"
                                        (paymentTracker as PaymentEventTrackerDecorator).driverTracker
                                            .trackEvent("PaymentInput_Click_FraudChangeFareButton", changeProperties)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rules run in list order. The loop returns on the first Triggered result that is not
     * FraudDetectionRule.Valid, wrapped in j.b, and later rules are not run. Results of other
     * types fall through and the loop continues. If no rule blocks, including when the list is
     * empty, j.c(Unit) is returned.
     */
    suspend fun performValidations(bookingManager: BookingManagerBridge, amount: Long) : j<ValidationResult.Triggered, Unit> {
        validationRules.forEach { rule ->
            when (val result = rule.validate(bookingManager, amount)) {
                // a Valid result does not stop the remaining rules
                is ValidationResult.Triggered -> if (result !is FraudDetectionRule.Valid) return j.b(result)
            }
        }

        return j.c(Unit)
    }
}
