/*
 * Dagger factory that builds a BookingApi from three providers: the HTTP client, the settings
 * service and the proto parser. The providers are stored at construction, and get delegates to
 * newInstance, which asks each provider for a value on every call. Whether the resulting
 * dependencies are shared therefore depends on the providers' own scoping. create is a static
 * shortcut for the constructor.
 */
package com.norrilio.driver.common.network;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingApi_Factory implements Factory<BookingApi> {
  private final Provider<IHttpConcon> httpConconProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ProtoParser> protoParserProvider;

  public BookingApi_Factory(
      Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ProtoParser> protoParserProvider) {
    this.httpConconProvider = httpConconProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.protoParserProvider = protoParserProvider;
  }

  @Override
  public BookingApi get() {
    return newInstance();
  }

  public static BookingApi_Factory create(
      Provider<IHttpConcon> httpConconProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ProtoParser> protoParserProvider) {
    return new BookingApi_Factory(httpConconProvider, settingsServiceProvider, protoParserProvider);
  }

  /**
   * Each call constructs a new BookingApi and asks every provider once, in argument order; this
   * factory caches nothing itself.
   */
  public BookingApi newInstance() {
    return new BookingApi(
        httpConconProvider.get(), settingsServiceProvider.get(), protoParserProvider.get());
  }
}
