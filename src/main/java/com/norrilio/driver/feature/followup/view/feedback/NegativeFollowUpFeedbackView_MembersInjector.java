/*
 * Supplies the presenter of a NegativeFollowUpFeedbackView: injectMembers delegates to
 * injectPresenter, which fetches a FollowUpFeedbackBannerContract.Presenter from the Provider and
 * passes it to the static setPresenter.
 */
package com.norrilio.driver.feature.followup.view.feedback;

import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackBannerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegativeFollowUpFeedbackView_MembersInjector implements MembersInjector<NegativeFollowUpFeedbackView> {
  private Provider<FollowUpFeedbackBannerContract.Presenter> presenter;

  public NegativeFollowUpFeedbackView_MembersInjector(Provider<FollowUpFeedbackBannerContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public void injectMembers(NegativeFollowUpFeedbackView instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(NegativeFollowUpFeedbackView instance) {
    setPresenter(instance, presenter.get());
  }

  /**
   * Being static, it can set an existing presenter without an injector instance; it writes the
   * view's package-visible field directly.
   */
  public static void setPresenter(NegativeFollowUpFeedbackView instance,
      FollowUpFeedbackBannerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
