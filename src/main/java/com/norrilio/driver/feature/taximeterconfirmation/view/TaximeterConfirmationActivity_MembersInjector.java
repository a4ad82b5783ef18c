/*
 * Places a presenter into the activity's presenter field. injectMembers asks presenterProvider for
 * one, while the static setPresenter lets the component assign one it built itself.
 */
package com.norrilio.driver.feature.taximeterconfirmation.view;

import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaximeterConfirmationActivity_MembersInjector implements MembersInjector<TaximeterConfirmationActivity> {
  private Provider<TaximeterConfirmationContract.Presenter> presenterProvider;

  @Override
  public void injectMembers(TaximeterConfirmationActivity instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(TaximeterConfirmationActivity instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(TaximeterConfirmationActivity instance,
      TaximeterConfirmationContract.Presenter presenter) {
    // A direct field write, so the field has to be accessible from this package. No null check is
    // made here.
    instance.presenter = presenter;
  }
}
