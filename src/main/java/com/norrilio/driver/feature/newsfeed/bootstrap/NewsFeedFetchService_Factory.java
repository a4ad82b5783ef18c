/*
 * Supplies NewsFeedFetchService instances through dependency injection, combining the continuous
 * news-feed fetch use case with the coroutine dispatcher provider.
 */
package com.norrilio.driver.feature.newsfeed.bootstrap;

import com.norrilio.driver.feature.newsfeed.usecase.FetchNewsFeedContinuouslyUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsFeedFetchService_Factory implements Factory {
  public final Provider<FetchNewsFeedContinuouslyUseCase> fetchNewsFeedContinuouslyUseCaseProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public NewsFeedFetchService_Factory(
      Provider<FetchNewsFeedContinuouslyUseCase> fetchNewsFeedContinuouslyUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.fetchNewsFeedContinuouslyUseCaseProvider = fetchNewsFeedContinuouslyUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new NewsFeedFetchService(fetchNewsFeedContinuouslyUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }
}
