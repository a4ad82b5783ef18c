/*
 * Creates TrackerCoordinatorVoipCallSource objects whose VoipCallCoordinator is handed over as a
 * Lazy rather than resolved up front.
 */
package com.bradaren.driver.feature.voipcall.tracking.domain;

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerCoordinatorVoipCallSource_Factory implements Factory<TrackerCoordinatorVoipCallSource> {
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  public TrackerCoordinatorVoipCallSource_Factory(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
  }

  @Override
  public TrackerCoordinatorVoipCallSource get() {
    // DoubleCheck.lazy defers voipCallCoordinatorProvider.get() until get() is first called on the
    // Lazy, then caches that value; a fresh Lazy is made on each factory get(), so the caching
    // holds per source instance, and the factory itself never asks the provider for the
    // coordinator.
    return newInstance(DoubleCheck.lazy(voipCallCoordinatorProvider));
  }

  public static TrackerCoordinatorVoipCallSource_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider) {
    return new TrackerCoordinatorVoipCallSource_Factory(voipCallCoordinatorProvider);
  }

  public static TrackerCoordinatorVoipCallSource newInstance(
      Lazy<VoipCallCoordinator> voipCallCoordinator) {
    return new TrackerCoordinatorVoipCallSource(voipCallCoordinator);
  }
}
