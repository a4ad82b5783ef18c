/*
 * Builds GhostRidesSavePickupToDropOffEstimatedDistance objects from two collaborators, a
 * GhostRidesDataSource and a GhostRidesTracker, each supplied by its own provider. create stores
 * both providers, and get resolves them. newInstance then calls the constructor with the data
 * source first and the tracker second.
 */
package com.bradaren.driver.feature.ghostrides.usecase;

import com.bradaren.driver.feature.ghostrides.data.datasource.GhostRidesDataSource;
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker;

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
public final class GhostRidesSavePickupToDropOffEstimatedDistance_Factory implements Factory<GhostRidesSavePickupToDropOffEstimatedDistance> {
  private final Provider<GhostRidesDataSource> ghostRidesDataSourceProvider;

  // Kept alongside the data source provider, and neither is resolved until get runs.
  private final Provider<GhostRidesTracker> ghostRidesTrackerProvider;

  public GhostRidesSavePickupToDropOffEstimatedDistance_Factory(
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider) {
    this.ghostRidesDataSourceProvider = ghostRidesDataSourceProvider;
    this.ghostRidesTrackerProvider = ghostRidesTrackerProvider;
  }

  @Override
  public GhostRidesSavePickupToDropOffEstimatedDistance get() {
    // Left-to-right argument evaluation requests the data source before the tracker, so if the
    // first provider throws, the tracker provider is never called.
    return newInstance(ghostRidesDataSourceProvider.get(), ghostRidesTrackerProvider.get());
  }

  public static GhostRidesSavePickupToDropOffEstimatedDistance_Factory create(
      Provider<GhostRidesDataSource> ghostRidesDataSourceProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider) {
    return new GhostRidesSavePickupToDropOffEstimatedDistance_Factory(ghostRidesDataSourceProvider, ghostRidesTrackerProvider);
  }

  // Lets a caller that already holds both objects construct the use case directly without any
  // providers.
  public static GhostRidesSavePickupToDropOffEstimatedDistance newInstance(
      GhostRidesDataSource ghostRidesDataSource, GhostRidesTracker ghostRidesTracker) {
    return new GhostRidesSavePickupToDropOffEstimatedDistance(ghostRidesDataSource, ghostRidesTracker);
  }
}
