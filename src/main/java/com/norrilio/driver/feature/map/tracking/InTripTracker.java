/*
 * Declares the in-trip screen events sent by InTripTrackerDecorator, both overlay-shown events and
 * button clicks. Most methods take the booking's tracking properties plus an overlay name; the
 * approach, arrived and carry overlays add a message flag, an overlay state and a button flag, and
 * the others take one string or nothing.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/** InTrip Screen Tracking */
public interface InTripTracker
{

    /**
     * In InTripTrackerDecorator a null screenVersion simply leaves Screen_Version out of the
     * event.
     */
    void trackTimeArrivalConfirmationShown( @Nullable String screenVersion );

    /**
     * The implementation names this parameter screenVersion and sends it as Screen_Version when
     * non-null.
     */
    void trackDistanceArrivalConfirmationShown( @Nullable String value );

    void trackArrivedClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackConfirmArrivalClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackInTripApproachShown( @NonNull Map<String, String> trackingProperties,
                                   boolean hasMessage,
                                   @NonNull String overlayState,
                                   boolean wazeButton );

    void trackCancelClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackInTripArrivedShown( @NonNull Map<String, String> trackingProperties,
                                  boolean hasMessage,
                                  @NonNull String overlayState,
                                  boolean wazeButton );

    /**
     * The implementation receives this value as bookingState and sends it under Booking_State, not
     * Overlay_State.
     */
    void trackStopAutoNavigationClick( @NonNull String overlayState );

    void trackPayClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackCallNoClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    /**
     * Carries no booking properties; the overlay name is the only key the event can hold.
     */
    void trackContinueJourneyClick( @Nullable String overlayName );

    /**
     * The implementation treats this value as a screen version and sends it under Screen_Version.
     */
    void trackContactPassengerCarryShown( @Nullable String overlayName );

    void trackEditDestinationClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackBottomCardClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackStartNavigationClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName,
                                    @Nullable String overlayState );

    /**
     * The implementation sends this value under Screen_Version when it is non-null.
     */
    void trackContactPassengerArrivedShown( @Nullable String overlayState );

    void trackCallYesClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackStopNavigationClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackContinueApproachClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    /**
     * Takes nothing; the implementation passes null as the event's properties.
     */
    void trackEditDestinationDialogShown();

    /**
     * Likewise sent under Screen_Version, and omitted when null.
     */
    void trackContactPassengerApproachShown( @Nullable String overlayName );

    void trackOnBoardPassengerClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName );

    void trackCallPassengerClick( @NonNull Map<String, String> trackingProperties, @NonNull String overlayName,
                                  @Nullable String overlayState );

    void trackInTripCarryShown( @NonNull Map<String, String> trackingProperties,
                                boolean hasMessage,
                                @NonNull String overlayState,
                                boolean wazeButton );
}
