/*
 * Dagger factory that builds a CarModelApi from three providers. get simply delegates to
 * provideInstance, which asks each provider for a value and passes them to the constructor in its
 * own order: connection, settings, parser. Each call returns a new CarModelApi.
 */
package com.norrilio.driver.feature.registration.network;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarModelApi_Factory
  implements Factory<CarModelApi>
{
  private final Provider<IHttpConcon> httpConconProvider;
  private final Provider<ProtoParser> protoParserProvider;
  private final Provider<ISettingsService> settingsServiceProvider;
  
  public CarModelApi_Factory(Provider<IHttpConcon> paramProvider, Provider<ISettingsService> paramProvider1, Provider<ProtoParser> paramProvider2)
  {
    this.httpConconProvider = paramProvider;
    this.settingsServiceProvider = paramProvider1;
    this.protoParserProvider = paramProvider2;
  }
  
  /**
   * Static entry point that takes the providers in the same order as the constructor. It only
   * wraps them and resolves nothing.
   */
  public static CarModelApi_Factory create(Provider<IHttpConcon> paramProvider, Provider<ISettingsService> paramProvider1, Provider<ProtoParser> paramProvider2)
  {
    return new CarModelApi_Factory(paramProvider, paramProvider1, paramProvider2);
  }
  
  @Override
  public CarModelApi get()
  {
    return provideInstance();
  }
  
  public CarModelApi provideInstance()
  {
    return new CarModelApi(this.httpConconProvider.get(), this.settingsServiceProvider.get(), this.protoParserProvider.get());
  }
}
