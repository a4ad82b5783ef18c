/*
 * Creates VehicleRadarRepositoryImpl for Dagger from a VehicleRadarRetrofitService provider. The
 * provider itself is held rather than its value, and get() fetches the service and constructs a
 * new repository on every call, so the service is looked up only when a repository is built.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar;

import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.VehicleRadarRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleRadarRepositoryImpl_Factory implements Factory<VehicleRadarRepositoryImpl> {
  public final Provider<VehicleRadarRetrofitService> serviceProvider;

  public VehicleRadarRepositoryImpl_Factory(
      Provider<VehicleRadarRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VehicleRadarRepositoryImpl get() {
    return new VehicleRadarRepositoryImpl(serviceProvider.get());
  }
}
