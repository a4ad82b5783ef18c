/*
 * Supplies the VirtualRankApi binding: get takes a VirtualRankRetrofitApi from the provider, hands
 * it to the module's provideVirtualRankApi and returns the non-null result. Both fields are final
 * and set once in the constructor, which create wraps.
 */
package com.norrilio.driver.api.virtualrank.di;

import com.norrilio.driver.api.virtualrank.VirtualRankApi;
import com.norrilio.driver.api.virtualrank.VirtualRankRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualRankApiModule_ProvideVirtualRankApiFactory implements Factory<VirtualRankApi> {
  private final VirtualRankApiModule module;

  private final Provider<VirtualRankRetrofitApi> retrofitApiProvider;

  public VirtualRankApiModule_ProvideVirtualRankApiFactory(
      VirtualRankApiModule module, Provider<VirtualRankRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public VirtualRankApi get() {
    return createVirtualRankApi();
  }

  /**
   * Does no caching: every call repeats the provider read and the module call.
   */
  public VirtualRankApi createVirtualRankApi() {
    return provideVirtualRankApi(module, retrofitApiProvider.get());
  }

  public static VirtualRankApiModule_ProvideVirtualRankApiFactory create(
      VirtualRankApiModule module, Provider<VirtualRankRetrofitApi> retrofitApiProvider) {
    return new VirtualRankApiModule_ProvideVirtualRankApiFactory(module, retrofitApiProvider);
  }

  /**
   * Usable without a factory instance when both inputs are at hand; a null from the module throws
   * NullPointerException with the message below.
   */
  public static VirtualRankApi provideVirtualRankApi(
      VirtualRankApiModule instance, VirtualRankRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(
        instance.provideVirtualRankApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
