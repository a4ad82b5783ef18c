/*
 * Supplies SettingsDeepLink objects to Dagger from one SettingsNavigationProvider. create only
 * wraps the Provider; get resolves it and passes the result to newInstance, which calls the
 * constructor, so each get call returns a new SettingsDeepLink.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.SettingsNavigationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsDeepLink_Factory implements Factory<SettingsDeepLink> {
  // Kept as a Provider so the dependency is fetched lazily in get.
  private final Provider<SettingsNavigationProvider> settingsNavigationProvider;

  public SettingsDeepLink_Factory(
      Provider<SettingsNavigationProvider> settingsNavigationProvider) {
    this.settingsNavigationProvider = settingsNavigationProvider;
  }

  @Override
  public SettingsDeepLink get() {
    return newInstance(settingsNavigationProvider.get());
  }

  public static SettingsDeepLink_Factory create(
      Provider<SettingsNavigationProvider> settingsNavigationProvider) {
    return new SettingsDeepLink_Factory(settingsNavigationProvider);
  }

  // Static constructor wrapper for use without the factory; the argument is not checked.
  public static SettingsDeepLink newInstance(
      SettingsNavigationProvider settingsNavigationProvider) {
    return new SettingsDeepLink(settingsNavigationProvider);
  }
}
