/*
 * Turns an AvailableSwitchPresenter into the AvailableSwitchContract.Presenter that views receive,
 * using the module's providePresenter to do the mapping. get and providePresenter resolve the
 * presenter provider once per call and pass the result, with the module, to the static proxy.
 */
package com.norrilio.driver.feature.availableswitch.di;

import com.norrilio.driver.feature.availableswitch.AvailableSwitchContract;
import com.norrilio.driver.feature.availableswitch.AvailableSwitchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailableSwitchModule_ProvidePresenterFactory
    implements Factory<AvailableSwitchContract.Presenter> {
  private AvailableSwitchModule module;

  private Provider<AvailableSwitchPresenter> presenter;

  @Override
  public AvailableSwitchContract.Presenter get() {
    return providePresenter();
  }

  public AvailableSwitchContract.Presenter providePresenter() {
    return proxyProvidePresenter(module, presenter.get());
  }

  /**
   * This is static so DaggerAvailableSwitchComponent can pass in a presenter it has just built; a
   * null return throws NullPointerException.
   */
  public static AvailableSwitchContract.Presenter proxyProvidePresenter(
      AvailableSwitchModule availableSwitchModule, AvailableSwitchPresenter presenter) {
    return Preconditions.checkNotNull(
        availableSwitchModule.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
