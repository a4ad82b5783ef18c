/*
 * Turns an OnMyWayConfirmationCardPresenter into the OnMyWayConfirmationCardContract.Presenter
 * interface via OnMyWayModule.provideConfirmationCardPresenter. get and getPresenter fetch a value
 * from the Provider each time, and the static providePresenter serves callers that already hold
 * the concrete presenter. No static create method is offered, so instances come only from the
 * constructor.
 */
package com.norrilio.driver.feature.onmyway.di;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardContract;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayConfirmationCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnMyWayModule_ProvideOnMyWayConfirmationCardPresenterFactory implements Factory<OnMyWayConfirmationCardContract.Presenter> {
  private OnMyWayModule module;
  private Provider<OnMyWayConfirmationCardPresenter> presenterProvider;

  public OnMyWayModule_ProvideOnMyWayConfirmationCardPresenterFactory(OnMyWayModule module,
      Provider<OnMyWayConfirmationCardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnMyWayConfirmationCardContract.Presenter get() {
    return getPresenter();
  }

  public OnMyWayConfirmationCardContract.Presenter getPresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  public static OnMyWayConfirmationCardContract.Presenter providePresenter(OnMyWayModule module,
      OnMyWayConfirmationCardPresenter presenter) {
    // A null from provideConfirmationCardPresenter throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideConfirmationCardPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
