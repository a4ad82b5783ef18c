/*
 * Creates SendStarsRatingUseCase instances for injection, handing each one the FeedbackRepository
 * returned by the provider.
 */
package com.norrilio.driver.feature.feedback.stars.usecase;

import com.norrilio.driver.feature.feedback.repository.FeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendStarsRatingUseCase_Factory implements Factory {
  public final Provider<FeedbackRepository> repositoryProvider;

  public SendStarsRatingUseCase_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // No scope is recorded, so each call yields a new use case; whether the repository is shared
    // depends on the provider passed in.
    return new SendStarsRatingUseCase(repositoryProvider.get());
  }
}
