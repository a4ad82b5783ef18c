/*
 * Fills the dependency fields of a DevActivity from eight javax.inject Providers that are held
 * from construction onward. The injector is built once with one Provider per dependency. Each
 * later call to injectMembers or injectActivity asks every Provider for a value and writes it
 * straight into the matching activity field, in the order preferences, settings, account, driver
 * location, location, simulator, navigator, virtual rank. The static setters let other code set a
 * single field without holding any Provider. Whether two activities share an instance depends on
 * each Provider, not on this class.
 */
package com.norrilio.driver.feature.dev.ui;

import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.common.service.DriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.dev.service.DevelopmentPreferences;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.mapnavigation.provider.SimulatorProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevActivity_MembersInjector implements MembersInjector {
  private Provider<DevelopmentPreferences> developmentPreferences;

  private Provider<ISettingsService> settingsService;

  private Provider<DriverAccountService> driverAccountService;

  private Provider<IDriverLocationService> driverLocationService;

  private Provider<ILocationProvider> locationProvider;

  private Provider<SimulatorProvider> simulatorProvider;

  private Provider<NavigatorProvider> navigatorProvider;

  private Provider<IVirtualRankService> virtualRankService;

  /**
   * Providers are only stored here and not called, so nothing is obtained until an activity is
   * injected. A null Provider passes this point and fails later, with a NullPointerException, when
   * its get is called.
   */
  public DevActivity_MembersInjector(Provider<DevelopmentPreferences> developmentPreferences,
      Provider<ISettingsService> settingsService,
      Provider<DriverAccountService> driverAccountService,
      Provider<IDriverLocationService> driverLocationService,
      Provider<ILocationProvider> locationProvider,
      Provider<SimulatorProvider> simulatorProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<IVirtualRankService> virtualRankService) {
    this.developmentPreferences = developmentPreferences;
    this.settingsService = settingsService;
    this.driverAccountService = driverAccountService;
    this.driverLocationService = driverLocationService;
    this.locationProvider = locationProvider;
    this.simulatorProvider = simulatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.virtualRankService = virtualRankService;
  }

  @Override
  public void injectMembers(Object instance) {
    injectActivity((DevActivity) instance);
  }

  /**
   * Every call reads all eight Providers again, so injecting the same activity twice overwrites
   * each field with whatever the Providers return then. Fields are set one at a time. If a get
   * throws, the fields set before it keep their new values and the ones after it are left as they
   * were.
   */
  public void injectActivity(DevActivity instance) {
    setDevelopmentPreferences(instance, developmentPreferences.get());
    setSettingsService(instance, settingsService.get());
    setDriverAccountService(instance, driverAccountService.get());
    setDriverLocationService(instance, driverLocationService.get());
    setLocationProvider(instance, locationProvider.get());
    setSimulatorProvider(instance, simulatorProvider.get());
    setNavigatorProvider(instance, navigatorProvider.get());
    setVirtualRankService(instance, virtualRankService.get());
  }

  /**
   * Each static setter writes the field directly with no null check, so passing null leaves that
   * field null.
   */
  public static void setDevelopmentPreferences(DevActivity instance,
      DevelopmentPreferences developmentPreferences) {
    instance.developmentPreferences = developmentPreferences;
  }

  public static void setSettingsService(DevActivity instance, ISettingsService settingsService) {
    instance.settingsService = settingsService;
  }

  public static void setDriverAccountService(DevActivity instance,
      DriverAccountService driverAccountService) {
    instance.driverAccountService = driverAccountService;
  }

  public static void setDriverLocationService(DevActivity instance,
      IDriverLocationService driverLocationService) {
    instance.driverLocationService = driverLocationService;
  }

  public static void setLocationProvider(DevActivity instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void setSimulatorProvider(DevActivity instance,
      SimulatorProvider simulatorProvider) {
    instance.simulatorProvider = simulatorProvider;
  }

  public static void setNavigatorProvider(DevActivity instance,
      NavigatorProvider navigatorProvider) {
    instance.navigatorProvider = navigatorProvider;
  }

  public static void setVirtualRankService(DevActivity instance,
      IVirtualRankService virtualRankService) {
    instance.virtualRankService = virtualRankService;
  }
}
