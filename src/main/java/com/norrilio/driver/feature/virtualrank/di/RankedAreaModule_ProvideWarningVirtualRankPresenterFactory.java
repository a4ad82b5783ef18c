/*
 * Connects a WarningVirtualRankPresenter to the WarningVirtualRankContract.Presenter injected into
 * a WarningVirtualRankView, by way of the module's provideWarningVirtualRankPresenter. A null from
 * the module becomes a NullPointerException with the given message, and provide and get fetch the
 * presenter from presenterProvider before that call.
 */
package com.norrilio.driver.feature.virtualrank.di;

import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankContract;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankedAreaModule_ProvideWarningVirtualRankPresenterFactory implements Factory {
  private RankedAreaModule module;
  
  private Provider<WarningVirtualRankPresenter> presenterProvider;
  
  public RankedAreaModule_ProvideWarningVirtualRankPresenterFactory(RankedAreaModule module, Provider<WarningVirtualRankPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public Object get() {
    return provide();
  }
  
  public WarningVirtualRankContract.Presenter provide() {
    return provideWarningVirtualRankPresenter(module, presenterProvider.get());
  }
  
  /**
   * DaggerRankedAreaComponent calls this directly with a presenter built from virtualRankService,
   * the lifecycle observable and an event tracker.
   */
  public static WarningVirtualRankContract.Presenter provideWarningVirtualRankPresenter(RankedAreaModule module, WarningVirtualRankPresenter presenter) {
    return Preconditions.checkNotNull(module.provideWarningVirtualRankPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
