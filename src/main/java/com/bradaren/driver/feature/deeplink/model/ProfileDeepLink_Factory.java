/*
 * Creates ProfileDeepLink objects for Dagger from a single ProfileNavigationProvider. get resolves
 * the stored Provider and hands the result to newInstance, which calls the constructor, so each
 * get call yields a new ProfileDeepLink.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.ProfileNavigationProvider;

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
public final class ProfileDeepLink_Factory implements Factory<ProfileDeepLink> {
  // Stored as a Provider, so the dependency is looked up on every get call.
  private final Provider<ProfileNavigationProvider> profileNavigationProvider;

  public ProfileDeepLink_Factory(
      Provider<ProfileNavigationProvider> profileNavigationProvider) {
    this.profileNavigationProvider = profileNavigationProvider;
  }

  @Override
  public ProfileDeepLink get() {
    return newInstance(profileNavigationProvider.get());
  }

  public static ProfileDeepLink_Factory create(
      Provider<ProfileNavigationProvider> profileNavigationProvider) {
    return new ProfileDeepLink_Factory(profileNavigationProvider);
  }

  // Static entry point that builds the deep link without going through the Provider.
  public static ProfileDeepLink newInstance(ProfileNavigationProvider profileNavigationProvider) {
    return new ProfileDeepLink(profileNavigationProvider);
  }
}
