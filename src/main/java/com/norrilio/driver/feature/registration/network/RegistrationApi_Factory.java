/*
 * Dagger factory for RegistrationApi. get delegates to provideInstance, which reads each of the
 * four providers once. It calls the constructor with connection, settings, parser and tracker, in
 * that order, and produces a new instance on each call.
 */
package com.norrilio.driver.feature.registration.network;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationApi_Factory
  implements Factory<RegistrationApi>
{
  private final Provider<DriverTracker> driverTrackerProvider;
  private final Provider<IHttpConcon> httpConconProvider;
  private final Provider<ProtoParser> protoParserProvider;
  private final Provider<ISettingsService> settingsServiceProvider;
  
  /**
   * Parameter order (connection, settings, parser, tracker) must match the order that create and
   * provideInstance use; the fields are merely declared alphabetically.
   */
  public RegistrationApi_Factory(Provider<IHttpConcon> paramProvider, Provider<ISettingsService> paramProvider1, Provider<ProtoParser> paramProvider2, Provider<DriverTracker> paramProvider3)
  {
    this.httpConconProvider = paramProvider;
    this.settingsServiceProvider = paramProvider1;
    this.protoParserProvider = paramProvider2;
    this.driverTrackerProvider = paramProvider3;
  }
  
  /**
   * Only wraps the providers; none of them is asked for a value until get runs.
   */
  public static RegistrationApi_Factory create(Provider<IHttpConcon> paramProvider, Provider<ISettingsService> paramProvider1, Provider<ProtoParser> paramProvider2, Provider<DriverTracker> paramProvider3)
  {
    return new RegistrationApi_Factory(paramProvider, paramProvider1, paramProvider2, paramProvider3);
  }
  
  @Override
  public RegistrationApi get()
  {
    return provideInstance();
  }
  
  public RegistrationApi provideInstance()
  {
    return new RegistrationApi(this.httpConconProvider.get(), this.settingsServiceProvider.get(), this.protoParserProvider.get(), this.driverTrackerProvider.get());
  }
}
