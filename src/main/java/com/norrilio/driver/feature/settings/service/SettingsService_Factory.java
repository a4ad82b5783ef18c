/*
 * Builds SettingsService for Dagger. It holds one javax.inject Provider per constructor dependency
 * and, on each get(), asks every provider for a value and passes the values to the SettingsService
 * constructor in its declared order. It keeps no instance itself, so each get() creates a new
 * service.
 */
package com.norrilio.driver.feature.settings.service;

import android.telephony.TelephonyManager;

import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService;
import com.norrilio.driver.api.driversettings.DriverSettingsApi;
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, which is why get() is declared to return Object.
 */
public final class SettingsService_Factory implements Factory {
  public final Provider<TelephonyManager> telephonyManagerProvider;
  public final Provider<IPermissionService> permissionServiceProvider;
  public final Provider<DevelopmentPreferences> developmentPreferencesProvider;
  public final Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider;
  public final Provider<DriverAppSettings> driverAppSettingsProvider;
  public final Provider<DriverSettingsApi> driverSettingsApiProvider;
  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public SettingsService_Factory(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<DevelopmentPreferences> developmentPreferencesProvider,
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<DriverSettingsApi> driverSettingsApiProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.developmentPreferencesProvider = developmentPreferencesProvider;
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.driverSettingsApiProvider = driverSettingsApiProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor's parameter order, and because all seven types differ, a
    // misordered argument fails to compile rather than wiring the wrong object.
    return new SettingsService(
        telephonyManagerProvider.get(),
        permissionServiceProvider.get(),
        developmentPreferencesProvider.get(),
        runtimeManipulationServiceProvider.get(),
        driverAppSettingsProvider.get(),
        driverSettingsApiProvider.get(),
        buildConfigUtilsBridgeProvider.get()
        );
  }
}
