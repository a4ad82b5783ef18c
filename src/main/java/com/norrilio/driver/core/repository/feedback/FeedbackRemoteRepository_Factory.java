/*
 * Supplies FeedbackRemoteRepository instances through Dagger's Factory interface by wrapping a
 * single FeedbackApi provider.
 */
package com.norrilio.driver.core.repository.feedback;

import com.norrilio.driver.api.feedback.FeedbackApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRemoteRepository_Factory implements Factory<FeedbackRemoteRepository> {
  private final Provider<FeedbackApi> feedbackApi;

  public FeedbackRemoteRepository_Factory(Provider<FeedbackApi> feedbackApi) {
    this.feedbackApi = feedbackApi;
  }

  @Override
  public FeedbackRemoteRepository get() {
    // Each call asks the provider for an api and builds a new repository around it, so two calls
    // yield two distinct repository objects.
    return new FeedbackRemoteRepository(feedbackApi.get());
  }

  public static FeedbackRemoteRepository_Factory create(Provider<FeedbackApi> feedbackApi) {
    return new FeedbackRemoteRepository_Factory(feedbackApi);
  }
}
