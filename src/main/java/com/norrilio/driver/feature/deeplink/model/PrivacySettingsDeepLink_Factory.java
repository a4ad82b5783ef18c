/*
 * Builds PrivacySettingsDeepLink objects: create wraps a provider of
 * PrivacySettingsNavigationProvider, and get passes that provider's current value to newInstance,
 * which calls the constructor.
 */
package com.norrilio.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.PrivacySettingsNavigationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsDeepLink_Factory implements Factory<PrivacySettingsDeepLink> {
  private final Provider<PrivacySettingsNavigationProvider> privacySettingsNavigationProvider;

  public PrivacySettingsDeepLink_Factory(
      Provider<PrivacySettingsNavigationProvider> privacySettingsNavigationProvider) {
    this.privacySettingsNavigationProvider = privacySettingsNavigationProvider;
  }

  @Override
  public PrivacySettingsDeepLink get() {
    // The provider is queried on every get rather than once in the constructor, so whether the
    // navigation provider is shared depends on how the passed-in provider is scoped.
    return newInstance(privacySettingsNavigationProvider.get());
  }

  public static PrivacySettingsDeepLink_Factory create(
      Provider<PrivacySettingsNavigationProvider> privacySettingsNavigationProvider) {
    return new PrivacySettingsDeepLink_Factory(privacySettingsNavigationProvider);
  }

  public static PrivacySettingsDeepLink newInstance(
      PrivacySettingsNavigationProvider privacySettingsNavigationProvider) {
    return new PrivacySettingsDeepLink(privacySettingsNavigationProvider);
  }
}
