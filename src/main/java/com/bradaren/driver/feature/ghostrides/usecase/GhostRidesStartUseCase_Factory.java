/*
 * Creates GhostRidesStartUseCase objects from three dependencies: an ETA stream use case, the
 * ghost rides data source and a CoroutineDispatcherProvider. Each comes through its own provider,
 * stored at construction. get resolves the three in order and hands them to newInstance, which
 * invokes the constructor. Every get call returns a new instance, since nothing here caches the
 * result.
 */
package com.bradaren.driver.feature.ghostrides.usecase;

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GhostRidesStartUseCase_Factory implements Factory<GhostRidesStartUseCase> {
  private final Provider<GetEtaStreamUseCase> getEtaStreamUseCaseProvider;

  private final Provider<GhostRidesDataSource> ghostRidesDataSourceProvider;

  // Holds a Provider of CoroutineDispatcherProvider, and its get yields the dispatcher provider
  // object that the use case receives.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GhostRidesStartUseCase_Factory(Provider<GetEtaStreamUseCase> getEtaStreamUseCaseProvider,
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getEtaStreamUseCaseProvider = getEtaStreamUseCaseProvider;
    this.ghostRidesDataSourceProvider = ghostRidesDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GhostRidesStartUseCase get() {
    // Arguments resolve left to right: the ETA stream use case, then the data source, then the
    // dispatcher provider.
    return newInstance(getEtaStreamUseCaseProvider.get(), ghostRidesDataSourceProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GhostRidesStartUseCase_Factory create(
      Provider<GetEtaStreamUseCase> getEtaStreamUseCaseProvider,
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GhostRidesStartUseCase_Factory(getEtaStreamUseCaseProvider, ghostRidesDataSourceProvider, coroutineDispatcherProvider);
  }

  // Parameter order must match the GhostRidesStartUseCase constructor, which receives these three
  // objects as passed.
  public static GhostRidesStartUseCase newInstance(GetEtaStreamUseCase getEtaStreamUseCase,
      GhostRidesDataSource ghostRidesDataSource,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GhostRidesStartUseCase(getEtaStreamUseCase, ghostRidesDataSource, coroutineDispatcherProvider);
  }
}
