/*
 * Turns a RankedAreaPresenter into the RankedAreaContract.Presenter the view receives, via the
 * module's providePresenter. The module's result is null-checked, and provide obtains its input
 * from presenterProvider on each call.
 */
package com.norrilio.driver.feature.virtualrank.di;

import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaContract;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankedAreaModule_ProvidePresenterFactory implements Factory {
  private RankedAreaModule module;
  
  private Provider<RankedAreaPresenter> presenterProvider;
  
  public RankedAreaModule_ProvidePresenterFactory(RankedAreaModule module, Provider<RankedAreaPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return provide();
  }
  
  public RankedAreaContract.Presenter provide() {
    return providePresenter(module, presenterProvider.get());
  }
  
  /**
   * Each RankedAreaView injection in DaggerRankedAreaComponent calls this once with a freshly
   * built presenter, so the module sees a new argument every time.
   */
  public static RankedAreaContract.Presenter providePresenter(RankedAreaModule module, RankedAreaPresenter presenter) {
    return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
