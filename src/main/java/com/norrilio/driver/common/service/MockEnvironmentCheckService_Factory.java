/*
 * Dagger factory for MockEnvironmentCheckService built from eight providers. create and the
 * constructor only keep the providers. createInstance resolves six of them right away, but wraps
 * the location and telephony manager providers with DoubleCheck.lazy, so those two managers are
 * fetched only when the service first asks for them, and that value is then reused.
 */
package com.norrilio.driver.common.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.norrilio.driver.common.network.EnvironmentCheckApi;
import com.norrilio.driver.common.service.interfaces.IPermissionService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockEnvironmentCheckService_Factory
    implements Factory<MockEnvironmentCheckService> {
  private final Provider<EnvironmentCheckApi> environmentCheckApiProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Handed on as a Lazy instead of being resolved; see createInstance.
   */
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Like the location manager, this one is wrapped with DoubleCheck.lazy and is not resolved in
   * createInstance.
   */
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  public MockEnvironmentCheckService_Factory(
      Provider<EnvironmentCheckApi> environmentCheckApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    this.environmentCheckApiProvider = environmentCheckApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public MockEnvironmentCheckService get() {
    return createInstance();
  }

  public MockEnvironmentCheckService createInstance() {
    // Argument order must match the service constructor: API, connectivity manager, lazy location
    // manager, lazy telephony manager, package manager, context, permission service, tracker. Each
    // call builds a new service with new Lazy wrappers, so a lazily fetched manager is cached per
    // service, not across services.
    return new MockEnvironmentCheckService(
        environmentCheckApiProvider.get(),
        connectivityManagerProvider.get(),
        DoubleCheck.lazy(locationManagerProvider),
        DoubleCheck.lazy(telephonyManagerProvider),
        packageManagerProvider.get(),
        contextProvider.get(),
        permissionServiceProvider.get(),
        driverTrackerProvider.get());
  }

  /**
   * Only stores the providers in a new factory; nothing is resolved until get.
   */
  public static MockEnvironmentCheckService_Factory create(
      Provider<EnvironmentCheckApi> environmentCheckApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    return new MockEnvironmentCheckService_Factory(
        environmentCheckApiProvider,
        connectivityManagerProvider,
        locationManagerProvider,
        telephonyManagerProvider,
        packageManagerProvider,
        contextProvider,
        permissionServiceProvider,
        driverTrackerProvider);
  }
}
