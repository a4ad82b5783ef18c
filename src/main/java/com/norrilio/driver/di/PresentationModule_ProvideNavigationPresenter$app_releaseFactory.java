/*
 * Exposes a NavigationPresenter under the INavigationMap type by routing it through the module's
 * provideNavigationPresenter$app_release method. The construction path (create() or the
 * constructor) fixes the module and provider. Injection points that ask for INavigationMap
 * therefore receive the module's return value, which must not be null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.common.ui.navigation.NavigationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideNavigationPresenter$app_releaseFactory implements Factory<INavigationMap> {
  private final PresentationModule module;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  public PresentationModule_ProvideNavigationPresenter$app_releaseFactory(
      PresentationModule module, Provider<NavigationPresenter> navigationPresenterProvider) {
    this.module = module;
    this.navigationPresenterProvider = navigationPresenterProvider;
  }

  @Override
  public INavigationMap get() {
    // Resolves the concrete presenter fresh from its provider each time; this class holds no
    // instance between calls.
    return provideNavigationPresenter$app_release(module, navigationPresenterProvider.get());
  }

  public static PresentationModule_ProvideNavigationPresenter$app_releaseFactory create(
      PresentationModule module, Provider<NavigationPresenter> navigationPresenterProvider) {
    return new PresentationModule_ProvideNavigationPresenter$app_releaseFactory(module, navigationPresenterProvider);
  }

  /**
   * The narrowing from NavigationPresenter to INavigationMap happens inside the module method, not
   * in this factory.
   */
  public static INavigationMap provideNavigationPresenter$app_release(PresentationModule instance,
      NavigationPresenter navigationPresenter) {
    // The module's result is checked for null, and a NullPointerException with this message is
    // thrown if it is missing.
    return Preconditions.checkNotNull(instance.provideNavigationPresenter$app_release(navigationPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
