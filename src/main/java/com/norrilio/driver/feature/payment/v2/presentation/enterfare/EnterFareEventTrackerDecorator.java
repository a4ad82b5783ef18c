/*
 * Registers three event names with DriverTracker when it is constructed, each routed to the
 * Mixpanel and Firebase Analytics trackers. It defines no methods that send these events.
 */
package com.norrilio.driver.feature.payment.v2.presentation.enterfare;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class EnterFareEventTrackerDecorator implements EnterFareEventTracker {

    public DriverTracker tracker;

    @Inject
    public EnterFareEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // One shared list is stored under every key, so all three events route to the same two
        // trackers.
        List<TrackerEnum> trackingEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> trackingEvents = new HashMap<>();
        trackingEvents.put("PaymentInput_View", trackingEnums);
        trackingEvents.put("PaymentInput_Click_FareConfirm", trackingEnums);
        trackingEvents.put("PaymentInput_Click_PaymentClose", trackingEnums);
        // Registration runs once per instance, inside the injectable constructor.
        this.tracker.registerEventMappings(trackingEvents);
    }
}
