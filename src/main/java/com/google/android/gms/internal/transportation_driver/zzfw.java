/*
 * Component interface, implemented by zzft, that exposes the zzfy converter, a ridesharing zze,
 * the vehicle reporter, the zzcl client and a zzfo logger.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

public interface zzfw {
    zzfy x();

    com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza();

    RidesharingVehicleReporter zzb();

    zzcl zzc();

    zzfo zzd();
}
