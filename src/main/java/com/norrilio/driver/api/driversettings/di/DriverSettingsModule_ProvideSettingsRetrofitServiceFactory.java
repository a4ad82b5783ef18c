/*
 * Supplies a DriverSettingsRetrofitService by taking a Retrofit from retrofitProvider and passing
 * it to DriverSettingsModule.provideDriverSettingsRetrofitService. Each get flows through the
 * instance provideSettingsRetrofitService to its static overload, so the provider and the module
 * method run on every get, and nothing is kept between calls.
 */
package com.norrilio.driver.api.driversettings.di;

import com.norrilio.driver.api.driversettings.DriverSettingsRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverSettingsModule_ProvideSettingsRetrofitServiceFactory
    implements Factory<DriverSettingsRetrofitService> {
  private DriverSettingsModule module;

  private Provider<Retrofit> retrofitProvider;

  public DriverSettingsModule_ProvideSettingsRetrofitServiceFactory(
      DriverSettingsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DriverSettingsModule_ProvideSettingsRetrofitServiceFactory create(
      DriverSettingsModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverSettingsModule_ProvideSettingsRetrofitServiceFactory(
        module, retrofitProvider);
  }

  @Override
  public DriverSettingsRetrofitService get() {
    return provideSettingsRetrofitService();
  }

  public DriverSettingsRetrofitService provideSettingsRetrofitService() {
    // The provider is asked here, at call time, so constructing the factory never calls it.
    return provideSettingsRetrofitService(module, retrofitProvider.get());
  }

  /**
   * Static overload usable without a factory instance. If the module returns null, checkNotNull
   * throws a NullPointerException carrying the message below.
   */
  public static DriverSettingsRetrofitService provideSettingsRetrofitService(
      DriverSettingsModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideDriverSettingsRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
