/*
 * Produces OnMyWayApi values by feeding an OnMyWayRetrofitApi into the module's provideOnMyWayApi
 * method. get() resolves that argument through the stored provider at call time, whereas the
 * static provideOnMyWayApi accepts a ready instance.
 */
package com.norrilio.driver.api.onmyway.di;

import com.norrilio.driver.api.onmyway.OnMyWayApi;
import com.norrilio.driver.api.onmyway.OnMyWayRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnMyWayApiModule_ProvideOnMyWayApiFactory implements Factory<OnMyWayApi> {
  private final OnMyWayApiModule module;

  private final Provider<OnMyWayRetrofitApi> retrofitApiProvider;

  public OnMyWayApiModule_ProvideOnMyWayApiFactory(
      OnMyWayApiModule module, Provider<OnMyWayRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public OnMyWayApi get() {
    // A null from the module throws NullPointerException carrying this message instead of being
    // handed back.
    return Preconditions.checkNotNull(
        module.provideOnMyWayApi(retrofitApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnMyWayApiModule_ProvideOnMyWayApiFactory create(
      OnMyWayApiModule module, Provider<OnMyWayRetrofitApi> retrofitApiProvider) {
    return new OnMyWayApiModule_ProvideOnMyWayApiFactory(module, retrofitApiProvider);
  }

  /**
   * Bypasses the provider entirely, so the caller chooses where the OnMyWayRetrofitApi comes from;
   * the null rule is the same as in get().
   */
  public static OnMyWayApi provideOnMyWayApi(OnMyWayApiModule module, OnMyWayRetrofitApi api) {
    return Preconditions.checkNotNull(
        module.provideOnMyWayApi(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
