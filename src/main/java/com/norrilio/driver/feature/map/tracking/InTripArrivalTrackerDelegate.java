/*
 * Scoped with @Singleton, pairs the booking property builder with the arrival tracker so callers
 * get both from one injected object; it only stores the two dependencies and adds no logic of its
 * own.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;

import com.norrilio.driver.core.model.booking.Booking;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class InTripArrivalTrackerDelegate
{
    @NonNull
    public final TrackeableMap<Booking> trackeableMap;
    @NonNull
    public final InTripArrivalTracker inTripArrivalTracker;

    @Inject
    public InTripArrivalTrackerDelegate( @NonNull final TrackeableMap<Booking> trackeableMap,
                                         @NonNull final InTripArrivalTracker inTripArrivalTracker )
    {
        this.trackeableMap = trackeableMap;
        this.inTripArrivalTracker = inTripArrivalTracker;
    }

}
