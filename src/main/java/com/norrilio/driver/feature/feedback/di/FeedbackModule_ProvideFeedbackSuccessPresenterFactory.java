/*
 * Supplies the FeedbackSuccessContract.Presenter by handing a FeedbackSuccessPresenter from a
 * provider to FeedbackModule.provideFeedbackSuccessPresenter. DaggerFeedbackComponent uses only
 * the static method, passing in a presenter it has just built.
 */
package com.norrilio.driver.feature.feedback.di;

import com.norrilio.driver.feature.feedback.presentation.FeedbackSuccessContract;
import com.norrilio.driver.feature.feedback.presentation.FeedbackSuccessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackSuccessPresenterFactory implements Factory {
  private FeedbackModule feedbackModule;

  private Provider<FeedbackSuccessPresenter> successPresenterProvider;

  /**
   * Returns Object to meet the Factory contract; callers that need the typed value use
   * createFeedbackSuccessPresenter.
   */
  @Override
  public Object get() {
    return createFeedbackSuccessPresenter();
  }

  /**
   * Reads the provider once per call, so every result comes from whatever presenter the provider
   * yields at that moment.
   */
  public FeedbackSuccessContract.Presenter createFeedbackSuccessPresenter() {
    return provideFeedbackSuccessPresenter(feedbackModule, successPresenterProvider.get());
  }

  /**
   * The module's method decides the returned object; checkNotNull makes a null from it fail at
   * once with NullPointerException instead of injecting null into the activity.
   */
  public static FeedbackSuccessContract.Presenter provideFeedbackSuccessPresenter(
      FeedbackModule instance, FeedbackSuccessPresenter successPresenter) {
    FeedbackSuccessContract.Presenter feedbackSuccessPresenter = instance.provideFeedbackSuccessPresenter(successPresenter);
    return Preconditions.checkNotNull(feedbackSuccessPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
