/*
 * Builds the LocationApi binding from LocationApiModule.provideLocationApi. get resolves a
 * LocationRetrofitApi from the provider and passes it to the static proxy, together with the
 * module set at construction. The proxy calls the module and rejects a null result, so both paths
 * apply the same check.
 */
package com.norrilio.driver.api.location.di;

import com.norrilio.driver.api.location.LocationApi;
import com.norrilio.driver.api.location.LocationRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationApiModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private LocationApiModule module;

  private Provider<LocationRetrofitApi> retrofitApiProvider;

  public LocationApiModule_ProvideLocationApiFactory(
      LocationApiModule module, Provider<LocationRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  public static LocationApiModule_ProvideLocationApiFactory create(
      LocationApiModule module, Provider<LocationRetrofitApi> retrofitApiProvider) {
    return new LocationApiModule_ProvideLocationApiFactory(module, retrofitApiProvider);
  }

  @Override
  public LocationApi get() {
    // Each call asks the provider again, so whether the same retrofit API object is reused depends
    // on that provider.
    return proxyProvideLocationApi(module, retrofitApiProvider.get());
  }

  public static LocationApi proxyProvideLocationApi(
      LocationApiModule instance, LocationRetrofitApi retrofitApi) {
    // Throws NullPointerException with this message if provideLocationApi returns null.
    return Preconditions.checkNotNull(
        instance.provideLocationApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
