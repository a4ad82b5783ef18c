/*
 * Builds NetworkGhostRidesRepository objects for Dagger from three providers: the Retrofit API
 * service, the ghost rides data source and the tracker. create() or the constructor stores the
 * providers once. Each get() then asks every provider for a value and passes the values to
 * newInstance(), so every call yields a separate repository. Whether its dependencies are shared
 * depends on how those providers are bound.
 */
package com.bradaren.driver.feature.ghostrides.data.repository;

import com.bradaren.driver.feature.ghostrides.data.api.GhostRidesRetrofitService;
import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkGhostRidesRepository_Factory implements Factory<NetworkGhostRidesRepository> {
  private final Provider<GhostRidesRetrofitService> apiServiceProvider;

  private final Provider<GhostRidesDataSource> dataSourceProvider;

  private final Provider<GhostRidesTracker> ghostRidesTrackerProvider;

  public NetworkGhostRidesRepository_Factory(Provider<GhostRidesRetrofitService> apiServiceProvider,
      Provider<GhostRidesDataSource> dataSourceProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.ghostRidesTrackerProvider = ghostRidesTrackerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the order service,
   * data source, tracker on each call.
   */
  @Override
  public NetworkGhostRidesRepository get() {
    return newInstance(apiServiceProvider.get(), dataSourceProvider.get(), ghostRidesTrackerProvider.get());
  }

  public static NetworkGhostRidesRepository_Factory create(
      Provider<GhostRidesRetrofitService> apiServiceProvider, Provider<GhostRidesDataSource> dataSourceProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider) {
    return new NetworkGhostRidesRepository_Factory(apiServiceProvider, dataSourceProvider, ghostRidesTrackerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository directly; the argument
   * order must match the repository constructor.
   */
  public static NetworkGhostRidesRepository newInstance(GhostRidesRetrofitService apiService,
      GhostRidesDataSource dataSource, GhostRidesTracker ghostRidesTracker) {
    return new NetworkGhostRidesRepository(apiService, dataSource, ghostRidesTracker);
  }
}
