package com.norrilio.driver.api.dormelio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DormeLioRetrofitApi_Factory implements Factory<DormeLioRetrofitApi> {
  private final Provider<DormeLioRetrofitService> retrofitServiceProvider;

  public DormeLioRetrofitApi_Factory(Provider<DormeLioRetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public DormeLioRetrofitApi get() {
    // Every call creates a new DormeLioRetrofitApi and asks the provider for its service
    // again; nothing is cached in this factory.
    return new DormeLioRetrofitApi(retrofitServiceProvider.get());
  }

  public static DormeLioRetrofitApi_Factory create(
      Provider<DormeLioRetrofitService> retrofitServiceProvider) {
    return new DormeLioRetrofitApi_Factory(retrofitServiceProvider);
  }
}
