/*
 * Dagger factory that builds a GetLiveHeadlightsDataUseCase from a repository provider. The
 * constructor stores the provider, and each get() call pulls a repository from it and wraps it in
 * a new use case.
 */
package com.norrilio.driver.feature.headlights.domain.usecase;

import com.norrilio.driver.feature.headlights.data.repository.DefaultLiveHeadlightsRepository_Factory;
import com.norrilio.driver.feature.headlights.domain.repository.LiveHeadlightsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLiveHeadlightsDataUseCase_Factory implements Factory {
  public final Provider<LiveHeadlightsRepository> liveHeadlightsRepositoryProvider;

  public GetLiveHeadlightsDataUseCase_Factory(
      DefaultLiveHeadlightsRepository_Factory liveHeadlightsRepositoryProvider) {
    // The double cast through raw Provider is unchecked, so a value that is not a
    // LiveHeadlightsRepository fails only with a ClassCastException when get() passes it to the
    // constructor.
    this.liveHeadlightsRepositoryProvider =
        (Provider<LiveHeadlightsRepository>) (Provider) liveHeadlightsRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new GetLiveHeadlightsDataUseCase(liveHeadlightsRepositoryProvider.get());
  }
}
