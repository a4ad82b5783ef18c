/*
 * Adapts a TaximeterConfirmationPresenter to its contract type through the module. A factory
 * object built with create takes a presenter from the held provider on every get. Alternatively,
 * the static providePresenter can be called directly, as the component does with a presenter it
 * has built.
 */
package com.norrilio.driver.feature.taximeterconfirmation.di;

import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationContract;
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationPresenter;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class TaximeterConfirmationModule_ProvidePresenterFactory implements Factory<TaximeterConfirmationContract.Presenter> {
  private TaximeterConfirmationModule module;

  private Provider<TaximeterConfirmationPresenter> presenterProvider;

  public TaximeterConfirmationModule_ProvidePresenterFactory(TaximeterConfirmationModule module,
      Provider<TaximeterConfirmationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static TaximeterConfirmationModule_ProvidePresenterFactory create(
      TaximeterConfirmationModule module, Provider<TaximeterConfirmationPresenter> presenterProvider) {
    // Does the same as the constructor. Neither argument is checked, so a null module or provider
    // fails only when get is called.
    return new TaximeterConfirmationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  @Override
  public TaximeterConfirmationContract.Presenter get() {
    return provide();
  }

  public TaximeterConfirmationContract.Presenter provide() {
    return providePresenter(module, presenterProvider.get());
  }

  public static TaximeterConfirmationContract.Presenter providePresenter(
      TaximeterConfirmationModule instance, TaximeterConfirmationPresenter presenter) {
    // A null from the module's providePresenter throws NullPointerException with this message.
    return checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
