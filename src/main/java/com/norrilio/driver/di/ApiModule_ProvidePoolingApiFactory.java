/*
 * Supplies a PoolingApi by calling providePoolingApi on the stored ApiModule, and throws a
 * NullPointerException with the given message on a null result. The factory keeps no instance, so
 * every get() call goes back to the module.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.pooling.PoolingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePoolingApiFactory implements Factory<PoolingApi> {
  private final ApiModule module;

  public ApiModule_ProvidePoolingApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PoolingApi get() {
    return providePoolingApi(module);
  }

  public static ApiModule_ProvidePoolingApiFactory create(ApiModule module) {
    return new ApiModule_ProvidePoolingApiFactory(module);
  }

  public static PoolingApi providePoolingApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.providePoolingApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
