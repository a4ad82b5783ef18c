/*
 * Registers five events of the waiting-for-payment flow with the injected DriverTracker when
 * constructed: the hop-on confirmation and success views, a back click on the failure screen, and
 * the aborted and executed outcomes. Each event is routed to MIXPANEL_TRACKER and
 * FIREBASE_ANALYTICS_TRACKER.
 */
package com.norrilio.driver.feature.payment.presentation.waiting;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class WaitingEventTrackerDecorator implements WaitingEventTracker {


    public final DriverTracker driverTracker;

    @Inject
    public WaitingEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        List<TrackerEnum> trackersMixpanelAndDct = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        HashMap<String, List<TrackerEnum>> trackerMapping = AdvanceOfferHelpers.createListMap("HoponPaymentConfirmation_View", trackersMixpanelAndDct,
                "HoponPaymentSuccessful_View", trackersMixpanelAndDct);
        // This name has no WaitingPayment_ or Hopon prefix. The two WaitingPayment_ outcomes below
        // are distinct from the PaymentConfirmation_ events with the same suffixes.
        trackerMapping.put("PaymentFailed_Click_Back", trackersMixpanelAndDct);
        trackerMapping.put("WaitingPayment_PaymentAborted", trackersMixpanelAndDct);
        trackerMapping.put("WaitingPayment_PaymentExecuted", trackersMixpanelAndDct);

        driverTracker.registerEventMappings(trackerMapping);
    }


}
