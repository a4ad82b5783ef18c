/*
 * Binds a WaitingCardPresenter to WaitingCardContract.Presenter through the module's
 * provideWaitingCardPresenter and null-checks what the module returns. Provide pulls the presenter
 * from the stored Provider, and get is the untyped Factory entry that forwards to provide.
 */
package com.norrilio.driver.feature.virtualrank.di;

import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardContract;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankedAreaModule_ProvideWaitingCardPresenterFactory implements Factory {
  private RankedAreaModule module;
  
  private Provider<WaitingCardPresenter> presenterProvider;
  
  public RankedAreaModule_ProvideWaitingCardPresenterFactory(RankedAreaModule module, Provider<WaitingCardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return provide();
  }
  
  /**
   * If presenterProvider builds a new presenter on each get, each call here hands the module a
   * different one.
   */
  public WaitingCardContract.Presenter provide() {
    return provideWaitingCardPresenter(module, presenterProvider.get());
  }
  
  public static WaitingCardContract.Presenter provideWaitingCardPresenter(RankedAreaModule module, WaitingCardPresenter presenter) {
    return Preconditions.checkNotNull(module.provideWaitingCardPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
