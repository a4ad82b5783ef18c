/*
 * Creates LoginDeepLink objects from one LoginNavigationProvider. create wraps the Provider, get
 * resolves it and forwards the result to newInstance, and each get call constructs a new
 * LoginDeepLink.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.LoginNavigationProvider;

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
public final class LoginDeepLink_Factory implements Factory<LoginDeepLink> {
  // Resolved lazily, so the navigation provider is only created when get is first called.
  private final Provider<LoginNavigationProvider> navigationProvider;

  public LoginDeepLink_Factory(Provider<LoginNavigationProvider> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LoginDeepLink get() {
    return newInstance(navigationProvider.get());
  }

  public static LoginDeepLink_Factory create(
      Provider<LoginNavigationProvider> navigationProvider) {
    return new LoginDeepLink_Factory(navigationProvider);
  }

  // Static constructor wrapper usable without this factory.
  public static LoginDeepLink newInstance(LoginNavigationProvider navigationProvider) {
    return new LoginDeepLink(navigationProvider);
  }
}
