/*
 * Dagger factory that builds a DriverGatewayApi from four providers, reading each provider anew on
 * every get().
 */
package com.norrilio.driver.feature.turbo.network;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverGatewayApi_Factory implements Factory<DriverGatewayApi> {
  private final Provider<IHttpConcon> httpClientProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ProtoParser> protoParserProvider;

  private final Provider<DriverTracker> trackerProvider;

  public DriverGatewayApi_Factory(
      Provider<IHttpConcon> httpClientProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ProtoParser> protoParserProvider,
      Provider<DriverTracker> trackerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.protoParserProvider = protoParserProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DriverGatewayApi get() {
    // Each call constructs a fresh DriverGatewayApi and calls get() on every provider in
    // constructor-argument order. Whether the dependencies are shared depends on what the
    // providers return.
    return new DriverGatewayApi(
        httpClientProvider.get(),
        settingsServiceProvider.get(),
        protoParserProvider.get(),
        trackerProvider.get());
  }

  /**
   * Static entry point matching the constructor; it only stores the providers, and nothing is
   * resolved until get().
   */
  public static DriverGatewayApi_Factory create(
      Provider<IHttpConcon> httpClientProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ProtoParser> protoParserProvider,
      Provider<DriverTracker> trackerProvider) {
    return new DriverGatewayApi_Factory(
        httpClientProvider, settingsServiceProvider, protoParserProvider, trackerProvider);
  }
}
