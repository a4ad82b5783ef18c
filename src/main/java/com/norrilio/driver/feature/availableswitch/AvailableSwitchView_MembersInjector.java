/*
 * Sets an AvailableSwitchView's presenter: injectMembers and injectView take one value from the
 * presenter provider and pass it to the static setPresenter.
 */
package com.norrilio.driver.feature.availableswitch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableSwitchView_MembersInjector implements MembersInjector<AvailableSwitchView> {
  private Provider<AvailableSwitchContract.Presenter> presenter;

  @Override
  public void injectMembers(AvailableSwitchView instance) {
    injectView(instance);
  }

  public void injectView(AvailableSwitchView instance) {
    setPresenter(instance, presenter.get());
  }

  /**
   * This is static so DaggerAvailableSwitchComponent can assign the field without building this
   * injector.
   */
  public static void setPresenter(AvailableSwitchView instance,
      AvailableSwitchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
