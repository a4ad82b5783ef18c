/*
 * Dagger factory that builds a DriverSettingsRetrofitApi from the Retrofit settings service and a
 * response mapper. No scope is declared, so nothing is cached between requests.
 */
package com.norrilio.driver.feature.settings.driver;

import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService;
import com.norrilio.driver.feature.settings.repository.DRSSGetSettingsResponseMapper;
import com.norrilio.driver.feature.settings.repository.DRSSGetSettingsResponseMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriverSettingsRetrofitApi_Factory implements Factory<DriverSettingsRetrofitApi> {
  public final Provider<DriverRemoteSettingsRetrofitService> serviceProvider;

  public final Provider<DRSSGetSettingsResponseMapper> mapperProvider;

  public DriverSettingsRetrofitApi_Factory(
      Provider<DriverRemoteSettingsRetrofitService> serviceProvider,
      DRSSGetSettingsResponseMapper_Factory mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DriverSettingsRetrofitApi get() {
    // Both providers are resolved here rather than in the constructor, so each get() builds a new
    // API object, and the mapper factory also returns a fresh mapper on each call.
    return new DriverSettingsRetrofitApi(serviceProvider.get(), mapperProvider.get());
  }
}
