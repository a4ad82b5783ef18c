/*
 * Builds SettingsDeepLink objects for dependency injection. get() takes a
 * SettingsNavigationProvider from the stored Provider and passes it through newInstance to the
 * constructor.
 */
package com.norrilio.driver.feature.deeplink.model;

import com.norrilio.driver.feature.deeplink.navigation.SettingsNavigationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsDeepLink_Factory implements Factory<SettingsDeepLink> {
  private final Provider<SettingsNavigationProvider> settingsNavigationProvider;

  public SettingsDeepLink_Factory(
      Provider<SettingsNavigationProvider> settingsNavigationProvider) {
    this.settingsNavigationProvider = settingsNavigationProvider;
  }

  @Override
  public SettingsDeepLink get() {
    // Each call creates a new SettingsDeepLink and re-queries the Provider.
    return newInstance(settingsNavigationProvider.get());
  }

  public static SettingsDeepLink_Factory create(
      Provider<SettingsNavigationProvider> settingsNavigationProvider) {
    return new SettingsDeepLink_Factory(settingsNavigationProvider);
  }

  public static SettingsDeepLink newInstance(
      SettingsNavigationProvider settingsNavigationProvider) {
    return new SettingsDeepLink(settingsNavigationProvider);
  }
}
