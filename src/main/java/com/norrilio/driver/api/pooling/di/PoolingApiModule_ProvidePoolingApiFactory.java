/*
 * Supplies PoolingApi objects to a Dagger graph. Each get() takes a PoolingRetrofitApi from the
 * injected provider and passes it to the module's providePoolingApi method. No result is cached,
 * so every call repeats both steps.
 */
package com.norrilio.driver.api.pooling.di;

import com.norrilio.driver.api.pooling.PoolingApi;
import com.norrilio.driver.api.pooling.PoolingRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoolingApiModule_ProvidePoolingApiFactory implements Factory<PoolingApi> {
  private PoolingApiModule module;

  private Provider<PoolingRetrofitApi> poolingRetrofitApiProvider;

  public PoolingApiModule_ProvidePoolingApiFactory(
      PoolingApiModule module, Provider<PoolingRetrofitApi> poolingRetrofitApiProvider) {
    this.module = module;
    this.poolingRetrofitApiProvider = poolingRetrofitApiProvider;
  }

  public static PoolingApiModule_ProvidePoolingApiFactory create(
      PoolingApiModule module, Provider<PoolingRetrofitApi> poolingRetrofitApiProvider) {
    return new PoolingApiModule_ProvidePoolingApiFactory(module, poolingRetrofitApiProvider);
  }

  @Override
public PoolingApi get() {
  return providePoolingApi();
}

  public PoolingApi providePoolingApi() {
    return providePoolingApi(module, poolingRetrofitApiProvider.get());
  }

  /**
   * Both the instance path and callers that already hold both arguments use this method. The null
   * check lives here, so either path throws a NullPointerException when the module returns null.
   */
  public static PoolingApi providePoolingApi(
      PoolingApiModule instance, PoolingRetrofitApi poolingRetrofitApi) {
    return Preconditions.checkNotNull(
        instance.providePoolingApi(poolingRetrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
