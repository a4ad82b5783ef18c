/*
 * Declares the two on-board passenger answer events, each taking a booking's tracking properties
 * and an optional overlay name.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface InTripArrivalTracker
{
    void trackOnBoardPassengerYes( @NonNull Map<String, String> trackingProperties, @Nullable String overlayName );

    void trackOnBoardPassengerNo( @NonNull Map<String, String> trackingProperties, @Nullable String overlayName );
}
