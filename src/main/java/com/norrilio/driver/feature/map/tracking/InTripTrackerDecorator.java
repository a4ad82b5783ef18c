/*
 * Each method builds a fresh HashMap for its event and hands it to DriverTracker.trackEvent under
 * a fixed event name. Click methods copy the caller's booking properties and add Overlay_Name; the
 * approach, arrived and carry overlays add a message flag, an overlay state and a button flag; the
 * contact and confirmation overlays send only an optional Screen_Version. All 24 event names sent
 * below are registered in the constructor with the same two TrackerEnum entries.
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
 * Sends the in-trip screen events to the {@link DriverTracker};
 * the constructor registers each event with the trackers that receive it.
 */
public final class InTripTrackerDecorator implements InTripTracker
{
    /**
     * Assigned in the constructor before registration, then used by every tracking method to send
     * its event.
     */
    public DriverTracker driverTracker;

    @Inject
    public InTripTrackerDecorator( @NonNull DriverTracker driverTracker )
    {
        this.driverTracker = driverTracker;
        // The first two entries come from hashMapOf and the rest are added with put on its result,
        // giving 24 event names in all, one per method below.
        HashMap<String, List<TrackerEnum>> map = AdvanceOfferHelpers.hashMapOf( "InTrip_OverlayShown_InTripApproach", Arrays
                        .asList( TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ),
                "InTrip_OverlayShown_InTripArrived", Arrays
                        .asList( TrackerEnum.MIXPANEL_TRACKER,
                                TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        // Every entry uses its own two-element list of the same two trackers; a new event needs
        // its own put with the exact literal its method passes to trackEvent.
        map.put( "InTrip_OverlayShown_InTripCarry", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );

        // These click events all copy the booking properties and add Overlay_Name.
        map.put( "InTrip_Click_EditDestination", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_CallPassenger", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_BottomCard", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_Cancel", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );

        // Navigation and arrival-flow clicks, also built from the booking properties plus
        // Overlay_Name.
        map.put( "InTrip_Click_StartNavigation", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_StopNavigation", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_Arrived", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_OnBoardPassenger", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_Pay", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );

        // Contact overlays send only an optional Screen_Version, while the two call answers send
        // booking properties and Overlay_Name.
        map.put( "InTrip_OverlayShown_ContactPassengerApproach", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_OverlayShown_ContactPassengerArrived", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_OverlayShown_ContactPassengerCarry", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_CallYes", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_CallNo", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );

        // The two arrival confirmation overlays send an optional Screen_Version, while the
        // ContinueApproach and ConfirmArrival clicks send booking properties with Overlay_Name.
        map.put( "InTrip_OverlayShown_DistanceArrivalConfirmation", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_ContinueApproach", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_ConfirmArrival", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_OverlayShown_TimeArrivalConfirmation", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );

        // The last three events carry no booking properties: the dialog sends none,
        // ContinueJourney an optional Overlay_Name and stopAutoNavigation a Booking_State.
        map.put( "InTrip_OverlayShown_EditDestinationDialog", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        map.put( "InTrip_Click_ContinueJourney", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        // The key starts with a lowercase "stop", unlike the other clicks, and must stay spelled
        // exactly as trackStopAutoNavigationClick sends it.
        map.put( "InTrip_Click_stopAutoNavigation", Arrays
                .asList( TrackerEnum.MIXPANEL_TRACKER,
                        TrackerEnum.FIREBASE_ANALYTICS_TRACKER ) );
        // Registration runs once per instance, before any method here can call trackEvent.
        this.driverTracker.registerEventMappings( map );
    }

    @Override
    public void trackTimeArrivalConfirmationShown( @Nullable String screenVersion )
    {
        // Starts from an empty map so the event is still sent with a property map when
        // screenVersion is null; in that case the map stays empty rather than holding a null
        // value.
        HashMap<String, Object> trackingProperties = new HashMap<>();

        if ( screenVersion != null )
        {
            trackingProperties.put( "Screen_Version", screenVersion );
        }

        driverTracker.trackEvent( "InTrip_OverlayShown_TimeArrivalConfirmation", trackingProperties );
    }

    @Override
    public void trackDistanceArrivalConfirmationShown( @Nullable String screenVersion )
    {
        // Handled like the time-based overlay; a non-null screenVersion such as "new_intrip"
        // becomes the only entry, under Screen_Version.
        HashMap<String, Object> trackingProperties = new HashMap<>();

        if ( screenVersion != null )
        {
            trackingProperties.put( "Screen_Version", screenVersion );
        }

        driverTracker.trackEvent( "InTrip_OverlayShown_DistanceArrivalConfirmation", trackingProperties );
    }

    @Override
    public void trackArrivedClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // The copy keeps the caller's map unchanged, and Overlay_Name is put after putAll so it
        // overrides any Overlay_Name already present; for example {Booking Id=42,
        // Overlay_Name=old} with overlayName "card" sends Booking Id=42 and Overlay_Name=card.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_Arrived", eventProperties );
    }

    @Override
    public void trackConfirmArrivalClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // Built exactly like trackArrivedClick, differing only in the event name.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_ConfirmArrival", eventProperties );
    }

    @Override
    public void trackInTripApproachShown( @NonNull Map<String, String> trackingProperties, boolean hasMessage,
                                          @NonNull String overlayState, boolean wazeButton )
    {
        // The two flags go in as Boolean objects, not text, while the copied booking values stay
        // strings; the three keys are put last so they win over any same keys from
        // trackingProperties.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Has_Message", hasMessage );
        eventProperties.put( "Overlay_State", overlayState );
        eventProperties.put( "Waze_Button", wazeButton );

        driverTracker.trackEvent( "InTrip_OverlayShown_InTripApproach", eventProperties );
    }

    @Override
    public void trackCancelClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // Copy first, then Overlay_Name, with the same override order as the other clicks.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_Cancel", eventProperties );
    }

    @Override
    public void trackInTripArrivedShown( @NonNull Map<String, String> trackingProperties, boolean hasMessage,
                                         @NonNull String overlayState, boolean wazeButton )
    {
        // Same three added keys as the approach overlay; only the event name differs.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Has_Message", hasMessage );
        eventProperties.put( "Overlay_State", overlayState );
        eventProperties.put( "Waze_Button", wazeButton );

        driverTracker.trackEvent( "InTrip_OverlayShown_InTripArrived", eventProperties );

    }

    @Override
    public void trackStopAutoNavigationClick( @NonNull String bookingState )
    {
        // This event carries no booking properties; its single value goes under Booking_State, so
        // it is never sent as Overlay_State.
        HashMap<String, Object> trackingProperties = new HashMap<>();
        trackingProperties.put( "Booking_State", bookingState );

        driverTracker.trackEvent( "InTrip_Click_stopAutoNavigation", trackingProperties );
    }

    @Override
    public void trackPayClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // Uses the shared click layout: a copy of the booking properties plus a required
        // Overlay_Name.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_Pay", eventProperties );
    }

    @Override
    public void trackCallNoClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // CallNo and CallYes build identical maps and differ only in the event name.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_CallNo", eventProperties );
    }

    @Override
    public void trackContinueJourneyClick( @Nullable String overlayName )
    {
        // Booking properties are not included here, so the event holds at most one key,
        // Overlay_Name.
        HashMap<String, Object> trackingProperties = new HashMap<>();
        if ( overlayName != null )
        {
            trackingProperties.put( "Overlay_Name", overlayName );
        }
        driverTracker.trackEvent( "InTrip_Click_ContinueJourney", trackingProperties );
    }

    @Override
    public void trackContactPassengerCarryShown( @Nullable String screenVersion )
    {
        // An empty map is sent when screenVersion is null, as with the other contact overlays.
        HashMap<String, Object> trackingProperties = new HashMap<>();

        if ( screenVersion != null )
        {
            trackingProperties.put( "Screen_Version", screenVersion );
        }

        driverTracker.trackEvent( "InTrip_OverlayShown_ContactPassengerCarry", trackingProperties );
    }

    @Override
    public void trackEditDestinationClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // Copies the booking properties and sets Overlay_Name last, as the other click methods do.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_EditDestination", eventProperties );
    }

    @Override
    public void trackBottomCardClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // Built the same way; only the event name differs from the edit destination click.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_BottomCard", eventProperties );
    }

    @Override
    public void trackStartNavigationClick( @NonNull Map<String, String> trackingProperties,
                                           @NonNull String overlayName, @Nullable String overlayState )
    {
        // Overlay_Name is always set, but Overlay_State only when overlayState is non-null; a null
        // state leaves any Overlay_State from trackingProperties in place.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );
        if ( overlayState != null )
        {
            eventProperties.put( "Overlay_State", overlayState );
        }

        driverTracker.trackEvent( "InTrip_Click_StartNavigation", eventProperties );
    }

    @Override
    public void trackContactPassengerArrivedShown( @Nullable String overlayName )
    {
        // The parameter's value is stored under Screen_Version, the key used by the other contact
        // overlays.
        HashMap<String, Object> trackingProperties = new HashMap<>();

        if ( overlayName != null )
        {
            trackingProperties.put( "Screen_Version", overlayName );
        }

        driverTracker.trackEvent( "InTrip_OverlayShown_ContactPassengerArrived", trackingProperties );
    }

    @Override
    public void trackCallYesClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // Mirrors trackCallNoClick with the CallYes event name.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_CallYes", eventProperties );
    }

    @Override
    public void trackStopNavigationClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName )
    {
        // Copy plus Overlay_Name with no overlay state, unlike the start navigation click.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_StopNavigation", eventProperties );
    }

    @Override
    public void trackContinueApproachClick( @NonNull Map<String, String> trackingProperties,
                                            @NonNull String overlayName )
    {
        // Follows the shared click layout under the ContinueApproach event name.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_ContinueApproach", eventProperties );
    }

    @Override
    public void trackEditDestinationDialogShown()
    {
        // Passes null instead of an empty map, so this event is sent without a property map at
        // all.
        driverTracker.trackEvent( "InTrip_OverlayShown_EditDestinationDialog", null );
    }

    @Override
    public void trackContactPassengerApproachShown( @Nullable String screenVersion )
    {
        // Same optional Screen_Version handling as the other contact overlays.
        HashMap<String, Object> trackingProperties = new HashMap<>();

        if ( screenVersion != null )
        {
            trackingProperties.put( "Screen_Version", screenVersion );
        }

        driverTracker.trackEvent( "InTrip_OverlayShown_ContactPassengerApproach", trackingProperties );
    }

    @Override
    public void trackOnBoardPassengerClick( @NonNull Map<String, String> trackingProperties,
                                            @NonNull String overlayName )
    {
        // The general on-board click; the yes and no answers are sent separately by
        // InTripArrivalTrackerDecorator under their own event names.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );

        driverTracker.trackEvent( "InTrip_Click_OnBoardPassenger", eventProperties );
    }

    @Override
    public void trackCallPassengerClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName,
                                         @Nullable String overlayState )
    {
        // As in the start navigation click, Overlay_State is added after Overlay_Name and only
        // when non-null.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Overlay_Name", overlayName );
        if ( overlayState != null )
        {
            eventProperties.put( "Overlay_State", overlayState );
        }

        driverTracker.trackEvent( "InTrip_Click_CallPassenger", eventProperties );
    }

    @Override
    public void trackInTripCarryShown( @NonNull Map<String, String> trackingProperties, boolean hasMessage,
                                       @NonNull String overlayState, boolean wazeButton )
    {
        // Uses the same Boolean flags and Overlay_State as the approach and arrived overlays,
        // under the carry event name.
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.putAll( trackingProperties );
        eventProperties.put( "Has_Message", hasMessage );
        eventProperties.put( "Overlay_State", overlayState );
        eventProperties.put( "Waze_Button", wazeButton );

        driverTracker.trackEvent( "InTrip_OverlayShown_InTripCarry", eventProperties );
    }


}
