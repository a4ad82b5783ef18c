/*
 * Turns a Retrofit instance into an OnMyWayRetrofitService through the module's
 * provideOnMyWayRetrofitService method. The Retrofit comes either from the stored provider, which
 * is read again on each get() call, or directly from the caller of the static method of the same
 * name.
 */
package com.norrilio.driver.api.onmyway.di;

import com.norrilio.driver.api.onmyway.OnMyWayRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnMyWayApiModule_ProvideOnMyWayRetrofitServiceFactory
    implements Factory<OnMyWayRetrofitService> {
  private final OnMyWayApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnMyWayApiModule_ProvideOnMyWayRetrofitServiceFactory(
      OnMyWayApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnMyWayRetrofitService get() {
    // Retrofit is requested before the module runs; a null service ends in NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideOnMyWayRetrofitService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnMyWayApiModule_ProvideOnMyWayRetrofitServiceFactory create(
      OnMyWayApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OnMyWayApiModule_ProvideOnMyWayRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Shares get()'s module call and null check, so changing one path means changing both.
   */
  public static OnMyWayRetrofitService provideOnMyWayRetrofitService(
      OnMyWayApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideOnMyWayRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
