package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.transportation_driver.zzfg;
import com.google.android.gms.internal.transportation_driver.zzfn;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh;

import java.util.concurrent.TimeUnit;

/**
 * Abstract base class for vehicle location reporting. Each public call is first passed to the
 * transport and then to a platform-specific hook; failures are reported before being rethrown.
 */
public abstract class NavigationVehicleReporter {

  protected final zzfn transport;

  protected final int vehicleId;

  private final zzh routeState;

  public NavigationVehicleReporter(
      zzfn transport, int vehicleId, zzh route) {
    this.transport = transport;
    this.vehicleId = vehicleId;
    this.routeState = route;
  }

  /** Sets a supplemental location and hands it to the platform-specific implementation. */
  public void setSupplementalLocation(@NonNull Location location) {
    // The transport call comes first. If it throws, the platform hook is skipped. Any Error or
    // RuntimeException is reported through zzfg.a and then rethrown unchanged.
    try {
      transport.H(vehicleId);

      applySupplementalLocation(location);
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** Platform-specific implementation of setting the supplemental location. */
  public abstract void applySupplementalLocation(@NonNull Location location);

  /** Returns whether location tracking is currently enabled. */
  public boolean isLocationTrackingEnabled() {
    try {
      transport.p(vehicleId);

      return isTracking();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** Returns true if the platform-specific tracking is running. */
  public abstract boolean isTracking();

  /** Enables location tracking. */
  public void enableLocationTracking() {
    try {
      transport.m0(vehicleId);

      onTrackingEnabled();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** Platform-specific hook for enabling tracking. */
  public abstract void onTrackingEnabled();

  /** Disables location tracking. */
  public void disableLocationTracking() {
    try {
      transport.r0(vehicleId);

      onTrackingDisabled();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** Platform-specific hook for disabling tracking. */
  public abstract void onTrackingDisabled();

  /** Returns the current location reporting interval in milliseconds. */
  public long getLocationReportingIntervalMillis() {
    try {
      transport.t(vehicleId);

      return fetchReportingInterval();
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** Platform-specific method to return the currently-set reporting interval. */
  public abstract long fetchReportingInterval();

  /**
   * Sets the interval between reported locations.
   *
   * @param interval Duration to wait between each location report.
   * @param unit Unit of reporting interval to set.
   */
  public void setLocationReportingInterval(long interval, @NonNull TimeUnit unit) {
    try {
      // Conversion truncates toward zero: 1500 ms becomes 1 s and 999 ms becomes 0. Values too
      // large to convert saturate at Long.MAX_VALUE.
      long durationSeconds = TimeUnit.SECONDS.convert(interval, unit);

      transport.D(vehicleId, durationSeconds);

      // The hook receives the caller's original interval and unit, not the truncated seconds.
      onIntervalChanged(interval, unit);
    } catch (Error | RuntimeException e) {
      zzfg.a(e);
      throw e;
    }
  }

  /** Platform-specific hook for receiving a new reporting interval. */
  public abstract void onIntervalChanged(long interval, @NonNull TimeUnit unit);
}
