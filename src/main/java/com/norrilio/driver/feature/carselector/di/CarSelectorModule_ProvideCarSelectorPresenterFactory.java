/*
 * Turns a CarSelectorPresenter into the CarSelectorContract.Presenter interface through the
 * module's provideCarSelectorPresenter method. get calls provideCarSelectorPresenter, which takes
 * one presenter from the provider and passes it to the static proxy; the proxy does the module
 * call and null check, and is also called directly by DaggerCarSelectorComponent.
 */
package com.norrilio.driver.feature.carselector.di;

import com.norrilio.driver.feature.carselector.presentation.CarSelectorContract;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarSelectorModule_ProvideCarSelectorPresenterFactory implements Factory<CarSelectorContract.Presenter> {
  private CarSelectorModule module;

  private Provider<CarSelectorPresenter> presenterProvider;

  public CarSelectorModule_ProvideCarSelectorPresenterFactory(
      CarSelectorModule module, Provider<CarSelectorPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a factory from the given module and provider without checking either.
   */
  public static CarSelectorModule_ProvideCarSelectorPresenterFactory create(
      CarSelectorModule module, Provider<CarSelectorPresenter> presenterProvider) {
    return new CarSelectorModule_ProvideCarSelectorPresenterFactory(module, presenterProvider);
  }

  @Override
  public CarSelectorContract.Presenter get() {
    return provideCarSelectorPresenter();
  }

  public CarSelectorContract.Presenter provideCarSelectorPresenter() {
    // The presenter comes from presenterProvider on each call; nothing is cached in this factory.
    return proxyProvideCarSelectorPresenter(module, presenterProvider.get());
  }

  public static CarSelectorContract.Presenter proxyProvideCarSelectorPresenter(
      CarSelectorModule instance,
      CarSelectorPresenter presenter) {
    // Fails with a NullPointerException and this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideCarSelectorPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
