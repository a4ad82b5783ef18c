/*
 * Supplies EtaFragmentContract.Presenter by handing a concrete EtaFragmentPresenter to
 * EtaFragmentModule.providePresenter. The component calls the static method directly, while get
 * pulls a fresh presenter from presenterProvider on each call.
 */
package com.norrilio.driver.common.ui.fragment.di;

import com.norrilio.driver.common.ui.fragment.EtaFragmentContract;
import com.norrilio.driver.common.ui.fragment.EtaFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EtaFragmentModule_ProvidePresenterFactory implements Factory<EtaFragmentContract.Presenter> {
  private EtaFragmentModule module;

  private Provider<EtaFragmentPresenter> presenterProvider;

  @Override
  public EtaFragmentContract.Presenter get() {  return createPresenter();  }

  public EtaFragmentContract.Presenter createPresenter() {
    return providePresenter(module, presenterProvider.get());
  }

  /**
   * A null result from the module throws NullPointerException with the given message instead of
   * being injected.
   */
  public static EtaFragmentContract.Presenter providePresenter(EtaFragmentModule instance, EtaFragmentPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
