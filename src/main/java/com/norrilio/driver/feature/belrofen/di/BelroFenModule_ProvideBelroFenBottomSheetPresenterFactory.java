/*
 * Supplies the bottom-sheet presenter as its contract type. get delegates to provide, which takes
 * a concrete presenter from presenterProvider and passes it, with the held module, to the static
 * providePresenter.
 */
package com.norrilio.driver.feature.belrofen.di;

import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetPresenter;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class BelroFenModule_ProvideBelroFenBottomSheetPresenterFactory implements Factory<BelroFenBottomSheetContract.Presenter> {
  private BelroFenModule module;

  private Provider<BelroFenBottomSheetPresenter> presenterProvider;

  @Override
  public BelroFenBottomSheetContract.Presenter get() {
    return provide();
  }

  public BelroFenBottomSheetContract.Presenter provide() {
    return providePresenter(module, presenterProvider.get());
  }

  public static BelroFenBottomSheetContract.Presenter providePresenter(
      BelroFenModule instance, BelroFenBottomSheetPresenter presenter) {
    // The module's provideBottomSheetPresenter decides which instance stands for the contract. A
    // null result throws NullPointerException with this message instead of being returned.
    return checkNotNull(instance.provideBottomSheetPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
