/*
 * Returns the road-snapped location provider from the DriverContext that the wrapped provider
 * yields, passing it to zzarn.a before it is returned.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;

public final class zzev implements zzarl {
    public final zzbwh a;

    public zzev(zzarm contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final RoadSnappedLocationProvider zzb() {
        // The wrapped provider's result is cast to DriverContext, so it must yield one.
        RoadSnappedLocationProvider roadSnappedLocationProvider = ((DriverContext) this.a.zzb()).getRoadSnappedLocationProvider();
        zzarn.a(roadSnappedLocationProvider);
        return roadSnappedLocationProvider;
    }
}
