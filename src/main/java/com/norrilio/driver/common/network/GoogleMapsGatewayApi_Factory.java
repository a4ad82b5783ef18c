/*
 * Dagger factory for GoogleMapsGatewayApi that holds providers for the HTTP client, the settings
 * service and the driver tracker. get delegates to newInstance, and create is a static shortcut
 * for the constructor. The gateway class carries no scope annotation, and this factory keeps no
 * instance, so every get yields a separate gateway object.
 */
package com.norrilio.driver.common.network;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsGatewayApi_Factory implements Factory<GoogleMapsGatewayApi> {
  private final Provider<IHttpConcon> httpConconProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  public GoogleMapsGatewayApi_Factory(
      Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    this.httpConconProvider = httpConconProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public GoogleMapsGatewayApi get() {
    return newInstance();
  }

  public static GoogleMapsGatewayApi_Factory create(
      Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    return new GoogleMapsGatewayApi_Factory(
        httpConconProvider, settingsServiceProvider, driverTrackerProvider);
  }

  /**
   * Pulls one value from each provider in constructor-argument order and wraps them in a new
   * GoogleMapsGatewayApi.
   */
  public GoogleMapsGatewayApi newInstance() {
    return new GoogleMapsGatewayApi(
        httpConconProvider.get(), settingsServiceProvider.get(), driverTrackerProvider.get());
  }
}
