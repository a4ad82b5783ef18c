/*
 * Builds DeepLinkCaptorPresenter objects from a login service, a pending-navigation holder and a
 * DeepLinkProvider. get() resolves all three providers in constructor order and passes them to
 * newInstance. No scope is declared, so each get() call builds a new presenter.
 */
package com.bradaren.driver.feature.deeplink;

import com.bradaren.driver.login.service.ILoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkCaptorPresenter_Factory implements Factory<DeepLinkCaptorPresenter> {
  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider;

  // Unlike its siblings, this field has no "Provider" suffix, but it still holds a Provider of
  // DeepLinkProvider rather than the provider object itself.
  private final Provider<DeepLinkProvider> deepLinkProvider;

  public DeepLinkCaptorPresenter_Factory(Provider<ILoginService> loginServiceProvider,
      Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.deepLinkPendingNavigationProvider = deepLinkPendingNavigationProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public DeepLinkCaptorPresenter get() {
    // Dependencies marked singleton elsewhere, such as the pending-navigation holder, reach every
    // presenter as the same shared object only if the providers passed in cache them.
    return newInstance(loginServiceProvider.get(), deepLinkPendingNavigationProvider.get(), deepLinkProvider.get());
  }

  public static DeepLinkCaptorPresenter_Factory create(
      Provider<ILoginService> loginServiceProvider,
      Provider<DeepLinkPendingNavigation> deepLinkPendingNavigationProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new DeepLinkCaptorPresenter_Factory(loginServiceProvider, deepLinkPendingNavigationProvider, deepLinkProvider);
  }

  // Lets callers that already hold the three dependencies build a presenter directly, with no
  // providers involved.
  public static DeepLinkCaptorPresenter newInstance(ILoginService loginService,
      DeepLinkPendingNavigation deepLinkPendingNavigation, DeepLinkProvider deepLinkProvider) {
    return new DeepLinkCaptorPresenter(loginService, deepLinkPendingNavigation, deepLinkProvider);
  }
}
