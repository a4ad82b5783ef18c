package com.norrilio.driver.api.statistics.di;

import com.norrilio.driver.api.statistics.DriverStatisticsApi;
import com.norrilio.driver.api.statistics.DriverStatisticsRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DriverStatisticsApi binding by passing the provider's current retrofit API to the
 * module's provideDriverStatisticsApi method.
 */
public final class DriverStatisticsModule_ProvideDriverStatisticsApiFactory implements Factory<DriverStatisticsApi> {
  private DriverStatisticsModule module;

  private Provider<DriverStatisticsRetrofitApi> retrofitApiProvider;

  public DriverStatisticsModule_ProvideDriverStatisticsApiFactory(DriverStatisticsModule module, Provider<DriverStatisticsRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  public static DriverStatisticsModule_ProvideDriverStatisticsApiFactory create(DriverStatisticsModule module, Provider<DriverStatisticsRetrofitApi> retrofitApiProvider) {
    return new DriverStatisticsModule_ProvideDriverStatisticsApiFactory(module, retrofitApiProvider);
  }

  @Override
  public DriverStatisticsApi get() {
    return createDriverStatisticsApi();
  }

  public DriverStatisticsApi createDriverStatisticsApi() {
    return provideDriverStatisticsApi(module, retrofitApiProvider.get());
  }

  /**
   * A null from the module throws NullPointerException with the message below, so callers
   * never receive a null API.
   */
  public static DriverStatisticsApi provideDriverStatisticsApi(DriverStatisticsModule instance, DriverStatisticsRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(instance.provideDriverStatisticsApi(retrofitApi), "Cannot return null from a non-@Nullable @Provides method");
  }

}
