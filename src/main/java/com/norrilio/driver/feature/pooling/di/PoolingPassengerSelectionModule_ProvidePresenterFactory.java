/*
 * Turns a PoolingPassengerSelectionPresenter into the contract-typed presenter by passing it
 * through PoolingPassengerSelectionModule.providePresenter. The component above uses the static
 * providePresenterWith and supplies the module and presenter directly. get and providePresenter
 * instead read the module from the stored field and the presenter from the stored provider each
 * time they are called.
 */
package com.norrilio.driver.feature.pooling.di;

import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionContract;
import com.norrilio.driver.feature.pooling.ui.passengerselection.PoolingPassengerSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoolingPassengerSelectionModule_ProvidePresenterFactory implements Factory {
  private PoolingPassengerSelectionModule module;

  private Provider<PoolingPassengerSelectionPresenter> presenterProvider;

  @Override
  public Object get() {
    return providePresenter();
  }

  public PoolingPassengerSelectionContract.Presenter providePresenter() {
    return providePresenterWith(module, presenterProvider.get());
  }

  public static PoolingPassengerSelectionContract.Presenter providePresenterWith(
      PoolingPassengerSelectionModule module,
      PoolingPassengerSelectionPresenter presenter) {
    // A null result from the module becomes a NullPointerException with this message rather than a
    // null presenter.
    return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
