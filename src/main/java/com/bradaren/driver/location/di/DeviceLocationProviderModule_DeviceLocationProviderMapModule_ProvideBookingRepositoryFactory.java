/*
 * Selects one DeviceLocationProvider from a map keyed by InstanceType, for dependency injection.
 * get() resolves the wanted type and the map of registered providers. The static method then hands
 * both to the nested map module's shared INSTANCE, which picks the result. A null result from that
 * choice is turned into an exception rather than returned.
 */
package com.bradaren.driver.location.di;

import com.bradaren.driver.location.DeviceLocationProvider;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceLocationProviderModule_DeviceLocationProviderMapModule_ProvideBookingRepositoryFactory implements Factory<DeviceLocationProvider> {
  private final Provider<InstanceType> typeProvider;

  /**
   * Candidate providers keyed by InstanceType; typeProvider supplies the key that the module uses
   * to choose among them.
   */
  private final Provider<Map<InstanceType, DeviceLocationProvider>> instancesProvider;

  public DeviceLocationProviderModule_DeviceLocationProviderMapModule_ProvideBookingRepositoryFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, DeviceLocationProvider>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public DeviceLocationProvider get() {
    // Type and map are both fetched anew per call, so a change in either is seen by the next
    // get().
    return provideBookingRepository(typeProvider.get(), instancesProvider.get());
  }

  public static DeviceLocationProviderModule_DeviceLocationProviderMapModule_ProvideBookingRepositoryFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, DeviceLocationProvider>> instancesProvider) {
    return new DeviceLocationProviderModule_DeviceLocationProviderMapModule_ProvideBookingRepositoryFactory(typeProvider, instancesProvider);
  }

  public static DeviceLocationProvider provideBookingRepository(InstanceType type,
      Map<InstanceType, DeviceLocationProvider> instances) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so no
    // null location provider is injected.
    return Preconditions.checkNotNullFromProvides(
        DeviceLocationProviderModule.DeviceLocationProviderMapModule.INSTANCE.provideBookingRepository(type, instances));
  }
}
