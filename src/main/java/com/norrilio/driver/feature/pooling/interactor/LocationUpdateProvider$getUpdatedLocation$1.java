/*
 * Maps each incoming integer to the driver's last known location, read from the owning
 * LocationUpdateProvider's location service at the moment of the call.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

public final class LocationUpdateProvider$getUpdatedLocation$1<T, R> implements Func1<Integer, Location> {
    public final LocationUpdateProvider this$0;

    public LocationUpdateProvider$getUpdatedLocation$1(LocationUpdateProvider locationUpdateProvider) {
        this.this$0 = locationUpdateProvider;
    }

    @Override
    public Location call(Integer num) {
        // The integer value is never read, so only the timing of each emission matters; a fresh
        // location is fetched for every one.
        Location location = this.this$0.locationProvider.getLastLocation2();
        // Throws when the service has no last location yet, so a null never reaches downstream
        // operators and the stream fails instead.
        Intrinsics.checkNotNull(location);
        return location;
    }
}
