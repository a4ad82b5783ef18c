/*
 * Reports payment-flow screen views, overlays, clicks and option selections to
 * DriverTracker.trackEvent. The event names are private constants in the companion object. Most
 * methods pass null as the properties. Only the toll confirm and cancel clicks, the VAT selection
 * and the payment-confirmation toggle attach a map, which names the overlay or toggle that
 * produced the event. No state is kept between calls, and each method makes exactly one trackEvent
 * call.
 */
package com.norrilio.driver.feature.payment.tracking

import com.norrilio.driver.tracking.DriverTracker
import javax.inject.Inject

/**
 * Its only dependency is the injected DriverTracker. It calls trackEvent, whereas DormeLioTracker
 * calls track.
 */
class PaymentTracker @Inject constructor(
    private val driverTracker: DriverTracker
) : PaymentEventTracker {

    /**
     * Screen views carry no properties, since the event name already identifies the screen.
     */
    override fun trackPaymentInputView() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_VIEW, null)
    }

    override fun trackFareConfirmClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_FARE_CONFIRM, null)
    }

    override fun trackPaymentCloseClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_PAYMENT_CLOSE, null)
    }

    override fun trackPaymentMoreInfoClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_PAYMENT_MORE_INFO, null)
    }

    /**
     * Each of the three SwitchOption objects maps to its own event name. The option is encoded
     * only in that name and is not sent as a property.
     */
    override fun trackSwitchPaymentClick(option: SwitchOption)  {
        when(option) {
            is SwitchOption.Cash -> driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_CASH, null)
            is SwitchOption.Card -> driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_CARD, null)
            is SwitchOption.TAN -> driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_SWITCH_PAYMENT_TAN, null)
        }
    }

    override fun trackAddTollClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_ADD_TOLL, null)
    }

    override fun trackVatValueClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_VAT_VALUE, null)
    }

    /**
     * This overlay-shown event has no properties. The clicks inside the toll overlay add the
     * overlay name instead.
     */
    override fun trackEnterTollOverlayShown() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_OVERLAY_SHOWN_ENTER_TOLL, null)
    }

    /**
     * Toll confirm and toll cancel both send Overlay_Name as enter_toll. This lets them be grouped
     * with the overlay reported by trackEnterTollOverlayShown.
     */
    override fun trackTollConfirmClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_TOLL_CONFIRM, hashMapOf<String, Any>(
            KEY_OVERLAY_NAME to VALUE_OVERLAY_ENTER_TOLL
        ))
    }

    override fun trackTollCancelClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_CLICK_TOLL_CANCEL, hashMapOf<String, Any>(
            KEY_OVERLAY_NAME to VALUE_OVERLAY_ENTER_TOLL
        ))
    }

    override fun trackEnterVatOverlayShown() {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_OVERLAY_SHOWN_ENTER_VAT, null)
    }

    /**
     * The caller's VAT string is sent unchanged as Option_Value, next to Overlay_Name set to
     * enter_vat. The map is typed String to Any, though every value here is a String.
     */
    override fun trackVatValueSelected(value: String) {
        driverTracker.trackEvent(EVENT_PAYMENT_INPUT_OPTION_SELECTED_VAT_VALUE, hashMapOf<String, Any>(
            KEY_OVERLAY_NAME to VALUE_OVERLAY_ENTER_VAT,
            KEY_OPTION_VALUE to value
        ))
    }

    override fun trackWaitingPaymentConfirmationView() {
        // This view and trackPaymentWaitChangeClick share the WaitingPaymentConfirmationPassenger
        // screen prefix.
        driverTracker.trackEvent(EVENT_WAITING_PAYMENT_CONFIRMATION_PASSENER_VIEW, null)
    }

    override fun trackPaymentFailedView() {
        driverTracker.trackEvent(EVENT_PAYMENT_FAILED_VIEW, null)
    }

    /**
     * This view pairs with trackPassengerDeclinedChangeClick and trackPasDeclinedBackClick, all
     * under the PaymentPasDeclined prefix.
     */
    override fun trackPaymentPasDeclinedView() {
        driverTracker.trackEvent(EVENT_PAYMENT_PAS_DECLINED_VIEW, null)
    }

    override fun trackPaymentWaitChangeClick() {
        driverTracker.trackEvent(EVENT_WAITING_PAYMENT_CONFIRMATION_PASSENER_CLICK_PAYMENT_WAIT_CHANGE, null)
    }

    override fun trackPaymentFailedBackClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_FAILED_CLICK_BACK, null)
    }

    override fun trackPassengerDeclinedChangeClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_PAS_DECLINED_CLICK_PASSENGER_DECLINED_CHANGE, null)
    }

    override fun trackPasDeclinedBackClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_PAS_DECLINED_CLICK_BACK, null)
    }

    /**
     * Retry and back on the failed screen are separate events, so each exit from that screen is
     * counted on its own.
     */
    override fun trackPaymentFailedRetryClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_FAILED_CLICK_RETRY, null)
    }

    override fun trackQuickPaymentWaitView() {
        driverTracker.trackEvent(EVENT_QUICK_PAYMENT_WAIT_VIEW, null)
    }

    /**
     * The invalid-TAN view and its retry click share the InvalidTan prefix.
     */
    override fun trackInvalidTanView() {
        driverTracker.trackEvent(EVENT_INVALID_TAN_VIEW, null)
    }

    override fun trackInvalidTanRetryClick() {
        driverTracker.trackEvent(EVENT_INVALID_TAN_CLICK_RETRY, null)
    }

    override fun trackPaymentProblemView() {
        driverTracker.trackEvent(EVENT_PAYMENT_PROBLEM_VIEW, null)
    }

    /**
     * The accept click, trackPaymentSuccessfulAcceptClick, is reported separately from this view.
     */
    override fun trackPaymentSuccessfulView() {
        driverTracker.trackEvent(EVENT_PAYMENT_SUCCESSFUL_VIEW, null)
    }

    override fun trackPaymentSuccessfulAcceptClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_SUCCESSFUL_CLICK_ACCEPT, null)
    }

    override fun trackPaymentProblemTryOtherMethodClick() {
        driverTracker.trackEvent(EVENT_PAYMENT_PROBLEM_CLICK_TRY_OTHER_METHOD, null)
    }

    override fun trackPaymentConfirmationView() {
        driverTracker.trackEvent(EVENT_PAYMENT_CONFIRMATION_VIEW, null)
    }

    /**
     * The method takes no parameter, so every call reports Toggle_Value as payment_confirmed.
     */
    override fun trackConfirmPaymentToggle() {
        driverTracker.trackEvent(EVENT_PAYMENT_CONFIRMATION_TOGGLE_CONFIRM_PAYMENT, hashMapOf<String, Any>(
                KEY_TOGGLE_VALUE to VALUE_PAYMENT_CONFIRMED
        ))
    }

    override fun trackEnterTanView() {
        driverTracker.trackEvent(EVENT_ENTER_TAN_VIEW, null)
    }

    /**
     * The confirm and back clicks pair with trackEnterTanView under the EnterTan prefix.
     */
    override fun trackConfirmTanClick() {
        driverTracker.trackEvent(EVENT_ENTER_TAN_CLICK_CONFIRM, null)
    }

    override  fun trackEnterTanBackClick() {
        driverTracker.trackEvent(EVENT_ENTER_TAN_CLICK_BACK, null)
    }

    /**
     * Event names follow Screen_Action_Target, such as PaymentInput_Click_AddToll. Property keys
     * and values are grouped next to the events that use them.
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
         * This key is shared by the toll confirm, toll cancel and VAT selection events. Only the
         * value distinguishes which overlay fired.
         */
        private const val KEY_OVERLAY_NAME = "Overlay_Name"
        private const val VALUE_OVERLAY_ENTER_TOLL = "enter_toll"

        private const val EVENT_PAYMENT_INPUT_OVERLAY_SHOWN_ENTER_VAT = "PaymentInput_OverlayShown_EnterVat"

        private const val EVENT_PAYMENT_INPUT_OPTION_SELECTED_VAT_VALUE = "PaymentInput_OptionSelected_VatValue"
        /**
         * This key is used only by the VAT selection event, where it holds the caller's string.
         */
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
        /**
         * The toggle key and its fixed value are used only by trackConfirmPaymentToggle.
         */
        private const val KEY_TOGGLE_VALUE = "Toggle_Value"
        private const val VALUE_PAYMENT_CONFIRMED = "payment_confirmed"

        private const val EVENT_ENTER_TAN_VIEW = "EnterTan_View"
        private const val EVENT_ENTER_TAN_CLICK_CONFIRM = "EnterTan_Click_ConfirmTan"
        private const val EVENT_ENTER_TAN_CLICK_BACK = "EnterTan_Click_Back"

    }
}
