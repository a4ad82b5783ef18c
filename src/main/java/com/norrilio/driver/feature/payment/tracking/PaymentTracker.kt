package com.norrilio.driver.feature.payment.tracking

import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

/**
 * Events without properties pass only the name. Overlay-related clicks also send Overlay_Name, so
 * they can be told apart from the same click elsewhere.
 */
class PaymentTracker @Inject constructor(
    private val driverTracker: DriverTracker
) : PaymentEventTracker {

    override fun trackPaymentInputView() {
        driverTracker.track(EVENT_PAYMENT_INPUT_VIEW)
    }

    override fun trackFareConfirmClick() {
        driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_FARE_CONFIRM)
    }

    override fun trackPaymentCloseClick() {
        driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_PAYMENT_CLOSE)
    }

    override fun trackPaymentMoreInfoClick() {
        driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_PAYMENT_MORE_INFO)
    }

    /**
     * Each option sends its own event name instead of one event with a property. A new
     * SwitchOption subclass needs its own branch here.
     */
    override fun trackSwitchPaymentClick(option: SwitchOption)  {
        when(option) {
            is SwitchOption.Cash -> driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_CASH)
            is SwitchOption.Card -> driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_CARD)
            is SwitchOption.TAN -> driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_TAN)
        }
    }

    override fun trackAddTollClick() {
        driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_ADD_TOLL)
    }

    override fun trackVatValueClick() {
        driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_VAT_VALUE)
    }

    override fun trackEnterTollOverlayShown() {
        driverTracker.track(EVENT_PAYMENT_INPUT_OVERLAY_SHOWN_ENTER_TOLL)
    }

    /**
     * Confirm and cancel both carry Overlay_Name "enter_toll" to tie the click to the toll
     * overlay. The overlay-shown event puts the overlay in its name instead.
     */
    override fun trackTollConfirmClick() {
        driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_TOLL_CONFIRM, mapOf(
            KEY_OVERLAY_NAME to VALUE_OVERLAY_ENTER_TOLL
        ))
    }

    override fun trackTollCancelClick() {
        driverTracker.track(EVENT_PAYMENT_INPUT_CLICK_TOLL_CANCEL, mapOf(
            KEY_OVERLAY_NAME to VALUE_OVERLAY_ENTER_TOLL
        ))
    }

    override fun trackEnterVatOverlayShown() {
        driverTracker.track(EVENT_PAYMENT_INPUT_OVERLAY_SHOWN_ENTER_VAT)
    }

    /**
     * The value is sent unchanged as Option_Value, so its format is whatever the caller passes.
     */
    override fun trackVatValueSelected(value: String) {
        driverTracker.track(EVENT_PAYMENT_INPUT_OPTION_SELECTED_VAT_VALUE, mapOf(
            KEY_OVERLAY_NAME to VALUE_OVERLAY_ENTER_VAT,
            KEY_OPTION_VALUE to value
        ))
    }

    override fun trackWaitingPaymentConfirmationView() {
        driverTracker.track(EVENT_WAITING_PAYMENT_CONFIRMATION_PASSENER_VIEW)
    }

    override fun trackPaymentFailedView() {
        driverTracker.track(EVENT_PAYMENT_FAILED_VIEW)
    }

    override fun trackPaymentPasDeclinedView() {
        driverTracker.track(EVENT_PAYMENT_PAS_DECLINED_VIEW)
    }

    override fun trackPaymentWaitChangeClick() {
        driverTracker.track(EVENT_WAITING_PAYMENT_CONFIRMATION_PASSENER_CLICK_PAYMENT_WAIT_CHANGE)
    }

    override fun trackPaymentFailedBackClick() {
        driverTracker.track(EVENT_PAYMENT_FAILED_CLICK_BACK)
    }

    override fun trackPassengerDeclinedChangeClick() {
        driverTracker.track(EVENT_PAYMENT_PAS_DECLINED_CLICK_PASSENGER_DECLINED_CHANGE)
    }

    override fun trackPasDeclinedBackClick() {
        driverTracker.track(EVENT_PAYMENT_PAS_DECLINED_CLICK_BACK)
    }

    override fun trackPaymentFailedRetryClick() {
        driverTracker.track(EVENT_PAYMENT_FAILED_CLICK_RETRY)
    }

    override fun trackQuickPaymentWaitView() {
        driverTracker.track(EVENT_QUICK_PAYMENT_WAIT_VIEW)
    }

    override fun trackInvalidTanView() {
        driverTracker.track(EVENT_INVALID_TAN_VIEW)
    }

    override fun trackInvalidTanRetryClick() {
        driverTracker.track(EVENT_INVALID_TAN_CLICK_RETRY)
    }

    override fun trackPaymentProblemView() {
        driverTracker.track(EVENT_PAYMENT_PROBLEM_VIEW)
    }

    override fun trackPaymentSuccessfulView() {
        driverTracker.track(EVENT_PAYMENT_SUCCESSFUL_VIEW)
    }

    override fun trackPaymentSuccessfulAcceptClick() {
        driverTracker.track(EVENT_PAYMENT_SUCCESSFUL_CLICK_ACCEPT)
    }

    override fun trackPaymentProblemTryOtherMethodClick() {
        driverTracker.track(EVENT_PAYMENT_PROBLEM_CLICK_TRY_OTHER_METHOD)
    }

    override fun trackPaymentConfirmationView() {
        driverTracker.track(EVENT_PAYMENT_CONFIRMATION_VIEW)
    }

    /**
     * Always reports "payment_confirmed". No event is sent for switching the toggle off.
     */
    override fun trackConfirmPaymentToggle() {
        driverTracker.track(EVENT_PAYMENT_CONFIRMATION_TOGGLE_CONFIRM_PAYMENT, mapOf(
                KEY_TOGGLE_VALUE to VALUE_PAYMENT_CONFIRMED
        ))
    }

    override fun trackEnterTanView() {
        driverTracker.track(EVENT_ENTER_TAN_VIEW)
    }

    override fun trackConfirmTanClick() {
        driverTracker.track(EVENT_ENTER_TAN_CLICK_CONFIRM)
    }

    override  fun trackEnterTanBackClick() {
        driverTracker.track(EVENT_ENTER_TAN_CLICK_BACK)
    }

    /**
     * Constant names can change freely, but the string values are the event and property names as
     * received. Editing a value splits one event into two.
     */
    companion object {
        private const val EVENT_PAYMENT_INPUT_VIEW = "PaymentInput_View"
        private const val EVENT_PAYMENT_INPUT_CLICK_FARE_CONFIRM = "PaymentInput_Click_FareConfirm"
        private const val EVENT_PAYMENT_INPUT_CLICK_PAYMENT_CLOSE = "PaymentInput_Click_PaymentClose"
        private const val EVENT_PAYMENT_INPUT_CLICK_PAYMENT_MORE_INFO = "PaymentInput_Click_PaymentMoreInfo"
        private const val EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_CASH = "PaymentInput_Click_SwitchPaymentCash"
        private const val EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_CARD = "PaymentInput_Click_SwitchPaymentCard"
        private const val EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_TAN = "PaymentInput_Click_SwitchPaymentTan"
        private const val EVENT_PAYMENT_INPUT_CLICK_ADD_TOLL = "PaymentInput_Click_AddToll"
        private const val EVENT_PAYMENT_INPUT_CLICK_VAT_VALUE = "PaymentInput_Click_VatValue"

        private const val EVENT_PAYMENT_INPUT_OVERLAY_SHOWN_ENTER_TOLL = "PaymentInput_OverlayShown_EnterToll"

        private const val EVENT_PAYMENT_INPUT_CLICK_TOLL_CONFIRM = "PaymentInput_Click_TollConfirm"
        private const val EVENT_PAYMENT_INPUT_CLICK_TOLL_CANCEL = "PaymentInput_Click_TollCancel"
        /**
         * Property keys are shared across events, so a change here affects every event that uses
         * them.
         */
        private const val KEY_OVERLAY_NAME = "Overlay_Name"
        private const val VALUE_OVERLAY_ENTER_TOLL = "enter_toll"

        private const val EVENT_PAYMENT_INPUT_OVERLAY_SHOWN_ENTER_VAT = "PaymentInput_OverlayShown_EnterVat"

        private const val EVENT_PAYMENT_INPUT_OPTION_SELECTED_VAT_VALUE = "PaymentInput_OptionSelected_VatValue"
        private const val KEY_OPTION_VALUE = "Option_Value"
        private const val VALUE_OVERLAY_ENTER_VAT = "enter_vat"

        private const val EVENT_WAITING_PAYMENT_CONFIRMATION_PASSENER_VIEW = "WaitingPaymentConfirmationPassenger_View"
        private const val EVENT_WAITING_PAYMENT_CONFIRMATION_PASSENER_CLICK_PAYMENT_WAIT_CHANGE = "WaitingPaymentConfirmationPassenger_Click_PaymentWaitChange"

        private const val EVENT_PAYMENT_FAILED_VIEW = "PaymentFailed_View"
        private const val EVENT_PAYMENT_FAILED_CLICK_BACK = "PaymentFailed_Click_Back"
        private const val EVENT_PAYMENT_FAILED_CLICK_RETRY = "PaymentFailed_Click_Retry"

        private const val EVENT_PAYMENT_PAS_DECLINED_VIEW = "PaymentPasDeclined_View"
        private const val EVENT_PAYMENT_PAS_DECLINED_CLICK_PASSENGER_DECLINED_CHANGE = "PaymentPasDeclined_Click_PassengerDeclinedChange"
        private const val EVENT_PAYMENT_PAS_DECLINED_CLICK_BACK = "PaymentPasDeclined_Click_Back"

        private const val EVENT_QUICK_PAYMENT_WAIT_VIEW = "QuickPaymentWait_View"

        private const val EVENT_INVALID_TAN_VIEW = "InvalidTan_View"
        private const val EVENT_INVALID_TAN_CLICK_RETRY = "InvalidTan_Click_Retry"

        private const val EVENT_PAYMENT_PROBLEM_VIEW = "PaymentProblem_View"
        private const val EVENT_PAYMENT_SUCCESSFUL_VIEW = "PaymentSuccessful_View"
        private const val EVENT_PAYMENT_SUCCESSFUL_CLICK_ACCEPT = "PaymentSuccessful_Click_Accept"
        private const val EVENT_PAYMENT_PROBLEM_CLICK_TRY_OTHER_METHOD = "PaymentProblem_Click_TryOtherMethod"

        private const val EVENT_PAYMENT_CONFIRMATION_VIEW = "PaymentConfirmation_View"
        private const val EVENT_PAYMENT_CONFIRMATION_TOGGLE_CONFIRM_PAYMENT = "PaymentConfirmation_Toggle_ConfirmPayment"
        private const val KEY_TOGGLE_VALUE = "Toggle_Value"
        private const val VALUE_PAYMENT_CONFIRMED = "payment_confirmed"

        private const val EVENT_ENTER_TAN_VIEW = "EnterTan_View"
        private const val EVENT_ENTER_TAN_CLICK_CONFIRM = "EnterTan_Click_ConfirmTan"
        private const val EVENT_ENTER_TAN_CLICK_BACK = "EnterTan_Click_Back"

    }
}
