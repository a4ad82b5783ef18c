/*
 * Turns a yes or no answer about the on-board passenger into an event whose properties are a copy
 * of the caller's map plus an optional overlay name. Both events go to the same two trackers, and
 * both methods share the same copy-then-add steps, differing only in the event name.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the on-board passenger events to the {@link DriverTracker};
 * the constructor registers each event with the trackers that receive it.
 */
public final class InTripArrivalTrackerDecorator implements InTripArrivalTracker
{
    public DriverTracker driverTracker;

    @Inject
    public InTripArrivalTrackerDecorator( @NonNull DriverTracker driverTracker )
    {
        this.driverTracker = driverTracker;

        // The arguments alternate event name and tracker list; each name here must match the
        // literal passed to trackEvent below for that event to be the one registered.
        HashMap<String, List<TrackerEnum>> mTrackerList = AdvanceOfferHelpers.hashMapOf( "InTrip_Click_OnBoardPassengerYes", Arrays
                        .asList(
                                TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ),
                "InTrip_Click_OnBoardPassengerNo", Arrays
                        .asList(
                                TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );

        this.driverTracker.registerEventMappings( mTrackerList );
    }

    @Override
    public void trackOnBoardPassengerYes( @NonNull Map<String, String> trackingProperties,
                                          @Nullable String overlayName )
    {
        // Copying into a new HashMap leaves the caller's map untouched and widens its values to
        // Object; if the caller's map already holds Overlay_Name, a non-null overlayName replaces
        // it, while a null one leaves the caller's value in place.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        if ( overlayName != null )
        {
            eventProperties.put( "Overlay_Name", overlayName );
        }
        driverTracker.trackEvent( "InTrip_Click_OnBoardPassengerYes", eventProperties );
    }

    @Override
    public void trackOnBoardPassengerNo( @NonNull Map<String, String> trackingProperties,
                                         @Nullable String overlayName )
    {
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        if ( overlayName != null )
        {
            eventProperties.put( "Overlay_Name", overlayName );
        }
        driverTracker.trackEvent( "InTrip_Click_OnBoardPassengerNo", eventProperties );
    }

}
