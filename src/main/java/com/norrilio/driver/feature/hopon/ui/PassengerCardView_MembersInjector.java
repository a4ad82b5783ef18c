/*
 * Fills the uiUtils field of a PassengerCardView: injectMembers goes through injectView, which
 * fetches one value from the provider and writes it with the public static setter, and that setter
 * can also be called on its own to assign a value directly.
 */
package com.norrilio.driver.feature.hopon.ui;

import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerCardView_MembersInjector implements MembersInjector<PassengerCardView> {
  private Provider<UiUtils> uiUtils;

  public PassengerCardView_MembersInjector(Provider<UiUtils> uiUtils) {
    this.uiUtils = uiUtils;
  }

  @Override
  public void injectMembers(PassengerCardView instance) {
    injectView(instance);
  }

  public void injectView(PassengerCardView instance) {
    setUiUtils(instance, uiUtils.get());
  }

  public static void setUiUtils(PassengerCardView instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }
}
