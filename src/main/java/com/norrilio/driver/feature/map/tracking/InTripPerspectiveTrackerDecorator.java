/*
 * Holds a DriverTracker and, at construction, maps InTrip_Click_NavigationView and
 * InTrip_Click_MapView to the same two TrackerEnum entries. No method here sends either event, so
 * building an instance is its whole effect.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers the in-trip view perspective events with their trackers.
 */

public final class InTripPerspectiveTrackerDecorator implements InTripPerspectiveTracker
{
    //[tracking] InTrip View Perspective

    public DriverTracker driverTracker;

    @Inject
    public InTripPerspectiveTrackerDecorator( @NonNull DriverTracker driverTracker )
    {
        this.driverTracker = driverTracker;

        // Names and tracker lists alternate in the arguments, so changing one event's trackers
        // means editing the list that follows its name.
        HashMap<String, List<TrackerEnum>> mTrackerList = AdvanceOfferHelpers.hashMapOf( "InTrip_Click_NavigationView", Arrays
                        .asList( TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ),
                "InTrip_Click_MapView", Arrays
                        .asList( TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        this.driverTracker.registerEventMappings( mTrackerList );
    }


}
