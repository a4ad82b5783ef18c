/*
 * Checks a fare the driver typed for a booking and turns the outcome into view actions.
 * attachViewAndReset hands the view to the base presenter and calls reset on every injected rule.
 * validate runs the rules on the IO dispatcher through performValidations, which yields either
 * Valid or the first blocking Triggered result. A Valid outcome passes the entered amount on,
 * while each handled Triggered type opens its own dialog or confirmation whose buttons either keep
 * the entered fare or replace it with a limit. Several branches also send analytics events through
 * the tracker's driverTracker, keyed by booking id and amounts.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

import arrow.core.Validated
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.domain.EnterFareDialogResources
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.validator.FraudDetectionRule
import com.norrilio.driver.feature.payment.validator.HigherThanMaxCashAmountRule
import com.norrilio.driver.feature.payment.validator.HigherThanMaximumFixedRule
import com.norrilio.driver.feature.payment.validator.LowerThanMinimumFareRule
import com.norrilio.driver.feature.payment.validator.ValidationResult
import com.norrilio.driver.feature.payment.validator.ValidationRule
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order of validationRules is the evaluation order, and the first blocking result wins, so
 * moving a rule in the injected list changes which dialog appears when several rules would trigger
 * for the same fare.
 */
class InputValidatorPresenter @Inject constructor(
    private val paymentBookingService: PaymentBookingService,
    private val paymentTracker: EnterFareEventTracker,
    private val validationRules: ArrayList<ValidationRule>,
    private val featureFlagProxy: FeatureFlagProxy,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<EnterFareContract.Validator.View>(coroutineDispatcherProvider),
    EnterFareContract.Validator.Presenter {

    override fun attachViewAndReset(view: EnterFareContract.Validator.View) {
        super.onViewReady(view)
        // Each rule's reset is called on every attach, in list order, before any validate made for
        // this view.
        validationRules.forEach { it.reset() }
    }

    // Runs the rules in order and stops at the first triggered result; FraudDetectionRule.Valid does not stop the checks.
    private suspend fun performValidations(
        currentBooking: IBookingManager,
        upfrontFare: Long
    ): Validated<ValidationResult.Triggered, Unit> {
        for (rule in validationRules) {
            // evaluate is suspending and, when called from validate, runs on ioDispatcher; every
            // rule receives the same booking and fare.
            val result = rule.evaluate(currentBooking, upfrontFare)
            if (result is ValidationResult.Triggered) {
                // A FraudDetectionRule.Valid is a Triggered result that counts as a pass here.
                if (result is FraudDetectionRule.Valid) {
                    Validated.Valid(Unit)
                    // continue lets the remaining rules run, so a rule placed after the fraud rule
                    // can still block the fare.
                    continue
                }
                // Later rules are not evaluated once a blocking result returns; if the first two
                // rules would both trigger, only the first one's result reaches validate.
                return Validated.Invalid(result)
            }
        }
        // Reached when no rule triggers, when every triggered result was FraudDetectionRule.Valid,
        // or when the list is empty.
        return Validated.Valid(Unit)
    }

    override fun validate(currentBooking: IBookingManager, upfrontFare: Long) {
        presenterScope.launch {
            // This view call happens before the rules run, in the launch's own context.
            view?.showInvalidFare()
            // withContext moves the suspending rule checks onto ioDispatcher and then resumes in
            // presenterScope's context, so the view calls that follow run back there.
            val validationResult = withContext(ioDispatcher) {
                performValidations(currentBooking, upfrontFare)
            }
            // dismissDialog is called for every outcome, before any new dialog, confirmation or
            // warning is shown.
            view?.dismissDialog()
            when (validationResult) {
                is Validated.Valid -> {
                    // No rule blocked, so the entered fare is passed on unchanged.
                    view?.showAmountWarning(upfrontFare)
                }
                is Validated.Invalid -> {
                    // Only the listed result types are handled; any other Triggered type falls
                    // through with no view call after dismissDialog.
                    when (val validationRuleResult = validationResult.e) {
                        is HigherThanMaxCashAmountRule.AboveMaximumCashAmount -> {
                            // Only a primary action is given, and it keeps the entered
                            // upfrontFare.
                            view?.showDialog(EnterFareDialogResources.CashAmountWarning, onPrimaryAction = {
                                view?.showAmountWarning(upfrontFare)
                            })
                        }
                        is HigherThanMaximumFixedRule.AboveHardMaximumFare -> {
                            // bookingId, upfrontFare and maximumFare are captured by the click
                            // lambda below and used as they are when the driver taps.
                            val bookingId = currentBooking.bookingId
                            val maximumFare = validationRuleResult.hardMaximumFare
                            // The injected tracker must be an EnterFareEventTrackerDecorator; any
                            // other implementation makes this cast throw ClassCastException inside
                            // the coroutine.
                            val decorator = paymentTracker as EnterFareEventTrackerDecorator
                            val overlayProperties = HashMap<String, String>()
                            overlayProperties["Booking Id"] = bookingId.toString()
                            overlayProperties["Upfront"] = upfrontFare.toString()
                            // Under the Metered key this event records hardMaximumFare.
                            overlayProperties["Metered"] = maximumFare.toString()
                            decorator.driverTracker.trackEvent(
                                "PaymentInput_OverlayShown_MessageDisplayedNative",
                                overlayProperties
                            )
                            // The primary action replaces the entered fare with the hard maximum:
                            // with upfrontFare 12000 and hardMaximumFare 10000, the click event
                            // still logs Upfront 12000, and the view then gets 10000 for both
                            // showAmountError and showAmountWarning.
                            view?.showDialog(
                                EnterFareDialogResources.HardMaximumFareDialog(
                                    paymentBookingService.formatAmount(
                                        maximumFare
                                    )
                                ),
                                onPrimaryAction = {
                                val clickProperties = HashMap<String, String>()
                                clickProperties["Booking Id"] = bookingId.toString()
                                clickProperties["Upfront"] = upfrontFare.toString()
                                clickProperties["Metered"] = maximumFare.toString()
                                clickProperties["Overlay Name"] = "message_displayed_native"
                                decorator.driverTracker.trackEvent("PaymentInput_Click_Confirm", clickProperties)
                                view?.showAmountError(maximumFare)
                                view?.showAmountWarning(maximumFare)
                            })
                        }
                        is LowerThanMinimumFareRule.BellowSoftMinimumFare -> {
                            // For a soft minimum the dialog shows both formatted amounts and lets
                            // the driver choose: the primary action applies minimumFare and the
                            // secondary keeps upfrontFare, so an entry of 500 against a minimum of
                            // 800 ends as either 800 or 500.
                            val minimumFare = validationRuleResult.minimumFare
                            view?.showDialog(
                                EnterFareDialogResources.MinimumFareDialog(
                                    paymentBookingService.formatAmount(
                                        minimumFare
                                    ),
                                    paymentBookingService.formatAmount(upfrontFare)
                                ),
                                onPrimaryAction = {
                                    view?.showAmountError(minimumFare)
                                    view?.showAmountWarning(minimumFare)
                                },
                                onSecondaryAction = {
                                    view?.showAmountWarning(upfrontFare)
                                }
                            )
                        }
                        is LowerThanMinimumFareRule.BellowHardMinimumFare -> {
                            // A hard minimum offers only the primary action, which replaces the
                            // entered fare with hardMinimumFare.
                            val minimumFare = validationRuleResult.hardMinimumFare
                            view?.showDialog(
                                EnterFareDialogResources.HardMinimumFareDialog(
                                    paymentBookingService.formatAmount(minimumFare)
                                ),
                                onPrimaryAction = {
                                view?.showAmountError(minimumFare)
                                view?.showAmountWarning(minimumFare)
                            })
                        }
                        is FraudDetectionRule.FraudDetected -> {
                            val bookingId = currentBooking.bookingId
                            // Only UnderreportedCashTour is handled; any other FraudDetected
                            // subtype gets no view call after dismissDialog.
                            when (validationRuleResult) {
                                is FraudDetectionRule.FraudDetected.UnderreportedCashTour -> {
                                    // The same cast rule applies here: a tracker of another type
                                    // throws ClassCastException.
                                    val decorator = paymentTracker as EnterFareEventTrackerDecorator
                                    // The TOUR_CHECK flag, queried on each validation, picks the
                                    // confirmation flow over the fraud dialog; both paths log an
                                    // overlay event first and then a click event naming the
                                    // overlay.
                                    if (featureFlagProxy.isFeatureEnabled(Type.TOUR_CHECK)) {
                                        val overlayProperties = HashMap<String, String>()
                                        overlayProperties["Booking Id"] = bookingId.toString()
                                        overlayProperties["Upfront"] = upfrontFare.toString()
                                        decorator.driverTracker.trackEvent(
                                            "PaymentInput_OverlayShown_TourCheck",
                                            overlayProperties
                                        )
                                        // Confirming keeps the entered fare; dismissing only logs
                                        // the click and makes no view call.
                                        view?.showConfirmation(
                                            onConfirm = {
                                                val clickProperties = HashMap<String, String>()
                                                clickProperties["Booking Id"] = bookingId.toString()
                                                clickProperties["Overlay Name"] = "tour_check"
                                                decorator.driverTracker.trackEvent(
                                                    "PaymentInput_Click_YesContinue",
                                                    clickProperties
                                                )
                                                view?.showAmountWarning(upfrontFare)
                                            },
                                            onDismiss = {
                                                val clickProperties = HashMap<String, String>()
                                                clickProperties["Booking Id"] = bookingId.toString()
                                                clickProperties["Overlay Name"] = "tour_check"
                                                decorator.driverTracker.trackEvent(
                                                    "PaymentInput_Click_NoEdit",
                                                    clickProperties
                                                )
                                            }
                                        )
                                    } else {
                                        val overlayProperties = HashMap<String, String>()
                                        overlayProperties["Booking Id"] = bookingId.toString()
                                        overlayProperties["Upfront"] = upfrontFare.toString()
                                        decorator.driverTracker.trackEvent(
                                            "PaymentInput_OverlayShown_FraudCashUnderreportDialog",
                                            overlayProperties
                                        )
                                        // This has the same outcome as the confirmation branch:
                                        // the primary action keeps upfrontFare and the secondary
                                        // action only logs, here under the
                                        // fraud_cash_underreport_dialog overlay name.
                                        view?.showDialog(
                                            EnterFareDialogResources.UnderReportedCashTourDialog,
                                            onPrimaryAction = {
                                                val clickProperties = HashMap<String, String>()
                                                clickProperties["Booking Id"] = bookingId.toString()
                                                clickProperties["Overlay Name"] = "fraud_cash_underreport_dialog"
                                                decorator.driverTracker.trackEvent(
                                                    "PaymentInput_Click_FraudContinuePaymentButton",
                                                    clickProperties
                                                )
                                                view?.showAmountWarning(upfrontFare)
                                            },
                                            onSecondaryAction = {
                                                val clickProperties = HashMap<String, String>()
                                                clickProperties["Booking Id"] = bookingId.toString()
                                                clickProperties["Overlay Name"] = "fraud_cash_underreport_dialog"
                                                decorator.driverTracker.trackEvent(
                                                    "PaymentInput_Click_FraudChangeFareButton",
                                                    clickProperties
                                                )
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
