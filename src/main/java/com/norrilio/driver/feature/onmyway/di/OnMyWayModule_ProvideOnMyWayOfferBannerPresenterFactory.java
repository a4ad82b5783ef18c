/*
 * Converts an OnMyWayOfferBannerPresenter into the OnMyWayOfferBannerContract.Presenter interface
 * through OnMyWayModule.provideOfferBannerPresenter. An instance can be obtained with the
 * constructor or create, and it reads a presenter from its Provider on each get. Callers holding a
 * concrete presenter can skip the instance and call the static providePresenter directly.
 */
package com.norrilio.driver.feature.onmyway.di;

import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerContract;
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayOfferBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnMyWayModule_ProvideOnMyWayOfferBannerPresenterFactory implements Factory<OnMyWayOfferBannerContract.Presenter> {
  private OnMyWayModule module;
  private Provider<OnMyWayOfferBannerPresenter> presenterProvider;

  public OnMyWayModule_ProvideOnMyWayOfferBannerPresenterFactory(OnMyWayModule module, Provider<OnMyWayOfferBannerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static OnMyWayModule_ProvideOnMyWayOfferBannerPresenterFactory create(OnMyWayModule module, Provider<OnMyWayOfferBannerPresenter> presenterProvider) {
    return new OnMyWayModule_ProvideOnMyWayOfferBannerPresenterFactory(module, presenterProvider);
  }

  @Override
  public OnMyWayOfferBannerContract.Presenter get() {
    return getPresenter();
  }

  public OnMyWayOfferBannerContract.Presenter getPresenter() {
    // A new provider lookup happens per call. Nothing is stored, so a provider that returns new
    // presenters yields a new contract presenter each time.
    return providePresenter(module, presenterProvider.get());
  }

  public static OnMyWayOfferBannerContract.Presenter providePresenter(OnMyWayModule module, OnMyWayOfferBannerPresenter presenter) {
    // The module's result must be non-null; otherwise NullPointerException is thrown with the
    // given message.
    return Preconditions.checkNotNull(
        module.provideOfferBannerPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
