/*
 * Fills an EtaFragmentView: uiUtils through BaseFragment_MembersInjector's static helper and
 * presenter through setPresenter, each taken from its provider on every injection.
 */
package com.norrilio.driver.common.ui.fragment;

import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EtaFragmentView_MembersInjector implements MembersInjector {
  private Provider<UiUtils> uiUtilsProvider;

  private Provider<EtaFragmentContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragmentView((EtaFragmentView) instance);
  }

  public void injectFragmentView(EtaFragmentView instance) {
    // The inherited field is set through the base injector's helper so both injectors assign it
    // the same way.
    BaseFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(
      EtaFragmentView instance, EtaFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
