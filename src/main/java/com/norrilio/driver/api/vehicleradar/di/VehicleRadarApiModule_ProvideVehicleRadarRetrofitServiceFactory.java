/*
 * Supplies the VehicleRadarRetrofitService binding: get takes a Retrofit from the provider and
 * passes it to the module's provideVehicleRadarRetrofitService, which must not return null.
 */
package com.norrilio.driver.api.vehicleradar.di;

import com.norrilio.driver.api.vehicleradar.VehicleRadarRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VehicleRadarApiModule_ProvideVehicleRadarRetrofitServiceFactory implements Factory<VehicleRadarRetrofitService> {
  private VehicleRadarApiModule module;

  private Provider<Retrofit> retrofitProvider;

  public VehicleRadarApiModule_ProvideVehicleRadarRetrofitServiceFactory(VehicleRadarApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleRadarRetrofitService get() {
    return createVehicleRadarRetrofitService();
  }

  /**
   * Does a fresh provider read and module call on each invocation, so repeated get calls may yield
   * distinct services unless the module or provider shares them.
   */
  public VehicleRadarRetrofitService createVehicleRadarRetrofitService() {
    return provideVehicleRadarRetrofitService(module, retrofitProvider.get());
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static VehicleRadarRetrofitService provideVehicleRadarRetrofitService(VehicleRadarApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideVehicleRadarRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

}
