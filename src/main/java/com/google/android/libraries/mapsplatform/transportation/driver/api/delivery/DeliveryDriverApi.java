package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_driver.zzain;
import com.google.android.gms.internal.transportation_driver.zzaio;
import com.google.android.gms.internal.transportation_driver.zzaxb;
import com.google.android.gms.internal.transportation_driver.zzaxc;
import com.google.android.gms.internal.transportation_driver.zzaxe;
import com.google.android.gms.internal.transportation_driver.zzaxf;
import com.google.android.gms.internal.transportation_driver.zzaxh;
import com.google.android.gms.internal.transportation_driver.zzaxi;
import com.google.android.gms.internal.transportation_driver.zzaxl;
import com.google.android.gms.internal.transportation_driver.zzaxm;
import com.google.android.gms.internal.transportation_driver.zzaxo;
import com.google.android.gms.internal.transportation_driver.zzaxp;
import com.google.android.gms.internal.transportation_driver.zzaye;
import com.google.android.gms.internal.transportation_driver.zzayf;
import com.google.android.gms.internal.transportation_driver.zzbx;
import com.google.android.gms.internal.transportation_driver.zzcl;
import com.google.android.gms.internal.transportation_driver.zzdm;
import com.google.android.gms.internal.transportation_driver.zzdn;
import com.google.android.gms.internal.transportation_driver.zzdo;
import com.google.android.gms.internal.transportation_driver.zzdq;
import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.gms.internal.transportation_driver.zzgf;
import com.google.android.gms.internal.transportation_driver.zzgm;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.DriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.NavigationVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.zzf;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzo;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzq;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The entry point of the Driver SDK for delivery vehicles. To build this object, use
 * {@link DeliveryDriverApi#createInstance}.
 */
public final class DeliveryDriverApi extends DriverApi {

  private final DeliveryTaskManager zzh;

  private final DeliveryVehicleManager zzg;

  /** The singleton instance, or {@code null} if none exists. */
  @Nullable
  private static volatile DeliveryDriverApi zzf;
  private final zzdq zzj;

  private final DeliveryVehicleReporter zzi;

  public DeliveryDriverApi(
      DeliveryVehicleManager vehicleManager,
      DeliveryTaskManager taskManager,
      zzdq navigationState,
      DeliveryVehicleReporter reporter,
      Context context,
      @Nullable zzcl clientStub,
      zzfn apiHook) {
    super(clientStub, context, apiHook);
    this.zzg = vehicleManager;
    this.zzh = taskManager;
    this.zzj = navigationState;
    this.zzi = reporter;
  }

  /** Clears the internal singleton {@link DeliveryDriverApi} instance. */
  public static synchronized void clearInstance() {
    try {
      // If no instance exists, this callback is queued rather than run, and the method then
      // returns early.
      zze(zzfn::zzj);
      if (zzf == null) {
        return;
      }
      DeliveryDriverApi api = zzf;
      // The managers are emptied first, so any later createTask, updateTask, createVehicle or
      // getVehicle call returns a failed future instead of reaching the service.
      api.zzh.zzc();
      api.zzg.zza();
      // Releases the shared navigation vehicle reporter, if any.
      synchronized (zzgm.class) {
        try {
          NavigationVehicleReporter reporter = zzgm.a;
          if (reporter != null) {
            ((zzgf) reporter).d();
            zzgm.a = null;
          }
        } catch (Error | RuntimeException e) {
          zzfg.a(e);
          throw e;
        }
      }
      // The singleton is cleared last. If any teardown step throws, zzf stays set and
      // createInstance still refuses to create another instance.
      api.zzb();
      zzf = null;
    } catch (Error | RuntimeException e) {
      // Every public entry point passes Error and RuntimeException to zzfg.a and then rethrows, so
      // the caller still sees the original exception.
      zzfg.a(e);
      throw e;
    }
  }

  /**
   * Creates a {@link DeliveryDriverApi} if none exists, in which case this instance is stored
   * internally to this class. Otherwise, an IllegalStateException is thrown. You can query
   * whether a {@link DeliveryDriverApi} exists by calling {@link #getInstance}.
   *
   * @param driverContext Driver specific context information required to initialize a {@link
   *     DeliveryDriverApi} object.
   * @return A {@link DeliveryDriverApi} instance.
   * @throws IllegalStateException if a {@link DeliveryDriverApi} already exists.
   */
  @NonNull
  public static DeliveryDriverApi createInstance(@NonNull DriverContext driverContext) {
    try {
      // This runs before the lock is taken. With no instance yet, the callback is only queued in
      // DriverApi.zza.
      zze(zzfn::zzk);
      synchronized (DeliveryDriverApi.class) {
        // The check and the assignment both happen under the class lock, so two concurrent calls
        // cannot both create an instance.
        if (zzf != null) {
          throw new IllegalStateException("DeliveryDriverApi already exists.");
        }
        // The null check comes after the existing-instance check, so a duplicate call reports
        // IllegalStateException even when passed null.
        Preconditions.checkNotNull(driverContext);

        zzdn componentBuilder = zzdm.a();
        componentBuilder.a(driverContext);
        // Each instance gets its own new single-thread executor for its component.
        componentBuilder.b(Executors.newSingleThreadExecutor());

        zzdo component = componentBuilder.zzc();

        zzf = new DeliveryDriverApi(
            component.zzb(),
            component.zza(),
            component.x(),
            component.zzc(),
            driverContext.getApplication(),
            component.zzd(),
            component.zzf());
      }
      return zzf;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /**
   * Returns the SDK version.
   *
   * @return Version of the SDK as a string.
   */
  @NonNull
  public static String getDriverSdkVersion() {
    try {
      zze(zzfn::e);
      // The version is a fixed string and does not depend on whether an instance exists.
      return "4.99.0";
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /**
   * Returns the perhaps null {@link DeliveryDriverApi} instance if it exists.
   *
   * @return The singleton instance.
   */
  @Nullable
  public static DeliveryDriverApi getInstance() {
    try {
      zze(zzfn::b);
      // This is null before createInstance and after clearInstance.
      return zzf;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  // Runs the callback now if an instance exists, otherwise queues it until one is created.
  private static void zze(zzf callback) {
    // With no instance there is nothing to pass the callback, so it is added to the shared queue
    // instead.
    if (zzf == null) {
      DriverApi.zza.add(callback);
      return;
    }
    callback.zza(zzf.zzb);
  }

  /**
   * Gets a {@link DeliveryTaskManager} which can be used to manage the fleet's delivery tasks.
   *
   * @return The delivery task manager.
   */
  @NonNull
  public DeliveryTaskManager getDeliveryTaskManager() {
    try {
      zzb.d();
      return zzh;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /**
   * Gets a {@link DeliveryVehicleManager}, which can be used to manage the fleet's delivery
   * vehicles.
   *
   * @return The delivery vehicle manager.
   */
  @NonNull
  public DeliveryVehicleManager getDeliveryVehicleManager() {
    try {
      zzb.a();
      return zzg;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /**
   * Gets a {@link DeliveryVehicleReporter}.
   *
   * @return The delivery vehicle reporter.
   */
  @NonNull
  public DeliveryVehicleReporter getDeliveryVehicleReporter() {
    try {
      zzb.c();
      return zzi;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  @Override
  public final void zzd(@NonNull WeakReference context) {
    // The context is held weakly and may already be gone. In that case location and GNSS setup is
    // skipped, but the remaining flag-driven setup still runs.
    Context applicationContext = (Context) context.get();

    zzbx navigationState = this.zzj;
    long timeoutMillis = ((zzaxp) zzaxo.k0.j0.get()).zza();
    // Converting milliseconds to milliseconds leaves the value unchanged, so 5000 is stored as
    // 5000.
    navigationState.t = TimeUnit.MILLISECONDS.toMillis(timeoutMillis);

    if (applicationContext != null) {
      zzaxh locationFlags = zzaxh.k0;
      boolean locationConfigEnabled = ((zzaxi) locationFlags.j0.get())
              .zzb();
      zzaxe gnssFlags = zzaxe.k0;
      boolean gnssConfigEnabled = ((zzaxf) gnssFlags.j0.get()).zzc();

      // Both enabled flags are recorded even when neither one is on.
      zzb.P(locationConfigEnabled);
      zzb.O(gnssConfigEnabled);

      // A location session is built only if at least one of the two flags is on. Each flag is also
      // written into the config.
      if (locationConfigEnabled || gnssConfigEnabled) {
        zzain entriesBuilder = zzaio.a();
        entriesBuilder.a(((zzaxi) locationFlags.j0.get())
                .zza()
                .d());
        zzo locationConfigBuilder = zzp.zzc();
        locationConfigBuilder.zzc((zzaio) entriesBuilder.zzr());
        locationConfigBuilder.zze(locationConfigEnabled);
        locationConfigBuilder.zzb(((
                zzaxf) gnssFlags.j0.get())
                .zzb());
        // The flag value is narrowed to float for the builder.
        locationConfigBuilder.zza((float) ((
                zzaxf) gnssFlags.j0.get())
                .zza());
        locationConfigBuilder.zzd(gnssConfigEnabled);

        zzq session = zza(applicationContext, (zzp) locationConfigBuilder.zzr());
        // zzd is assigned even when the session is null, but zzj.F is updated only from a non-null
        // session.
        this.zzd = session;
        if (session != null) {
          this.zzj.F = session.zzb();
        }
      }
    }

    zzaxl limitFlags = zzaxl.k0;
    boolean limitEnabled = ((zzaxm) limitFlags.j0.get())
            .zzb();

    zzb.K(limitEnabled);

    // The limit is applied only when its flag is on and zzc exists. zzb.K records the flag in
    // every case.
    if (limitEnabled && this.zzc != null) {
      long limit = ((zzaxm) limitFlags.j0.get())
              .zza();

      // zzb.L receives the limit cast to int, while zzc.g receives the full long.
      zzb.L((int) limit);
      this.zzc.g(limit);
    }

    this.zzj.J = ((zzayf) zzaye.k0.j0.get()).zzb();

    zzaxb routeFlags = zzaxb.k0;
    // Route options are built and applied only when the route flag's zzd() is true.
    if (((zzaxc) routeFlags.j0.get()).zzd()) {
      zzbx routeState = this.zzj;

      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf routeOptionsBuilder =
          com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg.zzd();
      routeOptionsBuilder.zza(((zzaxc) routeFlags.j0.get()).zza());
      routeOptionsBuilder.zzb(((zzaxc) routeFlags.j0.get()).zzb());
      routeOptionsBuilder.zzc(((zzaxc) routeFlags.j0.get()).zzc());

      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeOptions =
          routeOptionsBuilder.zzd();
      routeState.K.zza(routeOptions);
    }
  }
}
