/*
 * Supplies LocationRetrofitService by handing a Retrofit instance to
 * LocationApiModule.provideLocationRetrofitService. The module is set at construction, and
 * Retrofit is resolved from its provider on each get call. The static proxy then invokes the
 * module and null-checks the result, so get never returns null.
 */
package com.norrilio.driver.api.location.di;

import com.norrilio.driver.api.location.LocationRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationApiModule_ProvideLocationRetrofitServiceFactory
    implements Factory<LocationRetrofitService> {
  private LocationApiModule module;

  /**
   * Held as a provider so that Retrofit is only obtained when get runs.
   */
  private Provider<Retrofit> retrofitProvider;

  public LocationApiModule_ProvideLocationRetrofitServiceFactory(
      LocationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static LocationApiModule_ProvideLocationRetrofitServiceFactory create(
      LocationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new LocationApiModule_ProvideLocationRetrofitServiceFactory(module, retrofitProvider);
  }

  @Override
  public LocationRetrofitService get() {
    return proxyProvideLocationRetrofitService(module, retrofitProvider.get());
  }

  public static LocationRetrofitService proxyProvideLocationRetrofitService(
      LocationApiModule instance, Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLocationRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
