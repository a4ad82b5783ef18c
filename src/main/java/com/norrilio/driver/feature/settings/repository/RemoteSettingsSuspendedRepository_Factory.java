/*
 * Dagger factory that builds a new RemoteSettingsSuspendedRepository on each get(). It resolves
 * three providers at that moment: the remote-settings service bridge, the Retrofit settings
 * service and the response mapper. The mapper comes from its own factory, so each repository
 * receives its own mapper.
 */
package com.norrilio.driver.feature.settings.repository;

import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteSettingsSuspendedRepository_Factory implements Factory<RemoteSettingsSuspendedRepository> {
  public final Provider<DriverRemoteSettingsServiceBridge> bridgeProvider;

  public final Provider<DriverRemoteSettingsRetrofitService> serviceProvider;

  public final Provider<DRSSGetSettingsResponseMapper> mapperProvider;

  public RemoteSettingsSuspendedRepository_Factory(
      Provider<DriverRemoteSettingsServiceBridge> bridgeProvider,
      Provider<DriverRemoteSettingsRetrofitService> serviceProvider,
      DRSSGetSettingsResponseMapper_Factory mapperProvider) {
    this.bridgeProvider = bridgeProvider;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteSettingsSuspendedRepository get() {
    // Arguments are passed in the repository constructor's order: bridge, service, mapper;
    // changing that constructor means changing this call to match.
    return new RemoteSettingsSuspendedRepository(bridgeProvider.get(), serviceProvider.get(), mapperProvider.get());
  }
}
