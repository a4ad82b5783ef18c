package com.norrilio.driver.common.service;

import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.bradaren.driver.identification.repository.DeviceIdRepository;

import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates a new EnvironmentCheckService on each get() call from eight providers. It calls every
 * provider's get() at that time and passes the results in the constructor's parameter order.
 */
public final class EnvironmentCheckService_Factory implements Factory {
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<IPermissionService> permissionServiceProvider;

  public final Provider<DriverTracker> driverTrackerProvider;

  public final Provider<NetworkStatusService> networkStatusServiceProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  /**
   * Unlike the other fields, its name lacks the Provider suffix. It still holds a Provider of
   * DeviceIdRepository, and the repository it returns becomes the constructor's last argument.
   */
  public final Provider<DeviceIdRepository> deviceIdProvider;

  /**
   * Only stores the providers. None is called until get() runs, so each built service picks up
   * whatever instances they hand out then.
   */
  public EnvironmentCheckService_Factory(
      Provider<LocationManager> locationManagerProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider, Provider<IPermissionService> permissionServiceProvider, Provider<DriverTracker> driverTrackerProvider, Provider<NetworkStatusService> networkStatusServiceProvider, Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider, Provider<DeviceIdRepository> deviceIdProvider) {  
    this.locationManagerProvider = locationManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.networkStatusServiceProvider = networkStatusServiceProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the EnvironmentCheckService constructor exactly: location,
    // telephony, context, permissions, tracker, network status, build config, device id.
    return new EnvironmentCheckService(locationManagerProvider.get(), telephonyManagerProvider.get(), contextProvider.get(), permissionServiceProvider.get(), driverTrackerProvider.get(), networkStatusServiceProvider.get(), buildConfigUtilsProvider.get(), deviceIdProvider.get());
  }
}
