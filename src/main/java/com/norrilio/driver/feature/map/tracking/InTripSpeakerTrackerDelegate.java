/*
 * Pairs the booking property builder with the speaker tracker so both come from one injected
 * object; it stores them in final fields and adds no behavior of its own.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;

import com.norrilio.driver.core.model.booking.Booking;

import javax.inject.Inject;

public final class InTripSpeakerTrackerDelegate
{
    @NonNull
    public final TrackeableMap<Booking> trackeableMap;
    @NonNull
    public final InTripSpeakerTracker speakerTracker;

    @Inject
    public InTripSpeakerTrackerDelegate( @NonNull final TrackeableMap<Booking> trackeableMap,
                                         @NonNull final InTripSpeakerTracker speakerTracker )
    {
        this.trackeableMap = trackeableMap;
        this.speakerTracker = speakerTracker;
    }

}
