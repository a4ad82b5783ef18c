/*
 * Dagger factory that builds EarningsNavigationProvider from four javax.inject Providers, one for
 * each constructor argument. It has no create or newInstance helpers, and get() returns Object.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.settings.service.SettingsService;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EarningsNavigationProvider_Factory implements Factory {
  public final Provider<SettingsService> settingsServiceProvider;

  public final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ExperimentRepository> experimentRepositoryProvider;

  public EarningsNavigationProvider_Factory(
      Provider<SettingsService> settingsServiceProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public Object get() {
    // Each Provider is queried once per get(), in the order settings service, navigation bridge,
    // resource provider, experiment repository. The argument types are distinct, so the order here
    // must match the EarningsNavigationProvider constructor.
    return new EarningsNavigationProvider(settingsServiceProvider.get(), appNavigationBridgeProvider.get(), resourceProviderProvider.get(), experimentRepositoryProvider.get());
  }
}
