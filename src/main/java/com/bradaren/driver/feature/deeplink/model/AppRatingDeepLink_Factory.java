/*
 * Creates AppRatingDeepLink objects for Dagger from a single AppRatingNavigationProvider. The
 * factory stores only the Provider; get fetches the navigation provider on demand and passes it to
 * newInstance, so every get call returns a new AppRatingDeepLink.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.AppRatingNavigationProvider;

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
public final class AppRatingDeepLink_Factory implements Factory<AppRatingDeepLink> {
  // Fetched lazily through the Provider so the dependency is resolved per get call, not when the
  // factory is created.
  private final Provider<AppRatingNavigationProvider> appRatingNavigationProvider;

  public AppRatingDeepLink_Factory(
      Provider<AppRatingNavigationProvider> appRatingNavigationProvider) {
    this.appRatingNavigationProvider = appRatingNavigationProvider;
  }

  @Override
  public AppRatingDeepLink get() {
    return newInstance(appRatingNavigationProvider.get());
  }

  public static AppRatingDeepLink_Factory create(
      Provider<AppRatingNavigationProvider> appRatingNavigationProvider) {
    return new AppRatingDeepLink_Factory(appRatingNavigationProvider);
  }

  // Usable directly without Dagger; it just forwards its argument to the constructor.
  public static AppRatingDeepLink newInstance(AppRatingNavigationProvider appRatingNavigationProvider) {
    return new AppRatingDeepLink(appRatingNavigationProvider);
  }
}
