/*
 * Callable that calls c() on the stored zzdv and wraps the result with DeliveryVehicle.zzb.
 * DeliveryVehicleManager.createVehicle submits it to its executor.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzdv;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;

import java.util.concurrent.Callable;

// Creates a delivery vehicle through the given service.
public final class zzg implements Callable {

  public final zzdv zza;

  public zzg(zzdv vehicleService) {
    this.zza = vehicleService;
  }

  @Override
  public final Object call() {
    return DeliveryVehicle.zzb(zza.c());
  }
}
