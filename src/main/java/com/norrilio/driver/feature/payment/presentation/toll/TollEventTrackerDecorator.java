/*
 * Registers the toll overlay's three events with the injected DriverTracker at construction: the
 * overlay being shown and its cancel and confirm clicks. Each event is routed to MIXPANEL_TRACKER
 * and FIREBASE_ANALYTICS_TRACKER.
 */
package com.norrilio.driver.feature.payment.presentation.toll;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class TollEventTrackerDecorator implements TollEventTracker {


    public final DriverTracker driverTracker;

    @Inject
    public TollEventTrackerDecorator(DriverTracker driverTracker) {
        this.driverTracker = driverTracker;

        List<TrackerEnum> trackersMixpanelAndDct = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
        // These names share the PaymentConfirmation_ prefix with the confirmation screen's events,
        // but none of the three repeats a name registered there.
        HashMap<String, List<TrackerEnum>> trackerMapping = AdvanceOfferHelpers.createListMap("PaymentConfirmation_OverlayShown_EnterToll", trackersMixpanelAndDct,
                "PaymentConfirmation_Click_TollCancel", trackersMixpanelAndDct);
        trackerMapping.put("PaymentConfirmation_Click_TollConfirm", trackersMixpanelAndDct);

        driverTracker.registerEventMappings(trackerMapping);
    }


}
