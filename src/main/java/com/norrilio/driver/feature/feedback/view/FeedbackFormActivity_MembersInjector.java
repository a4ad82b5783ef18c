/*
 * Assigns a FeedbackContract.Presenter to a FeedbackFormActivity's presenter field, either by
 * pulling one from the held Provider through injectMembers or by taking one directly through the
 * static setPresenter.
 */
package com.norrilio.driver.feature.feedback.view;

import com.norrilio.driver.feature.feedback.presentation.FeedbackContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFormActivity_MembersInjector implements MembersInjector<FeedbackFormActivity> {
  private Provider<FeedbackContract.Presenter> presenter;

  public FeedbackFormActivity_MembersInjector(Provider<FeedbackContract.Presenter> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<FeedbackFormActivity> create(
      Provider<FeedbackContract.Presenter> presenter) {
    return new FeedbackFormActivity_MembersInjector(presenter);
  }

  @Override
  public void injectMembers(FeedbackFormActivity instance) {
    injectPresenter(instance);
  }

  /**
   * Calls presenter.get() once per injection, so whether activities share a presenter depends on
   * what that Provider returns.
   */
  public void injectPresenter(FeedbackFormActivity instance) {
    setPresenter(instance, presenter.get());
  }

  public static void setPresenter(FeedbackFormActivity instance, FeedbackContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
