/*
 * Builds EarningsDeepLink objects for Dagger from one EarningsNavigationProvider. get asks the
 * stored Provider for the navigation provider and passes it to newInstance, which calls the
 * constructor, so every get call returns a new EarningsDeepLink.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.EarningsNavigationProvider;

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
public final class EarningsDeepLink_Factory implements Factory<EarningsDeepLink> {
  // A Provider rather than a value, so the dependency is fetched per get call.
  private final Provider<EarningsNavigationProvider> earningsNavigationProvider;

  public EarningsDeepLink_Factory(
      Provider<EarningsNavigationProvider> earningsNavigationProvider) {
    this.earningsNavigationProvider = earningsNavigationProvider;
  }

  @Override
  public EarningsDeepLink get() {
    return newInstance(earningsNavigationProvider.get());
  }

  public static EarningsDeepLink_Factory create(
      Provider<EarningsNavigationProvider> earningsNavigationProvider) {
    return new EarningsDeepLink_Factory(earningsNavigationProvider);
  }

  // Lets callers build the object without going through the Provider.
  public static EarningsDeepLink newInstance(EarningsNavigationProvider earningsNavigationProvider) {
    return new EarningsDeepLink(earningsNavigationProvider);
  }
}
