/*
 * Hands out the menu presenter under its contract type along the same path as the bottom-sheet
 * factory: get calls provide, which takes a presenter from presenterProvider and runs it through
 * the module's provideMenuPresenter.
 */
package com.norrilio.driver.feature.belrofen.di;

import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class BelroFenModule_ProvideBelroFenMenuPresenterFactory implements Factory<BelroFenMenuContract.Presenter> {
  private BelroFenModule module;

  private Provider<BelroFenMenuPresenter> presenterProvider;

  @Override
  public BelroFenMenuContract.Presenter get() {
    return provide();
  }

  public BelroFenMenuContract.Presenter provide() {
    return providePresenter(module, presenterProvider.get());
  }

  /**
   * The component calls this static method directly with a presenter it builds itself, without
   * going through the instance fields. A null from the module throws NullPointerException.
   */
  public static BelroFenMenuContract.Presenter providePresenter(BelroFenModule instance,
      BelroFenMenuPresenter presenter) {
    return checkNotNull(instance.provideMenuPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
