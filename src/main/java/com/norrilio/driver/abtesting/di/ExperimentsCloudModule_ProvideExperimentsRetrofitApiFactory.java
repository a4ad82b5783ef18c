/*
 * Dagger factory that resolves a Retrofit instance on each get call. It then delegates to the
 * module singleton to create the experiments API.
 */
package com.norrilio.driver.abtesting.di;

import com.norrilio.driver.abtesting.core.repository.ExperimentsRetrofitApi;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class ExperimentsCloudModule_ProvideExperimentsRetrofitApiFactory implements Factory<ExperimentsRetrofitApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ExperimentsCloudModule_ProvideExperimentsRetrofitApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExperimentsRetrofitApi get() {
    Retrofit retrofit = retrofitProvider.get();
    ExperimentsRetrofitApi api = ExperimentsCloudModule.INSTANCE.provideExperimentsRetrofitApi(retrofit);
    // Enforces the non-null contract of the provider method: a null result fails here with this
    // message instead of reaching the dependent.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
