/*
 * Builds a DefaultDirectionRepository from two providers, one for the directions API service and
 * one for the driver account service. get() resolves both on each call, the API service first, and
 * hands them to newInstance, the single place the constructor is called. create() only stores the
 * providers, so nothing is resolved until get() runs.
 */
package com.bradaren.driver.directions.data.repository;

import com.bradaren.driver.directions.data.DirectionsRetrofitService;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() always goes through the constructor, so each call yields a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultDirectionRepository_Factory implements Factory<DefaultDirectionRepository> {
  private final Provider<DirectionsRetrofitService> apiProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  public DefaultDirectionRepository_Factory(Provider<DirectionsRetrofitService> apiProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.apiProvider = apiProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  @Override
  public DefaultDirectionRepository get() {
    return newInstance(apiProvider.get(), driverAccountServiceProvider.get());
  }

  public static DefaultDirectionRepository_Factory create(
      Provider<DirectionsRetrofitService> apiProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    return new DefaultDirectionRepository_Factory(apiProvider, driverAccountServiceProvider);
  }

  /**
   * Builds from ready objects and skips the providers; no argument is null-checked here.
   */
  public static DefaultDirectionRepository newInstance(DirectionsRetrofitService api,
      IDriverAccountService driverAccountService) {
    return new DefaultDirectionRepository(api, driverAccountService);
  }
}
