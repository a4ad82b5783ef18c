/*
 * Supplies the VehicleRadarApi binding: get fetches a VehicleRadarRetrofitApi from the provider
 * and passes it through the module's provideVehicleRadarApi, rejecting a null result.
 */
package com.norrilio.driver.api.vehicleradar.di;

import com.norrilio.driver.api.vehicleradar.VehicleRadarApi;
import com.norrilio.driver.api.vehicleradar.VehicleRadarRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleRadarApiModule_ProvideVehicleRadarApiFactory implements Factory<VehicleRadarApi> {
  private VehicleRadarApiModule module;

  private Provider<VehicleRadarRetrofitApi> retrofitApiProvider;

  public VehicleRadarApiModule_ProvideVehicleRadarApiFactory(VehicleRadarApiModule module,
      Provider<VehicleRadarRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public VehicleRadarApi get() {
    return createVehicleRadarApi();
  }

  /**
   * Runs the provider and the module on every call; the factory keeps no instance of its own.
   */
  public VehicleRadarApi createVehicleRadarApi() {
    return provideVehicleRadarApi(module, retrofitApiProvider.get());
  }

  /**
   * Static entry for callers that already hold both inputs; a null from the module throws
   * NullPointerException.
   */
  public static VehicleRadarApi provideVehicleRadarApi(VehicleRadarApiModule instance, VehicleRadarRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(instance.provideVehicleRadarApi(retrofitApi), "Cannot return null from a non-@Nullable @Provides method");
  }

}
