/*
 * Builds the FleetTypeApi binding by delegating to FleetTypeApiModule.provideFleetTypeApi. The
 * module is fixed at construction, and get first resolves a FleetTypeRetrofitApi from the
 * provider, then hands both to the static proxy. The proxy calls the module method and rejects a
 * null result, and it can also be called directly when a FleetTypeRetrofitApi is already at hand.
 */
package com.norrilio.driver.api.fleettype.di;

import com.norrilio.driver.api.fleettype.FleetTypeApi;
import com.norrilio.driver.api.fleettype.FleetTypeRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleetTypeApiModule_ProvideFleetTypeApiFactory implements Factory<FleetTypeApi> {
  private final FleetTypeApiModule module;

  private final Provider<FleetTypeRetrofitApi> retrofitApiProvider;

  public FleetTypeApiModule_ProvideFleetTypeApiFactory(
      FleetTypeApiModule module, Provider<FleetTypeRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public FleetTypeApi get() {
    // The provider is asked again on every call, so whether each FleetTypeApi wraps the same
    // retrofit API object depends on that provider.
    return proxyProvideFleetTypeApi(module, retrofitApiProvider.get());
  }

  public static FleetTypeApiModule_ProvideFleetTypeApiFactory create(
      FleetTypeApiModule module, Provider<FleetTypeRetrofitApi> retrofitApiProvider) {
    return new FleetTypeApiModule_ProvideFleetTypeApiFactory(module, retrofitApiProvider);
  }

  /** Proxies {@link FleetTypeApiModule#provideFleetTypeApi(FleetTypeRetrofitApi)}. */
  public static FleetTypeApi proxyProvideFleetTypeApi(
      FleetTypeApiModule instance, FleetTypeRetrofitApi retrofitApi) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(
        instance.provideFleetTypeApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
