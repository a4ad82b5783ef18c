/*
 * Builds a FetchNewsFeedContinuouslyUseCase from the news feed repository provider, creating a
 * fresh use case on each get() because the binding carries no scope. Whether the repository itself
 * is shared is decided by the provider it receives.
 */
package com.norrilio.driver.feature.newsfeed.usecase;

import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchNewsFeedContinuouslyUseCase_Factory implements Factory {
  public final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  public FetchNewsFeedContinuouslyUseCase_Factory(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new FetchNewsFeedContinuouslyUseCase(newsFeedRepositoryProvider.get());
  }
}
