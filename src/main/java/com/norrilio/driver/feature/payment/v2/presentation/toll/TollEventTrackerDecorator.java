/*
 * Registers three toll overlay events with DriverTracker when it is constructed: overlay shown,
 * cancel click and confirm click. Each event is routed to Mixpanel and Firebase Analytics, and the
 * class defines no methods to send them.
 */
package com.norrilio.driver.feature.payment.v2.presentation.toll;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class TollEventTrackerDecorator implements TollEventTracker {

    public DriverTracker tracker;

    @Inject
    public TollEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;

        // Arrays.asList gives a fixed-size list that all three keys share, so the three entries
        // route the same way.
        List<TrackerEnum> trackingEnums = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER,
                TrackerEnum.FIREBASE_ANALYTICS_TRACKER);

        HashMap<String, List<TrackerEnum>> trackingEvents = new HashMap<>();
        trackingEvents.put("PaymentConfirmation_OverlayShown_EnterToll", trackingEnums);
        trackingEvents.put("PaymentConfirmation_Click_TollCancel", trackingEnums);
        trackingEvents.put("PaymentConfirmation_Click_TollConfirm", trackingEnums);
        this.tracker.registerEventMappings(trackingEvents);
    }
}
