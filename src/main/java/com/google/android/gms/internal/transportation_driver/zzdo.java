/*
 * Component contract that yields the delivery task manager, vehicle manager and vehicle reporter,
 * plus zzdq, zzcl and zzfo objects; zzdl implements it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

public interface zzdo {
    zzdq x();

    DeliveryTaskManager zza();

    DeliveryVehicleManager zzb();

    DeliveryVehicleReporter zzc();

    zzcl zzd();

    zzfo zzf();
}
