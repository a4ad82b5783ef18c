/*
 * Gives an existing BelroFenBottomSheetMenu its presenter. create wraps the given provider in a
 * new injector. injectMembers casts the object and forwards it to injectPresenter, which reads the
 * provider and stores the result through setPresenter.
 */
package com.norrilio.driver.feature.belrofen.presentation.view;

import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BelroFenBottomSheetMenu_MembersInjector implements MembersInjector {
  private Provider<BelroFenBottomSheetContract.Presenter> presenterProvider;

  public BelroFenBottomSheetMenu_MembersInjector(
      Provider<BelroFenBottomSheetContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BelroFenBottomSheetMenu> create(
      Provider<BelroFenBottomSheetContract.Presenter> presenterProvider) {
    return new BelroFenBottomSheetMenu_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a BelroFenBottomSheetMenu fails here with a ClassCastException.
    injectPresenter((BelroFenBottomSheetMenu) instance);
  }

  /**
   * The provider is asked again on every call, so injecting the same menu twice gives it the same
   * presenter only if the provider returns a shared instance.
   */
  public void injectPresenter(BelroFenBottomSheetMenu instance) {
    setPresenter(instance, this.presenterProvider.get());
  }

  public static void setPresenter(BelroFenBottomSheetMenu instance, BelroFenBottomSheetContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
