/*
 * Registers eight event names with DriverTracker when it is constructed. They cover views of the
 * confirmation, success, failure and decline screens, plus back and try-again clicks on the
 * failure and decline screens. Every event maps to the same Mixpanel and Firebase Analytics pair,
 * and the class has no methods that send them.
 */
package com.norrilio.driver.feature.payment.v2.presentation.waiting;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class WaitingEventTrackerDecorator implements WaitingEventTracker {

    public DriverTracker tracker;

    @Inject
    public WaitingEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        List<TrackerEnum> trackingEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        // HashMap keys are unique, so a repeated put would overwrite an entry; the eight names
        // here are all distinct.
        HashMap<String, List<TrackerEnum>> trackingEvents = new HashMap<>();
        trackingEvents.put("HoponPaymentConfirmation_View", trackingEnums);
        trackingEvents.put("HoponPaymentSuccessful_View", trackingEnums);
        trackingEvents.put("PaymentFailed_View", trackingEnums);
        trackingEvents.put("PaymentDeclined_View", trackingEnums);
        trackingEvents.put("PaymentFailed_Click_Back", trackingEnums);
        trackingEvents.put("PaymentDeclined_Click_Back", trackingEnums);
        trackingEvents.put("PaymentFailed_Click_PassengerDeclinedTryAgain", trackingEnums);
        trackingEvents.put("PaymentDeclined_Click_PassengerDeclinedTryAgain", trackingEnums);
        this.tracker.registerEventMappings(trackingEvents);
    }
}
