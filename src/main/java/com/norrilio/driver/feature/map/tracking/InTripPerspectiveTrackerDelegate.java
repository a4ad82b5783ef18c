/*
 * Pairs the booking property builder with the perspective tracker so both arrive through one
 * injected object; unlike the arrival delegate it carries no @Singleton scope, leaving its
 * lifetime to the injecting component.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;

import com.norrilio.driver.core.model.booking.Booking;

import javax.inject.Inject;

public final class InTripPerspectiveTrackerDelegate
{
    @NonNull
    public final TrackeableMap<Booking> trackeableMap;
    @NonNull
    public final InTripPerspectiveTracker inTripPerspectiveTracker;

    @Inject
    public InTripPerspectiveTrackerDelegate( @NonNull final TrackeableMap<Booking> trackeableMap,
                                             @NonNull final InTripPerspectiveTracker inTripPerspectiveTracker )
    {
        this.trackeableMap = trackeableMap;
        this.inTripPerspectiveTracker = inTripPerspectiveTracker;
    }

}
