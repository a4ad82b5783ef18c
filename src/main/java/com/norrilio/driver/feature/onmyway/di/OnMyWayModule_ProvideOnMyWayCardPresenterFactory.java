/*
 * Adapts a concrete OnMyWayCardPresenter into the OnMyWayCardContract.Presenter interface by
 * passing it through OnMyWayModule.provideCardPresenter. Instances pull the presenter from a
 * Provider on each get, while the static providePresenter lets a caller such as
 * DaggerOnMyWayComponent supply an already built presenter.
 */
package com.norrilio.driver.feature.onmyway.di;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardContract;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnMyWayModule_ProvideOnMyWayCardPresenterFactory implements Factory<OnMyWayCardContract.Presenter> {
  private OnMyWayModule module;
  private Provider<OnMyWayCardPresenter> presenterProvider;

  public OnMyWayModule_ProvideOnMyWayCardPresenterFactory(
      OnMyWayModule module, Provider<OnMyWayCardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static OnMyWayModule_ProvideOnMyWayCardPresenterFactory create(
      OnMyWayModule module, Provider<OnMyWayCardPresenter> presenterProvider) {
    return new OnMyWayModule_ProvideOnMyWayCardPresenterFactory(module, presenterProvider);
  }

  @Override
  public OnMyWayCardContract.Presenter get() {
    return getPresenter();
  }

  public OnMyWayCardContract.Presenter getPresenter() {
    // The provider is asked again on every call, so whether repeated gets return the same
    // presenter depends on that provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static OnMyWayCardContract.Presenter providePresenter(OnMyWayModule module, OnMyWayCardPresenter presenter) {
    // A null from the module method is rejected with NullPointerException instead of reaching the
    // view.
    return Preconditions.checkNotNull(
        module.provideCardPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
