/*
 * Supplies FleetTypeRepositoryImpl instances through Dagger's Factory interface, wrapping one
 * FleetTypeApi provider.
 */
package com.norrilio.driver.core.repository.fleettype;

import com.norrilio.driver.api.fleettype.FleetTypeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetTypeRepositoryImpl_Factory implements Factory<FleetTypeRepositoryImpl> {
  private final Provider<FleetTypeApi> fleetTypeApi;

  public FleetTypeRepositoryImpl_Factory(Provider<FleetTypeApi> fleetTypeApi) {
    this.fleetTypeApi = fleetTypeApi;
  }

  @Override
  public FleetTypeRepositoryImpl get() {
    return new FleetTypeRepositoryImpl(fleetTypeApi.get());
  }

  /**
   * Static entry point that matches the constructor; it stores the provider without calling it, so
   * the api is fetched only when get() runs.
   */
  public static FleetTypeRepositoryImpl_Factory create(Provider<FleetTypeApi> fleetTypeApi) {
    return new FleetTypeRepositoryImpl_Factory(fleetTypeApi);
  }
}
