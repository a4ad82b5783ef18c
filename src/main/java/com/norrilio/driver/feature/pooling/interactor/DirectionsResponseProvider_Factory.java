/*
 * Creates DirectionsResponseProvider instances from three providers: the Google Maps gateway API,
 * remote config and driver tracker. The constructor and the static create only store the
 * providers. Each get or newInstance call queries all three providers again and constructs a new
 * DirectionsResponseProvider. Instances are therefore never reused across calls, although the
 * dependencies can be shared if the providers return shared objects.
 */
package com.norrilio.driver.feature.pooling.interactor;

import com.norrilio.driver.common.network.GoogleMapsGatewayApi;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsResponseProvider_Factory implements Factory {
  private final Provider<GoogleMapsGatewayApi> googleMapsGatewayApiProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public DirectionsResponseProvider_Factory(
      Provider<GoogleMapsGatewayApi> googleMapsGatewayApiProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> driverTrackerProvider) {
    this.googleMapsGatewayApiProvider = googleMapsGatewayApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  public DirectionsResponseProvider newInstance() {
    // Providers are queried in argument order, and no null check is applied, so a null from any
    // provider reaches DirectionsResponseProvider unchanged.
    return new DirectionsResponseProvider(googleMapsGatewayApiProvider.get(), remoteConfigProvider.get(), driverTrackerProvider.get());
  }

  public static DirectionsResponseProvider_Factory create(
      Provider<GoogleMapsGatewayApi> googleMapsGatewayApiProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider, Provider<DriverTracker> driverTrackerProvider) {
    return new DirectionsResponseProvider_Factory(googleMapsGatewayApiProvider, remoteConfigProvider, driverTrackerProvider);
  }
}
