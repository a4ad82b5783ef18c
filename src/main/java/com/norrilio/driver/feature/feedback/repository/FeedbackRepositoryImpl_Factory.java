/*
 * Builds FeedbackRepositoryImpl for injection from a remote Retrofit service and a local data
 * source, each drawn from its own provider.
 */
package com.norrilio.driver.feature.feedback.repository;

import com.norrilio.driver.feature.feedback.repository.api.FeedbackRetrofitService;
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata; get() itself makes a new repository, with
 * fresh provider lookups, on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedbackRepositoryImpl_Factory implements Factory {
  public final Provider<FeedbackRetrofitService> retrofitServiceProvider;

  public final Provider<FeedbackLocalDataSource> localDataSourceProvider;

  public FeedbackRepositoryImpl_Factory(
      Provider<FeedbackRetrofitService> retrofitServiceProvider,
      Provider<FeedbackLocalDataSource> localDataSourceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public final Object get() {
    // Arguments go in constructor order: the remote service first, then the local data source.
    return new FeedbackRepositoryImpl(retrofitServiceProvider.get(), localDataSourceProvider.get());
  }
}
