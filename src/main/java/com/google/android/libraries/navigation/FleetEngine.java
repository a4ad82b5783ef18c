package com.google.android.libraries.navigation;

import android.app.Application;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.yp.h;
import com.google.android.libraries.navigation.internal.zt.ak;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Facade to interact with the FleetEngine installed SDK. */
public class FleetEngine {
  /**
   * Written by createInstance and clearInstance, read without a lock by getInstance; volatile
   * makes each new or cleared value visible to other threads at once.
   */
  private static volatile FleetEngine instance = null;
  /**
   * Read only while an instance is being built, so a config set later does not change an instance
   * that already exists.
   */
  private static FleetEngineConfig config = null;

  private final RoadSnappedLocationProvider roadSnappedLocationProvider;
  /**
   * Guards against double registration: the listener is added only on a false-to-true change and
   * removed only on a true-to-false change.
   */
  private final AtomicBoolean trackingEnabled = new AtomicBoolean(false);
  /**
   * Never reset once true, so after release every guarded method returns without doing anything.
   */
  private final AtomicBoolean released = new AtomicBoolean(false);
  private final com.google.android.libraries.navigation.internal.yu.a locationReporter;

  private FleetEngine(
      Application application,
      ExecutorService executor,
      String companyId,
      String fleetEngineProvider,
      AuthTokenFactory tokenFactory,
      RoadSnappedLocationProvider roadSnappedLocationProvider,
      Navigator navigator,
      StatusListener statusListener) {

    // The endpoint is fixed here, when the instance is built. Only the vehicle token from the
    // factory is used on this path.
    com.google.android.libraries.navigation.internal.ys.b vehicleService =
        new com.google.android.libraries.navigation.internal.ys.b(
            resolveServerAddress(ak.a(application)),
            executor,
            new com.google.android.libraries.navigation.internal.ys.d(
                ak.a(new VehicleTokenProvider(tokenFactory)), fleetEngineProvider));
    this.roadSnappedLocationProvider = roadSnappedLocationProvider;
    // Set up the high level FleetEngine Location Reporter.
    locationReporter =
        new com.google.android.libraries.navigation.internal.yu.a(
            new com.google.android.libraries.navigation.internal.yt.a(
                vehicleService, companyId, fleetEngineProvider),
            companyId,
            fleetEngineProvider,
            navigator,
            this.roadSnappedLocationProvider,
            new LogListenerAdapter(statusListener),
            application);
  }

  /**
   * Precedence is the programmatic config first, then the manifest meta-data, then the production
   * endpoint.
   */
  private static String resolveServerAddress(Application application) {
    // Start by checking if there's any config passed in by clients.
    FleetEngineConfig currentConfig = config;
    if (currentConfig != null) {
      return currentConfig.fleetEngineServiceEndpoint();
    }
    // If not, then proceed to check if was provided via manifest.
    try {
      // metaData is null when the application declares no meta-data at all, hence the null check
      // before getString.
      Bundle bundle =
          application
              .getPackageManager()
              .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA)
              .metaData;
      // If address was not provided then go with default option.
      String endPoint =
          bundle != null ? bundle.getString("com.google.android.libraries.navigation"
              + ".fleet_engine_server_address") : null;
      // Only a missing key falls through to the default; any value that is present is returned
      // unchanged.
      if (endPoint != null) {
        return endPoint;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Go with the default below.
    }
    // If no address was provided, then pick the production zone.
    return "fleetengine.googleapis.com:443";
  }

  /**
   * Create the singleton instance for this facade.
   *
   * @param application the application context
   * @param companyId the company id to update fleetengine
   * @param fleetEngineProvider the fleetengine provider name
   * @param authTokenFactory Auth token factory for authenticating with fleetengine server.
   * @param navigator the fully initialized navigator
   * @param statusListener the status listener to gather status back from
   */
  public static void createInstance(
      Application application,
      String companyId,
      String fleetEngineProvider,
      AuthTokenFactory authTokenFactory,
      Navigator navigator,
      StatusListener statusListener) {
    try {
      RoadSnappedLocationProvider roadSnappedLocationProvider =
          NavigationApi.getRoadSnappedLocationProvider(application);
      // A null road-snapped provider is taken to mean navigation is not ready yet, and no instance
      // is built in that case.
      if (roadSnappedLocationProvider == null || navigator == null) {
        throw new IllegalStateException(
            "Navigator must be fully initialized prior to calling createFleetEngine.");
      }
      // Replaces any instance that is already held, disabling and releasing it first. Each call
      // builds its own single-thread executor for the vehicle service.
      FleetEngine created =
          new FleetEngine(
              application,
              Executors.newSingleThreadScheduledExecutor(),
              companyId,
              fleetEngineProvider,
              authTokenFactory,
              roadSnappedLocationProvider,
              navigator,
              statusListener);
      synchronized (FleetEngine.class) {
        clearInstance();
        instance = created;
      }
    } catch (Error | RuntimeException e) {
      // The failure is reported and then rethrown, so callers still see the original exception.
      com.google.android.libraries.navigation.internal.xc.a.c(e);
      throw e;
    }
  }

  /**
   * Sets configurations for the FleetEngine.
   *
   * <p>A configured endpoint takes precedence over the one provided via manifest meta-data.
   */
  public static void setFleetEngineConfig(FleetEngineConfig fleetEngineConfig) {
    // Affects only instances created after this call.
    config = fleetEngineConfig;
  }

  /**
   * Releases the singleton instance for this facade.
   */
  public static void clearInstance() {
    try {
      // Tracking must be disabled before release. disableLocationTracking returns early once
      // released, so the opposite order would skip the OFFLINE report and leave the listener
      // registered.
      synchronized (FleetEngine.class) {
        if (instance != null) {
          FleetEngine engine = instance;
          engine.disableLocationTracking();
          engine.release();
          instance = null;
        }
      }
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.xc.a.c(e);
      throw e;
    }
  }

  /**
   * Returns the instance of this facade class.
   *
   * <p>Note that this might return null if the instance was not created through {@code
   * createInstance} API.
   */
  public static FleetEngine getInstance() {
    // May return null before createInstance or after clearInstance.
    try {
      return instance;
    } catch (Error | RuntimeException e) {
      com.google.android.libraries.navigation.internal.xc.a.c(e);
      throw e;
    }
  }

  /** Enum to represent the vehicle states. */
  public enum VehicleState {
    OFFLINE,
    ONLINE
  }

  /**
   * Interface to report the status changed from FleetEngine SDK.
   *
   */
  public interface StatusListener {
    /** Enumeration for status levels. */
    enum StatusLevel {
      DEBUG,
      INFO,
      WARNING,
      ERROR
    }

    /** Method to get pushed status messages. */
    void updateStatus(StatusLevel statusLevel, String statusMessage);
  }

  /**
   * Interface to provide the auth token for the different fleetengine services.
   *
   */
  public interface AuthTokenFactory {
    /** Gets the auth token to be used for the vehicle service */
    String getVehicleServiceToken();

    /** Gets the auth token to be used for the trip service */
    String getTripServiceToken();

    /** Gets the auth token to be used for the terminal point service */
    String getTerminalPointServiceToken();
  }

  /**
   * Interface for providing FleetEngine configuration programmatically.
   *
   * <p>This interface must be implemented by a given client to programmatically provide
   * configuration values to the {@link FleetEngine} facade for interacting with the Fleet Engine
   * APIs.
   */
  @Deprecated
  public interface FleetEngineConfig {
    /**
     * Provides the endpoint to which the SDK talks to.
     *
     * <p>Allows to provide an endpoint via configurations at runtime over the hard-coded values
     * provided via manifest.
     */
    String fleetEngineServiceEndpoint();
  }

  /**
   * Auth token provider that supplies the vehicle service token from the
   * {@link AuthTokenFactory}.
   */
  public static final class VehicleTokenProvider
      implements
      com.google.android.libraries.navigation.internal.yp.a {
    /**
     * Asked on every call, so whatever the factory returns at that moment is used.
     */
    private final AuthTokenFactory tokenFactory;

    public VehicleTokenProvider(AuthTokenFactory tokenFactory) {
      this.tokenFactory = tokenFactory;
    }

    @Override
    public String a() {
      return tokenFactory.getVehicleServiceToken();
    }
  }

  /**
   * Maps priorities 1 to 4 onto DEBUG, INFO, WARNING and ERROR. Any other priority is dropped
   * without notice.
   */
  public static final class LogListenerAdapter implements h {
    private final FleetEngine.StatusListener listener;

    public LogListenerAdapter(FleetEngine.StatusListener statusListener) {
      listener = statusListener;
    }

    @Override
    public void a(
        int priority,
        com.google.android.libraries.navigation.internal.yp.g tag,
        String message) {
      // A null status listener is allowed and silently drops every message.
      if (listener == null) {
        return;
      }
      // The tag is rendered through its string form, e.g. "tag: message".
      String decoratedMessage = tag + ": " + message;
      switch (priority) {
        case 1:
            listener.updateStatus(StatusListener.StatusLevel.DEBUG, decoratedMessage);
          break;
        case 2:
            listener.updateStatus(StatusListener.StatusLevel.INFO, decoratedMessage);
          break;

        case 3:
            listener.updateStatus(StatusListener.StatusLevel.WARNING, decoratedMessage);
          break;
        case 4:
            listener.updateStatus(StatusListener.StatusLevel.ERROR, decoratedMessage);
          break;
      }
    }
  }

  /**
   * Enables or re-enables location tracking for the {@code FleetEngine}.
   *
   * <p>Enabling the location tracking registers the location reporter with the road snapped
   * location provider.
   */
  public synchronized void enableLocationTracking() {
    if (released.get()) {
      return;
    }
    // compareAndSet makes repeated enable calls no-ops, so the reporter is never added twice.
    if (trackingEnabled.compareAndSet(/* expectedValue= */ false, /* newValue= */ true)) {
      roadSnappedLocationProvider.addLocationListener(locationReporter);
      locationReporter.b();
    }
  }

  /**
   * Disables location tracking for the {@code FleetEngine}.
   *
   * <p>Disabling the location tracking stops the location reporter and unregisters it from the
   * road snapped location provider. It also changes the vehicle state to be {@code
   * VehicleState.OFFLINE}.
   */
  public synchronized void disableLocationTracking() {
    if (released.get()) {
      return;
    }
    // The OFFLINE state is sent while the reporter is still registered, then the listener is
    // removed.
    if (trackingEnabled.compareAndSet(/* expectedValue= */ true, /* newValue= */ false)) {
      locationReporter.c();
      locationReporter.a(com.google.android.libraries.navigation.internal.aft.o.OFFLINE);
      roadSnappedLocationProvider.removeLocationListener(locationReporter);
    }
  }

  /** Gets if location tracking is enabled. */
  public boolean isLocationTrackingEnabled() {
    // Read without the lock, so the result may already be stale when the caller uses it.
    return trackingEnabled.get();
  }


  /**
   * Provide the supplemental {@link android.location.Location} information.
   */
  public void setSupplementalLocation(Location location) {
    // Not gated on release or tracking state; the location is forwarded as given.
    locationReporter.a(location);
  }

  /**
   * Sets the current vehicle state.
   *
   * <p>Setting {@code VehicleState.ONLINE} requires location tracking to be enabled.
   *
   * @param vehicleState The desired {@link VehicleState}.
   */
  public synchronized void setVehicleState(VehicleState vehicleState) {
    if (released.get()) {
      return;
    }
    // Only ONLINE needs tracking; OFFLINE may be set at any time while not released.
    if (vehicleState == VehicleState.ONLINE && !trackingEnabled.get()) {
      throw new IllegalStateException(
          "Location tracking must be enabled prior to setting the "
              + "VehicleState as ONLINE");
    }
    com.google.android.libraries.navigation.internal.aft.o
        vs = com.google.android.libraries.navigation.internal.aft.o.OFFLINE;
    if (vehicleState != VehicleState.OFFLINE) {
      vs = com.google.android.libraries.navigation.internal.aft.o.ONLINE;
    }
    locationReporter.a(vs);
  }

  /**
   * Sets the desired location reporting interval.
   *
   * @param interval The minimum elapsed time between successive reports in units specified by the
   * unit parameter.
   * @param timeUnit The units for the interval parameter.
   */
  public void setLocationReportingInterval(long interval, TimeUnit timeUnit) {
    // The interval is passed through without checks here.
    locationReporter.a(interval, timeUnit);
  }

  /**
   * Gets the current location reporting interval in milliseconds.
   *
   * <p>Returns the default location reporting interval if the client has not called {@link
   * #setLocationReportingInterval(long, TimeUnit)}.
   */
  public long getLocationReportingIntervalMs() {
    return locationReporter.b_4;
  }

  /** Release the FleetEngine SDK */
  private void release() {
    // compareAndSet ensures the reporter is torn down at most once, even across concurrent calls.
    if (released.compareAndSet(false /* expectedValue */, true /* newValue */)) {
      locationReporter.a();
    }
  }

}
