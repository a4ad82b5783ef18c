/*
 * Dagger factory that builds a new PrivacySettingsNavigationProvider on each get() from Providers
 * for ISettingsService and AppNavigationBridge.
 */
package com.norrilio.driver.feature.deeplink.navigation;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PrivacySettingsNavigationProvider_Factory implements Factory {
  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  public PrivacySettingsNavigationProvider_Factory(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
  }

  @Override
  public Object get() {
    // Both Providers are queried on every call, in constructor order: settings service first, then
    // navigation bridge.
    return new PrivacySettingsNavigationProvider(settingsServiceProvider.get(), appNavigationBridgeProvider.get());
  }
}
