/*
 * Builds a table that routes each payment-confirmation and quick-payment screen event name to its
 * tracker targets, then registers it with the injected DriverTracker once per constructed
 * instance. All sixteen names map to the same two-element list, so every event here goes to both
 * MIXPANEL_TRACKER and FIREBASE_ANALYTICS_TRACKER.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class PaymentConfirmationEventTrackerDecorator implements PaymentConfirmationEventTracker {


    public final DriverTracker driverTracker;

    @Inject
    public PaymentConfirmationEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        // Every key shares this one list instance. Arrays.asList makes it fixed-size, so add or
        // remove on it would throw, and a set() would change the targets of all sixteen events at
        // once.
        List<TrackerEnum> trackersMixpanelAndDct = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // createListMap receives the first two event names, each paired with the shared list. The
        // HashMap it returns is then extended by the puts below, where a repeated name would
        // silently replace the earlier entry.
        HashMap<String, List<TrackerEnum>> trackerMapping = AdvanceOfferHelpers.createListMap("PaymentConfirmation_View", trackersMixpanelAndDct,
                "PaymentConfirmation_Click_SwitchPaymentCash", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_SwitchPaymentCard", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_SwitchPaymentTan", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_AddToll", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_VatValue", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_ConfirmPayment", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_PaymentExecuted", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_Back", trackersMixpanelAndDct);
        trackerMapping.put("QuickpaymentProcessing_View", trackersMixpanelAndDct);
        trackerMapping.put("QuickpaymentSuccesful_View", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_OverlayShown_PaymentFailed", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_PaymentAborted", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_PaymentFailedTryagain", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_OverlayShown_PaymentDeclined", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_PassengerDeclinedTryagain", trackersMixpanelAndDct);

        // Registration runs inside the constructor, so it happens as soon as the instance is
        // injected and again for every further instance created.
        driverTracker.registerEventMappings(trackerMapping);
    }


}
