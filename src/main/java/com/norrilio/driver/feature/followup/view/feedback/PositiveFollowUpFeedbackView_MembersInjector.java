/*
 * Supplies the presenter of a PositiveFollowUpFeedbackView: injectMembers goes through
 * injectPresenter, which draws one FollowUpFeedbackBannerContract.Presenter from the Provider and
 * writes it with the static setPresenter.
 */
package com.norrilio.driver.feature.followup.view.feedback;

import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PositiveFollowUpFeedbackView_MembersInjector implements MembersInjector<PositiveFollowUpFeedbackView> {
  /**
   * The Provider is not called until injectPresenter runs, so constructing this injector creates
   * no presenter.
   */
  private Provider<FollowUpFeedbackBannerContract.Presenter> presenter;

  public PositiveFollowUpFeedbackView_MembersInjector(Provider<FollowUpFeedbackBannerContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(PositiveFollowUpFeedbackView instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(PositiveFollowUpFeedbackView instance) {
    setPresenter(instance, presenter.get());
  }

  public static void setPresenter(PositiveFollowUpFeedbackView instance,
      FollowUpFeedbackBannerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
