/*
 * Dagger factory that builds a DriverCyleRenRepository from a turbo Retrofit service and a CyleRen
 * mapper. Both come from providers, which are resolved at each get.
 */
package com.norrilio.driver.feature.peaktimes.repositories;

import com.norrilio.driver.feature.peaktimes.repositories.api.DriverTurboRetrofitService;
import com.norrilio.driver.feature.peaktimes.repositories.model.DriverCyleRenMapper;
import com.norrilio.driver.feature.peaktimes.repositories.model.DriverCyleRenMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DriverCyleRenRepository_Factory implements Factory {
  public final Provider<DriverTurboRetrofitService> serviceProvider;

  public final Provider<DriverCyleRenMapper> mapperProvider;

  /**
   * The mapper provider is typed as DriverCyleRenMapper_Factory, which itself serves as a Provider
   * of mappers.
   */
  public DriverCyleRenRepository_Factory(Provider serviceProvider,
      DriverCyleRenMapper_Factory mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    // Builds a new repository on every call. The Singleton scope is recorded only as metadata and
    // is not enforced inside this factory.
    return new DriverCyleRenRepository(serviceProvider.get(), mapperProvider.get());
  }
}
