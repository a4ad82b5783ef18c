/*
 * Supplies the DriverStatisticsRetrofitService binding: get takes a Retrofit from the provider on
 * every call and hands it to the module's provideDriverStatisticsService, which must not return
 * null. Nothing is cached here, so each get repeats both the provider read and the module call.
 */
package com.norrilio.driver.api.statistics.di;

import com.norrilio.driver.api.statistics.DriverStatisticsRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DriverStatisticsModule_ProvideDriverStatisticsRetrofitServiceFactory implements Factory<DriverStatisticsRetrofitService> {
  private DriverStatisticsModule module;

  private Provider<Retrofit> retrofitProvider;

  public DriverStatisticsModule_ProvideDriverStatisticsRetrofitServiceFactory(DriverStatisticsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DriverStatisticsModule_ProvideDriverStatisticsRetrofitServiceFactory create(DriverStatisticsModule module, Provider<Retrofit> retrofitProvider) {
    return new DriverStatisticsModule_ProvideDriverStatisticsRetrofitServiceFactory(module, retrofitProvider);
  }

  @Override
  public DriverStatisticsRetrofitService get() {
    return createDriverStatisticsRetrofitService();
  }

  /**
   * Reads the provider anew on each call, so whether Retrofit instances are shared depends on how
   * that provider is scoped.
   */
  public DriverStatisticsRetrofitService createDriverStatisticsRetrofitService() {
    return provideDriverStatisticsRetrofitService(module, retrofitProvider.get());
  }

  /**
   * Static so a caller that already holds a module and a Retrofit can skip the provider; a null
   * from the module throws NullPointerException with the message below.
   */
  public static DriverStatisticsRetrofitService provideDriverStatisticsRetrofitService(DriverStatisticsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDriverStatisticsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

}
