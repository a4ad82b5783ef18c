/*
 * Sets a QuameVanView's presenter field from a stored provider, going from injectMembers through
 * injectDependencies to the static injectPresenter.
 */
package com.norrilio.driver.feature.virtualrank.ui.optin.card;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an QuameVanView's presenter field, calling the provider once for every view injected.
 */
public final class QuameVanView_MembersInjector implements MembersInjector<QuameVanView> {
  private Provider<QuameVanContract.Presenter> presenter;

  public QuameVanView_MembersInjector(Provider<QuameVanContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(QuameVanView instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(QuameVanView instance) {
    injectPresenter(instance, presenter.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(QuameVanView instance, QuameVanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
