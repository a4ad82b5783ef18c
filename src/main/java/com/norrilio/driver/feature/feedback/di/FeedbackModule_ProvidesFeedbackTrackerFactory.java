/*
 * Supplies a FeedbackTracker by passing a FeedbackEventTracker to
 * FeedbackModule.providesFeedbackTracker and rejecting a null result. The static form is the one
 * DaggerFeedbackComponent calls for both the form and success presenters.
 */
package com.norrilio.driver.feature.feedback.di;

import com.norrilio.driver.feature.feedback.tracking.FeedbackEventTracker;
import com.norrilio.driver.feature.feedback.tracking.FeedbackTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesFeedbackTrackerFactory implements Factory {
  private FeedbackModule feedbackModule;

  private Provider<FeedbackEventTracker> trackerProvider;

  @Override
  public Object get() {
    return createFeedbackTracker();
  }

  public FeedbackTracker createFeedbackTracker() {
    return provideFeedbackTracker(feedbackModule, trackerProvider.get());
  }

  /**
   * The module method is named providesFeedbackTracker while this one is provideFeedbackTracker; a
   * null from the module throws NullPointerException with the message below.
   */
  public static FeedbackTracker provideFeedbackTracker(FeedbackModule instance,
                                                       FeedbackEventTracker tracker) {
    FeedbackTracker feedbackTracker = instance.providesFeedbackTracker(tracker);
    return Preconditions.checkNotNull(feedbackTracker, "Cannot return null from a non-@Nullable @Provides method");
  }
}
