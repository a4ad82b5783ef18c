/*
 * Resolves DriverTypeSelectorContract.Presenter by taking a DriverTypeSelectorPresenter from its
 * provider and passing it into the module's provideDriverTypeSelectorPresenter$app_release method.
 * The module and provider are fixed at construction, through create() or the constructor. get()
 * and any direct caller of the static helper reach the module the same way, and both end in a null
 * check. A null result from the module therefore fails at injection time rather than later in the
 * registration screen.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.registration.presentation.DriverTypeSelectorContract;
import com.norrilio.driver.feature.registration.presentation.DriverTypeSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideDriverTypeSelectorPresenter$app_releaseFactory implements Factory<DriverTypeSelectorContract.Presenter> {
  private final PresentationModule module;

  private final Provider<DriverTypeSelectorPresenter> driverTypeSelectorPresenterProvider;

  public PresentationModule_ProvideDriverTypeSelectorPresenter$app_releaseFactory(
      PresentationModule module,
      Provider<DriverTypeSelectorPresenter> driverTypeSelectorPresenterProvider) {
    this.module = module;
    this.driverTypeSelectorPresenterProvider = driverTypeSelectorPresenterProvider;
  }

  @Override
  public DriverTypeSelectorContract.Presenter get() {
    // A new provider lookup happens per call, so this factory adds no caching of its own.
    return provideDriverTypeSelectorPresenter$app_release(module, driverTypeSelectorPresenterProvider.get());
  }

  public static PresentationModule_ProvideDriverTypeSelectorPresenter$app_releaseFactory create(
      PresentationModule module,
      Provider<DriverTypeSelectorPresenter> driverTypeSelectorPresenterProvider) {
    return new PresentationModule_ProvideDriverTypeSelectorPresenter$app_releaseFactory(module, driverTypeSelectorPresenterProvider);
  }

  /**
   * Usable without a factory instance; the concrete presenter must already be resolved by the
   * caller.
   */
  public static DriverTypeSelectorContract.Presenter provideDriverTypeSelectorPresenter$app_release(
      PresentationModule instance, DriverTypeSelectorPresenter driverTypeSelectorPresenter) {
    return Preconditions.checkNotNull(instance.provideDriverTypeSelectorPresenter$app_release(driverTypeSelectorPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
