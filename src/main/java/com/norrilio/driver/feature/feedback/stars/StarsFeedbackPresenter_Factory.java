/*
 * Builds StarsFeedbackPresenter for injection by combining the use case that sends a star rating,
 * a coroutine dispatcher provider and the stars feedback event tracker.
 */
package com.norrilio.driver.feature.feedback.stars;

import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTracker;
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.feedback.stars.usecase.SendStarsRatingUseCase;
import com.norrilio.driver.feature.feedback.stars.usecase.SendStarsRatingUseCase_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarsFeedbackPresenter_Factory implements Factory {
  public final Provider<SendStarsRatingUseCase> sendRatingUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<StarsFeedbackEventTracker> eventTrackerProvider;

  /**
   * The use case and tracker arrive as their concrete factories, which act as providers here; the
   * dispatcher provider arrives as an untyped Provider and is stored under the typed field.
   */
  public StarsFeedbackPresenter_Factory(
      SendStarsRatingUseCase_Factory sendRatingUseCaseProvider,
      Provider coroutineDispatcherProvider,
      StarsFeedbackEventTrackerDecorator_Factory eventTrackerProvider) {
    this.sendRatingUseCaseProvider = sendRatingUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public final Object get() {
    // Both concrete factories construct on every call, so each presenter gets its own new use case
    // and its own new tracker alongside the dispatcher provider.
    return new StarsFeedbackPresenter(sendRatingUseCaseProvider.get(), coroutineDispatcherProvider.get(), eventTrackerProvider.get());
  }
}
