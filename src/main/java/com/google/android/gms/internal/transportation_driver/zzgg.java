/*
 * Function singleton j0 that turns each zzaua stop into a VehicleStop by passing the stop's c() to
 * VehicleStop.zza.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.VehicleStop;
import com.google.common.base.Function;

public final class zzgg implements Function {
    public static final zzgg j0 = new zzgg();

    @Override
    public final Object apply(Object obj) {
        zzaua stop = (zzaua) obj;
        return VehicleStop.zza(stop.c());
    }

    private zzgg() {}
}
