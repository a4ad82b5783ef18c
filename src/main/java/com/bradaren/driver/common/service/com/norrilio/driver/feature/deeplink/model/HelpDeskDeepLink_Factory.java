/*
 * Builds HelpDeskDeepLink objects for the dependency graph: each get() asks its provider for a
 * HelpDeskNavigationProvider and passes it to the constructor through newInstance.
 */
package com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.model;

import com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.navigation.HelpDeskNavigationProvider;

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
public final class HelpDeskDeepLink_Factory implements Factory<HelpDeskDeepLink> {
  private final Provider<HelpDeskNavigationProvider> helpDeskNavigationProvider;

  public HelpDeskDeepLink_Factory(Provider<HelpDeskNavigationProvider> helpDeskNavigationProvider) {
    this.helpDeskNavigationProvider = helpDeskNavigationProvider;
  }

  @Override
  public HelpDeskDeepLink get() {
    // Nothing is cached, so every call builds a new HelpDeskDeepLink even if the provider hands
    // back the same navigation provider.
    return newInstance(helpDeskNavigationProvider.get());
  }

  public static HelpDeskDeepLink_Factory create(
      Provider<HelpDeskNavigationProvider> helpDeskNavigationProvider) {
    return new HelpDeskDeepLink_Factory(helpDeskNavigationProvider);
  }

  // Builds directly from an instance the caller already holds, without going through a Provider.
  public static HelpDeskDeepLink newInstance(HelpDeskNavigationProvider helpDeskNavigationProvider) {
    return new HelpDeskDeepLink(helpDeskNavigationProvider);
  }
}
