/*
 * Exposes a QuameVanPresenter as QuameVanContract.Presenter through the module's
 * provideOptInPresenter and rejects a null result. Provide fetches the presenter from the stored
 * Provider first, and get returns the same value as an untyped Object.
 */
package com.norrilio.driver.feature.virtualrank.di;

import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanContract;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankedAreaModule_ProvideOptInPresenterFactory implements Factory {
  private RankedAreaModule module;
  
  private Provider<QuameVanPresenter> presenterProvider;
  
  public RankedAreaModule_ProvideOptInPresenterFactory(RankedAreaModule module, Provider<QuameVanPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return provide();
  }
  
  public QuameVanContract.Presenter provide() {
    return provideOptInPresenter(module, presenterProvider.get());
  }
  
  /**
   * DaggerRankedAreaComponent calls this with a presenter it has just built for each QuameVanView
   * injection.
   */
  public static QuameVanContract.Presenter provideOptInPresenter(RankedAreaModule module, QuameVanPresenter presenter) {
    return Preconditions.checkNotNull(module.provideOptInPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
