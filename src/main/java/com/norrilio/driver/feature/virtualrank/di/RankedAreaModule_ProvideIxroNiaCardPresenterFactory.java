/*
 * Adapts the module's provideIxroNiaCardPresenter into a Factory. The static method calls the
 * module with a ready presenter and rejects a null result, while provide and get first pull the
 * presenter from the stored Provider.
 */
package com.norrilio.driver.feature.virtualrank.di;

import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardContract;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankedAreaModule_ProvideIxroNiaCardPresenterFactory implements Factory {
  private RankedAreaModule module;
  
  private Provider<IxroNiaCardPresenter> presenterProvider;
  
  public RankedAreaModule_ProvideIxroNiaCardPresenterFactory(RankedAreaModule module, Provider<IxroNiaCardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return provide();
  }
  
  /**
   * Each call asks presenterProvider for a presenter, so whether it is new or shared depends on
   * that Provider.
   */
  public IxroNiaCardContract.Presenter provide() {
    return provideIxroNiaCardPresenter(module, presenterProvider.get());
  }
  
  /**
   * DaggerRankedAreaComponent calls this directly, and a null from the module throws
   * NullPointerException.
   */
  public static IxroNiaCardContract.Presenter provideIxroNiaCardPresenter(RankedAreaModule module, IxroNiaCardPresenter presenter) {
    return Preconditions.checkNotNull(module.provideIxroNiaCardPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
