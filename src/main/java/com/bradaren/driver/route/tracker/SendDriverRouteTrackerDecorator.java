/*
 * Routes the directions-initialised event to the DriverTracker. The constructor registers the
 * event name against the Mixpanel tracker only, and onDirectionsInitiallize then tracks that event
 * by name.
 */
package com.bradaren.driver.route.tracker;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements {@link SendDriverRouteTracker} by forwarding its events to the {@link DriverTracker}.
 */
public final class SendDriverRouteTrackerDecorator implements SendDriverRouteTracker {

    /**
     * Constant for event iniitalise directions.
     */
    private static final String DIRECTIONS_INITIALLIZE = "InTrip_NavSdk_InitializeDirections";

    private DriverTracker tracker;

    @Inject
    public SendDriverRouteTrackerDecorator(DriverTracker trackerDriver) {

        this.tracker = trackerDriver;

        // Registration runs in the constructor, so the mapping is already in place before
        // onDirectionsInitiallize can be called. The map has exactly one entry: the event name
        // mapped to a one-element tracker list.
        final List<TrackerEnum> trackerList = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        final Map<String, List<TrackerEnum>> mappings = new HashMap<>();
        mappings.put(DIRECTIONS_INITIALLIZE, trackerList);
        this.tracker.registerEventMappings(mappings);
    }

    @Override
    public void onDirectionsInitiallize() {
        // No properties are passed with this event; trackEvent receives only the event name.
        this.tracker.trackEvent(DIRECTIONS_INITIALLIZE, null);
    }
}
