/*
 * Tests a location for validity: it returns true only for a non-null location whose latitude and
 * longitude both differ from zero.
 */
package com.norrilio.driver.feature.pooling.interactor;

import android.location.Location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateProvider$getUpdatedLocation$2 extends Lambda<Boolean> implements Function1<Location, Boolean> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LocationUpdateProvider$getUpdatedLocation$2 INSTANCE = new LocationUpdateProvider$getUpdatedLocation$2();

    public LocationUpdateProvider$getUpdatedLocation$2() {
        super(1);
    }

    // A location is only valid when present and both coordinates are non-zero
    @Override
    public Boolean invoke(Location it) {
        // Exact comparison with 0.0: latitude 0.0 with longitude 5.2 is rejected, because a single
        // zero coordinate is enough to fail.
        return Boolean.valueOf(it != null && it.getLatitude() != 0.0d && it.getLongitude() != 0.0d);
    }
}
