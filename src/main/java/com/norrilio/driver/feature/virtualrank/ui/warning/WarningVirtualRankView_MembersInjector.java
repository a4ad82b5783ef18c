/*
 * Gives a WarningVirtualRankView its presenter: injectMembers calls injectDependencies, which
 * takes one presenter from the provider and stores it in the view through the static
 * injectPresenter.
 */
package com.norrilio.driver.feature.virtualrank.ui.warning;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningVirtualRankView_MembersInjector implements MembersInjector<WarningVirtualRankView> {
  private Provider<WarningVirtualRankContract.Presenter> presenter;

  public WarningVirtualRankView_MembersInjector(
      Provider<WarningVirtualRankContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(WarningVirtualRankView instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(WarningVirtualRankView instance) {
    // A new get() call is made each time a view is injected, and the injector keeps no copy of the
    // result.
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(WarningVirtualRankView instance,
      WarningVirtualRankContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
