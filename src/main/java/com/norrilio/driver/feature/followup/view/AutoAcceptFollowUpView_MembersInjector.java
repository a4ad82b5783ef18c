/*
 * Sets the presenter field of an AutoAcceptFollowUpView for Dagger: injectMembers calls
 * injectPresenter, which asks the held Provider for one presenter and passes it to the static
 * setPresenter.
 */
package com.norrilio.driver.feature.followup.view;

import com.norrilio.driver.feature.followup.presentation.FollowUpBaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoAcceptFollowUpView_MembersInjector implements MembersInjector<AutoAcceptFollowUpView> {
  private Provider<FollowUpBaseContract.Presenter> presenter;

  public AutoAcceptFollowUpView_MembersInjector(
      Provider<FollowUpBaseContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(AutoAcceptFollowUpView instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(AutoAcceptFollowUpView instance) {
    setPresenter(instance, presenter.get());
  }

  public static void setPresenter(AutoAcceptFollowUpView instance,
      FollowUpBaseContract.Presenter presenter) {
    // This is a direct field write, so the view's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
