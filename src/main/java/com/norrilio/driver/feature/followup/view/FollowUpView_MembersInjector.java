/*
 * Injects a FollowUpView's presenter: injectMembers routes through injectPresenter, which resolves
 * the Provider once per call and hands the result to the static setPresenter.
 */
package com.norrilio.driver.feature.followup.view;

import com.norrilio.driver.feature.followup.presentation.FollowUpBaseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpView_MembersInjector implements MembersInjector<FollowUpView> {
  private Provider<FollowUpBaseContract.Presenter> presenter;

  public FollowUpView_MembersInjector(Provider<FollowUpBaseContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(FollowUpView instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FollowUpView instance) {
    setPresenter(instance, presenter.get());
  }

  public static void setPresenter(FollowUpView instance,
      FollowUpBaseContract.Presenter presenter) {
    // Overwrites any presenter set earlier, so injecting the same view twice replaces it.
    instance.presenter = presenter;
  }
}
