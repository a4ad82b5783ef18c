/*
 * Gives a RankedAreaView its presenter. injectMembers goes through injectDependencies, which asks
 * the stored provider for one presenter and passes it to the static injectPresenter, and that
 * method writes the view's presenter field directly.
 */
package com.norrilio.driver.feature.virtualrank.ui.infobanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankedAreaView_MembersInjector implements MembersInjector<RankedAreaView> {
  private Provider<RankedAreaContract.Presenter> presenter;

  public RankedAreaView_MembersInjector(Provider<RankedAreaContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(RankedAreaView instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(RankedAreaView instance) {
    injectPresenter(instance, presenter.get());
  }

  public static void injectPresenter(RankedAreaView instance, 
      RankedAreaContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
