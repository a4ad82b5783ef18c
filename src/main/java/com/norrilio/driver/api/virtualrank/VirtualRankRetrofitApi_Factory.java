/*
 * Builds a VirtualRankRetrofitApi directly through its constructor, feeding it the
 * VirtualRankRetrofitService currently returned by the provider; no module is involved.
 */
package com.norrilio.driver.api.virtualrank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualRankRetrofitApi_Factory implements Factory<VirtualRankRetrofitApi> {
  private final Provider<VirtualRankRetrofitService> retrofitServiceProvider;

  public VirtualRankRetrofitApi_Factory(Provider<VirtualRankRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public VirtualRankRetrofitApi get() {
    return createVirtualRankRetrofitApi();
  }

  /**
   * Each call constructs a new VirtualRankRetrofitApi and reads the provider once.
   */
  public VirtualRankRetrofitApi createVirtualRankRetrofitApi() {
    return new VirtualRankRetrofitApi(retrofitServiceProvider.get());
  }

  public static VirtualRankRetrofitApi_Factory create(Provider<VirtualRankRetrofitService> retrofitServiceProvider) {
    return new VirtualRankRetrofitApi_Factory(retrofitServiceProvider);
  }
}
