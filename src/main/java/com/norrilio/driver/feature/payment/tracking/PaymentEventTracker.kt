package com.norrilio.driver.feature.payment.tracking

/**
 * The payment screens' analytics events, one method per event.
 */
interface PaymentEventTracker {
    fun trackPaymentInputView()
    fun trackFareConfirmClick()
    fun trackPaymentCloseClick()
    fun trackPaymentMoreInfoClick()
    fun trackSwitchPaymentClick(option: SwitchOption)
    fun trackAddTollClick()
    fun trackVatValueClick()
    fun trackEnterTollOverlayShown()
    fun trackTollConfirmClick()
    fun trackTollCancelClick()
    fun trackEnterVatOverlayShown()
    fun trackVatValueSelected(value: String)
    fun trackWaitingPaymentConfirmationView()
    fun trackPaymentFailedView()
    fun trackPaymentPasDeclinedView()
    fun trackPaymentWaitChangeClick()
    fun trackPaymentFailedBackClick()
    fun trackPassengerDeclinedChangeClick()
    fun trackPasDeclinedBackClick()
    fun trackPaymentFailedRetryClick()
    fun trackQuickPaymentWaitView()
    fun trackInvalidTanView()
    fun trackInvalidTanRetryClick()
    fun trackPaymentProblemView()
    fun trackPaymentSuccessfulView()
    fun trackPaymentSuccessfulAcceptClick()
    fun trackPaymentProblemTryOtherMethodClick()
    fun trackPaymentConfirmationView()
    fun trackConfirmPaymentToggle()
    fun trackEnterTanView()
    fun trackConfirmTanClick()
    fun trackEnterTanBackClick()
}
