/*
 * The component calls the static method with a DormeLioPresenter it has just built. get instead
 * takes the presenter from presenterProvider and goes through the same static method.
 */
package com.norrilio.driver.feature.dormelio.di;

import com.norrilio.driver.feature.dormelio.presentation.DormeLioContract;
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the concrete DormeLioPresenter to the contract type through the module. A null
 * module result throws at once.
 */
public final class DormeLioModule_ProvideDormeLioPresenterFactory implements Factory<DormeLioContract.Presenter> {
  private DormeLioModule module;

  private Provider<DormeLioPresenter> presenterProvider;

  @Override
  public DormeLioContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static DormeLioContract.Presenter providePresenter(DormeLioModule instance,
      DormeLioPresenter presenter) {
    // The module decides which object comes back, and callers see it only as
    // DormeLioContract.Presenter, so members found only on DormeLioPresenter need a cast.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
