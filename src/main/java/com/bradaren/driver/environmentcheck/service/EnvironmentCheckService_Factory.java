/*
 * Builds the EnvironmentCheckService from eight providers, one per constructor argument. get()
 * resolves every provider at call time in constructor order and passes the results to newInstance,
 * the only place the constructor is invoked. create() merely stores the providers. This class
 * keeps no instance of the service, so each get() returns a new object, whatever scope is recorded
 * on it.
 */
package com.bradaren.driver.environmentcheck.service;

import android.content.Context;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import com.bradaren.driver.identification.repository.GoogleAdvertisingIdRepository;
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope mirrors the annotation on EnvironmentCheckService. It is metadata describing
 * the binding and does not change what get() does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentCheckService_Factory implements Factory<EnvironmentCheckService> {
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The service tolerates a null TelephonyManager from this provider, because isTelephonyEnabled
   * checks for null before using it.
   */
  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * The service uses this context for getPackageName. openSettingsForError uses the caller's
   * context instead.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  private final Provider<NetworkStatusService> networkStatusServiceProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  private final Provider<GoogleAdvertisingIdRepository> advertisingIdRepositoryProvider;

  /**
   * Arguments must follow the service's constructor order, since get() forwards them position by
   * position. All eight provided types are distinct, so a misordered pair fails to compile rather
   * than wiring the wrong object.
   */
  public EnvironmentCheckService_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<GoogleAdvertisingIdRepository> advertisingIdRepositoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.contextProvider = contextProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.driverTrackerProvider = driverTrackerProvider;
    this.networkStatusServiceProvider = networkStatusServiceProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.advertisingIdRepositoryProvider = advertisingIdRepositoryProvider;
  }

  @Override
  public EnvironmentCheckService get() {
    // Every provider is resolved on each call, including collaborators the service only uses
    // later. If any provider throws, no service is built.
    return newInstance(locationManagerProvider.get(), telephonyManagerProvider.get(), contextProvider.get(), permissionServiceProvider.get(), driverTrackerProvider.get(), networkStatusServiceProvider.get(), buildConfigUtilsProvider.get(), advertisingIdRepositoryProvider.get());
  }

  public static EnvironmentCheckService_Factory create(Provider<LocationManager> locationManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<DriverTracker> driverTrackerProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<GoogleAdvertisingIdRepository> advertisingIdRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new EnvironmentCheckService_Factory(locationManagerProvider, telephonyManagerProvider, contextProvider, permissionServiceProvider, driverTrackerProvider, networkStatusServiceProvider, buildConfigUtilsProvider, advertisingIdRepositoryProvider);
  }

  /**
   * Builds the service from ready objects without going through providers. No argument is
   * null-checked here, and a null telephonyManager is accepted by the service.
   */
  public static EnvironmentCheckService newInstance(LocationManager locationManager,
      TelephonyManager telephonyManager, Context context, IPermissionService permissionService,
      DriverTracker driverTracker, NetworkStatusService networkStatusService,
      BuildConfigUtilsBridge buildConfigUtils,
      GoogleAdvertisingIdRepository advertisingIdRepository) {
    return new EnvironmentCheckService(locationManager, telephonyManager, context, permissionService, driverTracker, networkStatusService, buildConfigUtils, advertisingIdRepository);
  }
}
