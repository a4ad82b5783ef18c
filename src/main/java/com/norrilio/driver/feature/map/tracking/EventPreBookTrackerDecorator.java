/*
 * Maps the prebook_request_viewed event to a single TrackerEnum entry when constructed, then sends
 * that event each time trackRequestViewed is called.
 */
package com.norrilio.driver.feature.map.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Prebook tracker
 */
public final class EventPreBookTrackerDecorator implements EventPreBookTracker
{
    public DriverTracker driverTracker;

    @Inject
    public EventPreBookTrackerDecorator( DriverTracker driverTracker )
    {
        this.driverTracker = driverTracker;
        HashMap<String, List<TrackerEnum>> map = new HashMap<>();

        // Arrays.asList gives a fixed-size list, so the registered tracker list cannot grow after
        // this point.
        List<TrackerEnum> trackerList = Arrays.asList( TrackerEnum.APPSFLYER_TRACKER );

        map.put( "prebook_request_viewed", trackerList );
        this.driverTracker.registerEventMappings( map );
    }

    @Override
    public void trackRequestViewed()
    {
        // Passes null rather than an empty map, so the event carries no properties.
        driverTracker.trackEvent( "prebook_request_viewed", null );
    }
}
