/*
 * Dagger factory that builds a new ExperimentsRepositoryImpl on every get call. It asks the
 * provider for the Retrofit API at that moment, not when the factory itself is built.
 */
package com.norrilio.driver.abtesting.core.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExperimentsRepositoryImpl_Factory implements Factory<ExperimentsRepositoryImpl> {
  public final Provider<ExperimentsRetrofitApi> retrofitApiProvider;

  public ExperimentsRepositoryImpl_Factory(Provider<ExperimentsRetrofitApi> retrofitApiProvider) {
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public ExperimentsRepositoryImpl get() {
    ExperimentsRetrofitApi retrofitApi = retrofitApiProvider.get();
    return new ExperimentsRepositoryImpl(retrofitApi);
  }
}
