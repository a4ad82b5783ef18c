/*
 * Turns a CarSelectorLauncherPresenter into the CarSelectorLauncherContract.Presenter interface by
 * passing it through the module's provideCarSelectorLauncherPresenter method. A factory made by
 * create or the constructor holds the module and a presenter provider; get calls
 * provideCarSelectorLauncherPresenter, which fetches a presenter and calls the static proxy. The
 * component calls the proxy directly with a launcher presenter it builds from CoreComponent
 * values.
 */
package com.norrilio.driver.feature.carselector.di;

import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherContract;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarSelectorModule_ProvideCarSelectorLauncherPresenterFactory implements Factory<CarSelectorLauncherContract.Presenter> {
  private CarSelectorModule module;

  private Provider<CarSelectorLauncherPresenter> presenterProvider;

  public CarSelectorModule_ProvideCarSelectorLauncherPresenterFactory(
      CarSelectorModule module, Provider<CarSelectorLauncherPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equal to the constructor; it just stores the module and provider.
   */
  public static CarSelectorModule_ProvideCarSelectorLauncherPresenterFactory create(
      CarSelectorModule module, Provider<CarSelectorLauncherPresenter> presenterProvider) {
    return new CarSelectorModule_ProvideCarSelectorLauncherPresenterFactory(module, presenterProvider);
  }

  @Override
  public CarSelectorLauncherContract.Presenter get() {
    return provideCarSelectorLauncherPresenter();
  }

  public CarSelectorLauncherContract.Presenter provideCarSelectorLauncherPresenter() {
    // Every call fetches a presenter from presenterProvider, so the provider decides whether
    // callers share one instance.
    return proxyProvideCarSelectorLauncherPresenter(module, presenterProvider.get());
  }

  public static CarSelectorLauncherContract.Presenter proxyProvideCarSelectorLauncherPresenter(
      CarSelectorModule instance,
      CarSelectorLauncherPresenter presenter) {
    // Dagger's checkNotNull throws with this message if the module returns null, so get never
    // hands out a null presenter.
    return Preconditions.checkNotNull(
        instance.provideCarSelectorLauncherPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
