/*
 * Sets the presenter field of a FeedbackSuccessActivity, either through injectMembers and the held
 * Provider or through the static setPresenter with a presenter the caller supplies.
 */
package com.norrilio.driver.feature.feedback.view;

import com.norrilio.driver.feature.feedback.presentation.FeedbackSuccessContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSuccessActivity_MembersInjector implements MembersInjector<FeedbackSuccessActivity> {
  private Provider<FeedbackSuccessContract.Presenter> presenter;

  @Override
  public void injectMembers(FeedbackSuccessActivity instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FeedbackSuccessActivity instance) {
    setPresenter(instance, presenter.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void setPresenter(FeedbackSuccessActivity instance, FeedbackSuccessContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
