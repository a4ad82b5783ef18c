/*
 * Exposes a CancellationPresenter as the CancellationContract.Presenter interface by routing it
 * through the module's provideCancellationPresenter method. get and provideCancellationPresenter
 * pull one presenter from the provider per call, and the static proxy does the module call and
 * null check, so a component can reuse it with a presenter it built itself.
 */
package com.norrilio.driver.feature.cancellation.di;

import com.norrilio.driver.feature.cancellation.presenter.CancellationContract;
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancellationModule_ProvideCancellationPresenterFactory implements Factory<CancellationContract.Presenter> {
  private CancellationModule module;

  private Provider<CancellationPresenter> presenterProvider;

  public CancellationModule_ProvideCancellationPresenterFactory(
      CancellationModule module, Provider<CancellationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CancellationContract.Presenter get() {
    return provideCancellationPresenter();
  }

  public CancellationContract.Presenter provideCancellationPresenter() {
    // A new presenter is obtained from presenterProvider on every call; whether it is a fresh
    // instance depends on that provider.
    return proxyProvideCancellationPresenter(module, presenterProvider.get());
  }

  public static CancellationContract.Presenter proxyProvideCancellationPresenter(
      CancellationModule instance,
      CancellationPresenter presenter) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCancellationPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
