/*
 * Supplies a VehicleRadarRepository by passing a VehicleRadarRepositoryImpl from implProvider to
 * the module's provideVehicleRadarRepository. The factory's own methods are named
 * providePoiRepository and proxyProvidePoiRepository. Each get reads the provider and calls the
 * module method again.
 */
package com.norrilio.driver.feature.belrofen.repositories.di;

import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepository;
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePoiRepositoryFactory implements Factory {
  private RepositoryModule module;

  private Provider<VehicleRadarRepositoryImpl> implProvider;

  public RepositoryModule_ProvidePoiRepositoryFactory(RepositoryModule module,
      Provider<VehicleRadarRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Object get() {
    return providePoiRepository();
  }

  public VehicleRadarRepository providePoiRepository() {
    return proxyProvidePoiRepository(module, implProvider.get());
  }

  /** Proxies {@link RepositoryModule#provideVehicleRadarRepository(VehicleRadarRepositoryImpl)}. */
  public static VehicleRadarRepository proxyProvidePoiRepository(RepositoryModule instance,
      VehicleRadarRepositoryImpl impl) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.provideVehicleRadarRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
