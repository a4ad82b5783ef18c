/*
 * Builds a PoolingRetrofitService from the Retrofit object the provider returns at call time. That
 * Retrofit is passed to the module's provideRetrofitService. Nothing is cached, so each get()
 * repeats the provider lookup and the module call.
 */
package com.norrilio.driver.api.pooling.di;

import com.norrilio.driver.api.pooling.PoolingRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PoolingApiModule_ProvidePoolingRetrofitServiceFactory implements Factory<PoolingRetrofitService> {
  private PoolingApiModule module;

  private Provider<Retrofit> retrofitProvider;

  public PoolingApiModule_ProvidePoolingRetrofitServiceFactory(
      PoolingApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PoolingApiModule_ProvidePoolingRetrofitServiceFactory create(
      PoolingApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PoolingApiModule_ProvidePoolingRetrofitServiceFactory(module, retrofitProvider);
  }

  @Override
public PoolingRetrofitService get() {
  return providePoolingRetrofitService();
}

  public PoolingRetrofitService providePoolingRetrofitService() {
    return providePoolingRetrofitService(module, retrofitProvider.get());
  }

  /**
   * The module method called here is provideRetrofitService. If it returns null, this throws a
   * NullPointerException with the message below, so the null never reaches the injection site.
   */
  public static PoolingRetrofitService providePoolingRetrofitService(
      PoolingApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
