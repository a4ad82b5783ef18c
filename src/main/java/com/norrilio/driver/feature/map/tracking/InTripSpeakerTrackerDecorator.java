/*
 * Holds a DriverTracker and, at construction, maps InTrip_Click_SoundOn and InTrip_Click_SoundOff
 * to the same two TrackerEnum entries. No method here sends either event, so building an instance
 * is its whole effect, and each new instance registers the mapping again.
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
 * Registers the in-trip speaker events with their trackers.
 */

public final class InTripSpeakerTrackerDecorator implements InTripSpeakerTracker
{
    //[tracking] InTrip View Speaker

    public DriverTracker driverTracker;

    @Inject
    public InTripSpeakerTrackerDecorator( @NonNull DriverTracker driverTracker )
    {
        this.driverTracker = driverTracker;

        // Names and tracker lists alternate in the arguments, so each list applies to the name
        // just before it.
        HashMap<String, List<TrackerEnum>> mTrackerList = AdvanceOfferHelpers.hashMapOf( "InTrip_Click_SoundOn", Arrays
                        .asList( TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ),
                "InTrip_Click_SoundOff", Arrays
                        .asList( TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        this.driverTracker.registerEventMappings( mTrackerList );
    }


}
