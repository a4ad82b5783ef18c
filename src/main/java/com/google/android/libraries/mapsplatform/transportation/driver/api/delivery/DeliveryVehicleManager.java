package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_driver.zzdv;
import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.common.base.Preconditions;

import g0.ListenableFuture;
import g0.b0;
import g0.r;
import g0.y;

import java.util.concurrent.ExecutorService;

/**
 * A helper for creating delivery vehicles.
 *
 * <p>Use this class to create {@link DeliveryVehicle}s using {@link #createVehicle()}.
 */
public final class DeliveryVehicleManager {

  /**
   * This becomes null after zza(). From then on createVehicle and getVehicle return failed
   * futures.
   */
  private @Nullable zzdv zza;
  private final zzfn zzc;
  private final y zzb;

  public DeliveryVehicleManager(zzdv deliveryService,
      ExecutorService executor,
      zzfn apiHook) {
    // A null service or executor makes checkNotNull throw. The exception is reported to zzfg.a and
    // then rethrown.
    try {
      this.zza = Preconditions.checkNotNull(deliveryService);
      this.zzb = b0.a(Preconditions.checkNotNull(executor));
      this.zzc = apiHook;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** Removes objects created in the constructor. */
  public final void zza() {
    // This is called from clearInstance. Tasks already submitted keep the service reference they
    // captured.
    this.zza = null;
  }

  /**
   * Creates a new {@link DeliveryVehicle}.
   *
   * @return Future representing the newly created {@link DeliveryVehicle}.
   */
  @NonNull
  public ListenableFuture<DeliveryVehicle> createVehicle() {
    // Read the service once, so that a concurrent cleanup cannot null it between the check and
    // the submitted task.
    zzdv currentDeliveryService = zza;
    try {
      // The hook is called before the null check, so the call is recorded even after cleanup.
      zzc.zzs();
      if (currentDeliveryService == null) {
        return r.c(
            new UnsupportedOperationException("DeliveryVehicleManager has been cleaned up."));
      } else {
        // The service call runs on the executor, so its failures arrive through the returned
        // future.
        return zzb.submit(new zzg(currentDeliveryService));
      }
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /**
   * Gets an existing {@link DeliveryVehicle}.
   *
   * @return Future representing the existing {@link DeliveryVehicle}.
   */
  @NonNull
  public ListenableFuture<DeliveryVehicle> getVehicle() {
    // Read the service once, so that a concurrent cleanup cannot null it between the check and
    // the submitted task.
    zzdv currentDeliveryService = zza;
    try {
      zzc.zzt();
      if (currentDeliveryService == null) {
        return r.c(
            new UnsupportedOperationException("DeliveryVehicleManager has been cleaned up."));
      } else {
        return zzb.submit(new zzh(currentDeliveryService));
      }
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }
}
