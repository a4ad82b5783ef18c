/*
 * Supplies FleetTypeRetrofitService by handing a Retrofit instance to
 * FleetTypeApiModule.provideFleetTypeService. The module is captured at construction, and the
 * Retrofit object comes from a provider that get resolves on each call. The static proxy does the
 * module call and the null check, so get and direct callers of the proxy behave the same.
 */
package com.norrilio.driver.api.fleettype.di;

import com.norrilio.driver.api.fleettype.FleetTypeRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory
    implements Factory<FleetTypeRetrofitService> {
  private final FleetTypeApiModule module;

  /**
   * Held as a provider rather than a Retrofit, so building Retrofit waits until get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory(
      FleetTypeApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FleetTypeRetrofitService get() {
    // Retrofit is resolved before the module method runs, so an exception from that provider
    // surfaces here and the module is never called.
    return proxyProvideFleetTypeRetrofitService(module, retrofitProvider.get());
  }

  public static FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory create(
      FleetTypeApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link FleetTypeApiModule#provideFleetTypeService(Retrofit)}. */
  public static FleetTypeRetrofitService proxyProvideFleetTypeRetrofitService(
      FleetTypeApiModule instance, Retrofit retrofit) {
    // A null return from provideFleetTypeService fails here with a NullPointerException
    // instead of surfacing later at a call site.
    return Preconditions.checkNotNull(
        instance.provideFleetTypeService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
