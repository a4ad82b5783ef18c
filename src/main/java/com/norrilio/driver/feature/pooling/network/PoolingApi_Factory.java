/*
 * Supplies PoolingApi instances built from five providers: the HTTP client, settings service,
 * booking service, proto parser and driver tracker. The providers are fixed at construction,
 * either through the constructor or the static create, which simply forwards them. get delegates
 * to newInstance. newInstance pulls one value from each provider per call and passes the values
 * positionally to PoolingApi's constructor, producing a new PoolingApi every time.
 */
package com.norrilio.driver.feature.pooling.network;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoolingApi_Factory implements Factory {
  private final Provider<IHttpConcon> httpConconProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<ProtoParser> protoParserProvider;

  private final Provider<DriverTracker> driverTrackerProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public PoolingApi_Factory(Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IBookingService> bookingServiceProvider, Provider<ProtoParser> protoParserProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    this.httpConconProvider = httpConconProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.protoParserProvider = protoParserProvider;
    this.driverTrackerProvider = driverTrackerProvider;
  }

  public PoolingApi newInstance() {
    // Providers are called left to right; if one throws, the later ones are not queried and no
    // PoolingApi is created. Null values are passed through without any check.
    return new PoolingApi(httpConconProvider.get(), settingsServiceProvider.get(), bookingServiceProvider.get(), protoParserProvider.get(), driverTrackerProvider.get());
  }

  public static PoolingApi_Factory create(Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IBookingService> bookingServiceProvider, Provider<ProtoParser> protoParserProvider,
      Provider<DriverTracker> driverTrackerProvider) {
    return new PoolingApi_Factory(httpConconProvider, settingsServiceProvider, bookingServiceProvider, protoParserProvider, driverTrackerProvider);
  }
}
