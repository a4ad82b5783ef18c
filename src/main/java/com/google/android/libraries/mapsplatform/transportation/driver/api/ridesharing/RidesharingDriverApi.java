/*
 * Manages one process-wide ridesharing driver API object: createInstance builds it from a
 * DriverContext, getInstance returns it, and clearInstance tears it down so that another can be
 * created. Static calls pass a callback to runWhenReady, which runs it at once against the live
 * instance or queues it in DriverApi.zza until an instance exists. Creating and clearing both lock
 * on the class, while the volatile field lets getInstance read without locking. zzd copies values
 * from the zzaxo, zzaxu, zzaxr, zzaxy, zzaye and zzaxb holders into the shared zzfy settings and
 * can set up location tracking.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_driver.zzain;
import com.google.android.gms.internal.transportation_driver.zzaio;
import com.google.android.gms.internal.transportation_driver.zzaxb;
import com.google.android.gms.internal.transportation_driver.zzaxc;
import com.google.android.gms.internal.transportation_driver.zzaxo;
import com.google.android.gms.internal.transportation_driver.zzaxp;
import com.google.android.gms.internal.transportation_driver.zzaxr;
import com.google.android.gms.internal.transportation_driver.zzaxs;
import com.google.android.gms.internal.transportation_driver.zzaxu;
import com.google.android.gms.internal.transportation_driver.zzaxv;
import com.google.android.gms.internal.transportation_driver.zzaxy;
import com.google.android.gms.internal.transportation_driver.zzaxz;
import com.google.android.gms.internal.transportation_driver.zzaye;
import com.google.android.gms.internal.transportation_driver.zzayf;
import com.google.android.gms.internal.transportation_driver.zzbx;
import com.google.android.gms.internal.transportation_driver.zzcl;
import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.gms.internal.transportation_driver.zzfu;
import com.google.android.gms.internal.transportation_driver.zzfv;
import com.google.android.gms.internal.transportation_driver.zzfw;
import com.google.android.gms.internal.transportation_driver.zzfy;
import com.google.android.gms.internal.transportation_driver.zzgb;
import com.google.android.gms.internal.transportation_driver.zzgf;
import com.google.android.gms.internal.transportation_driver.zzgm;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.DriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzo;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzq;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg;
import com.google.common.base.Preconditions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * {@code RidesharingDriverApi} is an extension of {@link DriverApi} that provides a
 * {@link RidesharingVehicleReporter}.
 */
public final class RidesharingDriverApi extends DriverApi {

  /** Only one {@link RidesharingDriverApi} instance can be alive at a time. */
  @Nullable private static volatile RidesharingDriverApi instance;

  private final SessionHolder session;
  private final zzfy settings;
  private final RidesharingVehicleReporter vehicleReporter;

  /**
   * Returns a new {@link RidesharingDriverApi} instance given a {@link DriverContext}. The same
   * instance can be retrieved from {@link RidesharingDriverApi#getInstance()}.
   *
   * @throws IllegalStateException if {@code RidesharingDriverApi} has already been created.
   */
  @NonNull
  public static RidesharingDriverApi createInstance(@NonNull DriverContext driverContext) {
    try {
      // The instance is normally still null at this point, so this callback is queued rather than
      // run.
      runWhenReady(zzfn::V);
      // This is the same monitor as the static synchronized clearInstance, so create and clear
      // cannot interleave. The null check inside the lock makes a second create fail with
      // IllegalStateException even when two callers race.
      synchronized (RidesharingDriverApi.class) {
        if (instance != null) {
          throw new IllegalStateException("RidesharingDriverApi already exists.");
        }
        Preconditions.checkNotNull(driverContext);

        // Files in the app cache whose names start with "eventtrack" are deleted before the new
        // session starts. A SecurityException on one file skips that file instead of aborting
        // creation.
        File cacheDir = driverContext.getApplication().getCacheDir();
        if (cacheDir.exists()) {
          for (File f : cacheDir.listFiles()) {
            if (f.getName().startsWith("eventtrack")) {
              try {
                f.delete();
              } catch (SecurityException e) {
                continue;
              }
            }
          }
        }

        // The builder needs both the driver context and a fresh single-thread executor before
        // zzc() produces the component that supplies every constructor argument.
        zzfv vehicleReporter = zzfu.a();
        vehicleReporter.a(driverContext);
        vehicleReporter.b(Executors.newSingleThreadExecutor());

        driverContext.zza();
        zzfw component = vehicleReporter.zzc();
        // The provider and vehicle IDs are registered on the component's zzcl before the instance
        // is published; the same object is later passed in as sessionLauncher.
        component.zzc().j(new zzgb(driverContext.getProviderId(), driverContext.getVehicleId(), component.zzd()));

        // The field is assigned inside the lock and only after the constructor finishes, so
        // readers of the volatile field never see a half-built object.
        instance =
            new RidesharingDriverApi(
                component.zza(),
                component.zzb(),
                component.x(),
                component.zzc(),
                driverContext.getApplication(),
                component.zzd());
        return instance;
      }
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  @Nullable
  public static RidesharingDriverApi getInstance() {
    try {
      runWhenReady(zzfn::j0);
      return instance;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  @NonNull
  public static String getDriverSdkVersion() {
    runWhenReady(zzfn::m);
    return "4.99.0";
  }

  public static synchronized void clearInstance() {
    try {
      runWhenReady(zzfn::Q);
      if (instance == null) {
        return;
      }
      // Teardown runs before the field is cleared, so if zzb throws, the instance stays set and
      // the exception is reported and rethrown.
      instance.zzb();
      instance = null;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  private static void runWhenReady(
      com.google.android.libraries.mapsplatform.transportation.driver.api.base.zzf initializationCallback) {
    // The volatile field is read once so that the null check and the callback use the same object
    // even if clearInstance runs at the same time.
    RidesharingDriverApi current = instance;
    if (current == null) {
      DriverApi.zza.add(initializationCallback);
    } else {
      initializationCallback.zza(current.zzb);
    }
  }

  /**
   * This constructor is public, but unlike createInstance it neither stores the object in the
   * static field nor checks for an existing one. sessionLauncher may be null.
   */
  public RidesharingDriverApi(
      SessionHolder session,
      RidesharingVehicleReporter vehicleReporter,
      zzfy settings,
      @Nullable zzcl sessionLauncher,
      Context context,
      zzfn reporterConfig) {
    super(sessionLauncher, context, reporterConfig);
    this.session = session;
    this.vehicleReporter = vehicleReporter;
    this.settings = settings;
  }

  @NonNull
  public RidesharingVehicleReporter getRidesharingVehicleReporter() {
    try {
      // zzb.N() is called on every access, before returning the reporter object that was fixed at
      // construction.
      zzb.N();
      return vehicleReporter;
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void zzb() {
    try {
      // The order matters: the session client is dropped first, then the shared zzgm.a is stopped
      // and cleared under its class lock so that a later instance starts without it, and only then
      // does the base teardown run.
      session.releaseClient();
      synchronized (zzgm.class) {
        try {
          if (zzgm.a != null) {
            ((zzgf) zzgm.a).d();
            zzgm.a = null;
          }
        } catch (Error | RuntimeException e) {
          zzfg.a(e);
          throw e;
        }
      }

      super.zzb();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void zzd(@NonNull WeakReference appContextRef) {
    // The weak reference may already be cleared. A null context skips only the location setup
    // below; every other setting is still applied.
    Context context = (Context) appContextRef.get();
    zzbx vehicleReporterComponent = settings;
    long timeout = ((zzaxp) zzaxo.k0.j0.get()).zza();
    // The value is stored in settings.t as milliseconds, and converting milliseconds to
    // milliseconds leaves it unchanged.
    vehicleReporterComponent.t = TimeUnit.MILLISECONDS.toMillis(timeout);

    if (context != null) {
      boolean firstFlag =
          ((zzaxv) zzaxu.k0.j0.get()).zzb();
      boolean secondFlag =
          ((zzaxs) zzaxr.k0.j0.get()).zzc();

      zzb.b0(firstFlag);
      zzb.Y(secondFlag);

      // Tracking is built when at least one of the two booleans is true. For example, first=false
      // and second=true still builds a config, with zze(false) and zzd(true).
      if (firstFlag || secondFlag) {
        zzo locationConfig = zzp.zzc();
        zzain responseEntriesBuilder = zzaio.a();
        responseEntriesBuilder.a(
            ((zzaxv) zzaxu.k0.j0.get()).zza().d());
        locationConfig.zzc((zzaio) responseEntriesBuilder.zzr());
        locationConfig.zze(firstFlag);
        locationConfig.zzb(
            ((zzaxs) zzaxr.k0.j0.get()).zzb());
        locationConfig.zza(
            (float) ((zzaxs) zzaxr.k0.j0.get()).zza());
        locationConfig.zzd(secondFlag);

        zzq vehicleTracker =
            zza(context, (zzp) locationConfig.zzr());
        zzd = vehicleTracker;
        // zza may return null, in which case zzd becomes null and settings.F keeps its previous
        // value.
        if (vehicleTracker != null) {
          settings.F = vehicleTracker.zzb();
        }
      }
    }

    boolean enabled =
        ((zzaxz) zzaxy.k0.j0.get()).zzb();
    zzb.S(enabled);
    // zzb.S always receives the flag, but the configured value is applied only when the flag is on
    // and zzc exists. zzb.T gets it narrowed to int, while zzc.g gets the full long.
    if (enabled && zzc != null) {
      long configuredValue =
          ((zzaxz) zzaxy.k0.j0.get()).zza();
      zzb.T((int) configuredValue);
      zzc.g(configuredValue);
    }

    zzfy state = settings;
    state.N =
        ((zzayf) zzaye.k0.j0.get()).zza();
    state.J =
        ((zzayf) zzaye.k0.j0.get()).zzb();

    zzaxc flags = (zzaxc) zzaxb.k0.j0.get();
    // Route options are rebuilt from three zzaxb values and handed to state.K only when zzd() is
    // true; otherwise K is left as it was.
    if (flags.zzd()) {
      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf routeOptionsBuilder = zzg.zzd();
      routeOptionsBuilder.zza(
          ((zzaxc) zzaxb.k0.j0.get()).zza());
      routeOptionsBuilder.zzb(
          ((zzaxc) zzaxb.k0.j0.get()).zzb());
      routeOptionsBuilder.zzc(
          ((zzaxc) zzaxb.k0.j0.get()).zzc());
      zzg routeConfig = routeOptionsBuilder.zzd();
      state.K.zza(routeConfig);
    }
  }
}
