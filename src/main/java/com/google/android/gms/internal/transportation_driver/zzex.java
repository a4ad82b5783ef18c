/*
 * Reads the vehicle ID from the DriverContext that the wrapped provider yields and passes it to
 * zzarn.a before returning it; each call reads the context again.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

public final class zzex implements zzarl {
    public final zzbwh a;

    public zzex(zzarm contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final String zzb() {
        String vehicleId = ((DriverContext) this.a.zzb()).getVehicleId();
        zzarn.a(vehicleId);
        return vehicleId;
    }
}
