/*
 * Dagger factory that builds a MapEventTracker from three providers: the driver tracker, the
 * on-my-way offer use case and the remote settings bridge. The providers are stored at
 * construction and asked again on every get(), so each call yields a new tracker built from
 * whatever they return at that moment.
 */
package com.norrilio.driver.feature.map.tracking;

import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapEventTracker_Factory implements Factory<MapEventTracker> {
  private final Provider<DriverTracker> trackerProvider;

  private final Provider<IsOnMyWayValidOfferUseCase> onMyWayUseCaseProvider;

  private final Provider<DriverRemoteSettingsServiceBridge> remoteSettingsServiceProvider;

  public MapEventTracker_Factory(final Provider<DriverTracker> trackerProvider,
      final Provider<IsOnMyWayValidOfferUseCase> onMyWayUseCaseProvider,
      final Provider<DriverRemoteSettingsServiceBridge> remoteSettingsServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.onMyWayUseCaseProvider = onMyWayUseCaseProvider;
    this.remoteSettingsServiceProvider = remoteSettingsServiceProvider;
  }

  @Override
  public MapEventTracker get() {
    // Each get() calls every provider once, in the order tracker, use case, remote settings, which
    // matches the MapEventTracker constructor's parameter order.
    return new MapEventTracker(trackerProvider.get(), onMyWayUseCaseProvider.get(), remoteSettingsServiceProvider.get());
  }

  /**
   * Behaves exactly like the constructor, offered as a static entry point taking the same three
   * providers.
   */
  public static MapEventTracker_Factory create(final Provider<DriverTracker> trackerProvider,
      final Provider<IsOnMyWayValidOfferUseCase> onMyWayUseCaseProvider,
      final Provider<DriverRemoteSettingsServiceBridge> remoteSettingsServiceProvider) {
    return new MapEventTracker_Factory(trackerProvider, onMyWayUseCaseProvider, remoteSettingsServiceProvider);
  }
}
