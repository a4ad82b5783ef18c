/*
 * Registers the TourCompletedInApp event for the Mixpanel tracker only, through the injected
 * DriverTracker. Each new instance repeats the registration.
 */
package com.norrilio.driver.feature.payment.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class TourCompletedEventTrackerDecorator implements TourCompletedEventTracker {

    public final DriverTracker tracker;

    @Inject
    public TourCompletedEventTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // register event mapping
        HashMap<String, List<TrackerEnum>> mapping = new HashMap<>();
        // The mapping is keyed by this literal, so any code that tracks the event must use the
        // identical string.
        mapping.put("TourCompletedInApp", mixpanelTracker);
        tracker.registerEventMappings(mapping);
    }
}
