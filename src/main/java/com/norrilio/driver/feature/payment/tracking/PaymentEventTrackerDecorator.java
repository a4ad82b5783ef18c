/*
 * Lets payment screens report views and clicks through the PaymentEventTracker interface by
 * wrapping a PaymentTracker. Before any tracking happens, the constructor tells the shared
 * DriverTracker which trackers should receive each payment event name. This registration runs once
 * per instance, so it is always done before any track call on that instance. Every track method
 * passes straight through to paymentTracker with its argument unchanged, so this class adds no
 * filtering and no extra events at call time.
 */
package com.norrilio.driver.feature.payment.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PaymentEventTrackerDecorator implements PaymentEventTracker
{
    /**
     * This field is public and not final, but paymentTracker keeps the instance given to the
     * constructor. Assigning a different DriverTracker here later does not redirect tracked
     * events; it only changes what this field refers to.
     */
    public DriverTracker driverTracker;

    // The events themselves are sent by PaymentTracker over the same DriverTracker.
    private final PaymentTracker paymentTracker;

    @Inject
    public PaymentEventTrackerDecorator(DriverTracker driverTracker)
    {
        this.driverTracker = driverTracker;
        // Built from the injected tracker rather than injected itself, so each decorator owns its
        // own PaymentTracker.
        this.paymentTracker = new PaymentTracker(driverTracker);
        // One fixed-size list from Arrays.asList is shared as the value of every registry entry.
        // Calling set on it through any entry would change the routing of all entries, and add or
        // remove would throw UnsupportedOperationException.
        List<TrackerEnum> firebaseTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // Keys are event names. A HashMap keeps one value per key, so putting a name twice would
        // keep only the later list. Every name below maps to the same two TrackerEnum entries
        // listed above.
        HashMap<String, List<TrackerEnum>> clickTrackingEventsRegistry = new HashMap<>();

        // Names follow a Screen_Interaction_Element pattern, with interaction kinds such as Click,
        // View, OverlayShown, OptionSelected and Toggle.
        clickTrackingEventsRegistry.put("PaymentInput_Click_PaymentMoreInfo", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_SwitchPaymentCash", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_SwitchPaymentCard", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_SwitchPaymentTan", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_AddToll", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_VatValue", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_OverlayShown_EnterToll", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_TollConfirm", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_TollCancel", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_OverlayShown_EnterVat", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_OptionSelected_VatValue", firebaseTracker);

        clickTrackingEventsRegistry.put("WaitingPaymentConfirmationPassenger_View", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentSuccessful_View", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentSuccessful_Click_Accept", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentPasDeclined_Click_PassengerDeclinedChange", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentPasDeclined_View", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentPasDeclined_Click_Back", firebaseTracker);

        clickTrackingEventsRegistry.put("WaitingPaymentConfirmationPassenger_Click_PaymentWaitChange", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentFailed_Click_Retry", firebaseTracker);

        clickTrackingEventsRegistry.put("QuickPaymentWait_View", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentProblem_View", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentProblem_Click_TryOtherMethod", firebaseTracker);

        clickTrackingEventsRegistry.put("InvalidTan_View", firebaseTracker);

        clickTrackingEventsRegistry.put("InvalidTan_Click_Retry", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentConfirmation_Toggle_ConfirmPayment", firebaseTracker);

        clickTrackingEventsRegistry.put("EnterTan_View", firebaseTracker);

        clickTrackingEventsRegistry.put("EnterTan_Click_Back", firebaseTracker);

        clickTrackingEventsRegistry.put("EnterTan_Click_ConfirmTan", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_Confirm", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_OverlayShown_MessageDisplayedNative", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_OverlayShown_FraudCashUnderreportDialog", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_FraudContinuePaymentButton", firebaseTracker);

        clickTrackingEventsRegistry.put("PaymentInput_Click_FraudChangeFareButton", firebaseTracker);

        // Runs as the last constructor step, after every entry is in the map. Each new decorator
        // built over the same DriverTracker registers the same mappings again.
        this.driverTracker.registerEventMappings(clickTrackingEventsRegistry);
    }

    /**
     * This and every following override only forward to the matching PaymentTracker method.
     */
    @Override
    public void trackPaymentInputView() {
        paymentTracker.trackPaymentInputView();
    }

    @Override
    public void trackFareConfirmClick() {
        paymentTracker.trackFareConfirmClick();
    }

    @Override
    public void trackPaymentCloseClick() {
        paymentTracker.trackPaymentCloseClick();
    }

    @Override
    public void trackPaymentMoreInfoClick() {
        paymentTracker.trackPaymentMoreInfoClick();
    }

    @Override
    public void trackAddTollClick() {
        paymentTracker.trackAddTollClick();
    }

    @Override
    public void trackVatValueClick() {
        paymentTracker.trackVatValueClick();
    }

    @Override
    public void trackEnterTollOverlayShown() {
        paymentTracker.trackEnterTollOverlayShown();
    }

    @Override
    public void trackTollConfirmClick() {
        paymentTracker.trackTollConfirmClick();
    }

    @Override
    public void trackTollCancelClick() {
        paymentTracker.trackTollCancelClick();
    }

    @Override
    public void trackEnterVatOverlayShown() {
        paymentTracker.trackEnterVatOverlayShown();
    }

    @Override
    public void trackWaitingPaymentConfirmationView() {
        paymentTracker.trackWaitingPaymentConfirmationView();
    }

    @Override
    public void trackPaymentFailedView() {
        paymentTracker.trackPaymentFailedView();
    }

    @Override
    public void trackPaymentPasDeclinedView() {
        paymentTracker.trackPaymentPasDeclinedView();
    }

    @Override
    public void trackPaymentWaitChangeClick() {
        paymentTracker.trackPaymentWaitChangeClick();
    }

    @Override
    public void trackPaymentFailedBackClick() {
        paymentTracker.trackPaymentFailedBackClick();
    }

    @Override
    public void trackPassengerDeclinedChangeClick() {
        paymentTracker.trackPassengerDeclinedChangeClick();
    }

    @Override
    public void trackPasDeclinedBackClick() {
        paymentTracker.trackPasDeclinedBackClick();
    }

    @Override
    public void trackPaymentFailedRetryClick() {
        paymentTracker.trackPaymentFailedRetryClick();
    }

    @Override
    public void trackQuickPaymentWaitView() {
        paymentTracker.trackQuickPaymentWaitView();
    }

    @Override
    public void trackInvalidTanView() {
        paymentTracker.trackInvalidTanView();
    }

    @Override
    public void trackInvalidTanRetryClick() {
        paymentTracker.trackInvalidTanRetryClick();
    }

    @Override
    public void trackPaymentProblemView() {
        paymentTracker.trackPaymentProblemView();
    }

    @Override
    public void trackPaymentSuccessfulView() {
        paymentTracker.trackPaymentSuccessfulView();
    }

    @Override
    public void trackPaymentSuccessfulAcceptClick() {
        paymentTracker.trackPaymentSuccessfulAcceptClick();
    }

    @Override
    public void trackPaymentProblemTryOtherMethodClick() {
        paymentTracker.trackPaymentProblemTryOtherMethodClick();
    }

    @Override
    public void trackPaymentConfirmationView() {
        paymentTracker.trackPaymentConfirmationView();
    }

    @Override
    public void trackConfirmPaymentToggle() {
        paymentTracker.trackConfirmPaymentToggle();
    }

    @Override
    public void trackEnterTanView() {
        paymentTracker.trackEnterTanView();
    }

    @Override
    public void trackConfirmTanClick() {
        paymentTracker.trackConfirmTanClick();
    }

    @Override
    public void trackEnterTanBackClick() {
        paymentTracker.trackEnterTanBackClick();
    }

    /**
     * The chosen SwitchOption is forwarded as is. The registry holds separate Cash, Card and Tan
     * switch events, and PaymentTracker decides which one is sent.
     */
    @Override
    public void trackSwitchPaymentClick(SwitchOption option) {
        paymentTracker.trackSwitchPaymentClick(option);
    }

    /**
     * The selected VAT value string is passed through unchanged, with no null or format check
     * here.
     */
    @Override
    public void trackVatValueSelected(String value) {
        paymentTracker.trackVatValueSelected(value);
    }
}
