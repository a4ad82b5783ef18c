/*
 * Adapts a concrete OfferCardPresenter into the OfferCardContract.Presenter that views receive, by
 * passing it through OfferCardModule.providePresenter. It can be used as a Factory or through the
 * static proxy.
 */
package com.norrilio.driver.feature.offercard.di;

import com.norrilio.driver.feature.offercard.OfferCardContract;
import com.norrilio.driver.feature.offercard.OfferCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferCardModule_ProvidePresenterFactory implements Factory<OfferCardContract.Presenter> {
  private OfferCardModule module;

  private Provider<OfferCardPresenter> presenterProvider;

  @Override
  public OfferCardContract.Presenter get() {
    return providePresenter();
  }

  public OfferCardContract.Presenter providePresenter() {
    // Each call asks presenterProvider for a presenter before handing it to the module, so it
    // creates a new presenter unless the provider is scoped.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  /**
   * DaggerOfferCardComponent calls this directly with a presenter it built itself. A null from the
   * module throws NullPointerException.
   */
  public static OfferCardContract.Presenter proxyProvidePresenter(
      OfferCardModule module, OfferCardPresenter presenter) {
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
