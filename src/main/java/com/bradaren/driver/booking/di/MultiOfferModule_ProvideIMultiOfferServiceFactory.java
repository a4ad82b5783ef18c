/*
 * Supplies one IMultiOfferService by passing both an InstanceType and a map of InstanceType to
 * IMultiOfferService to the module's provideIMultiOfferService. Which service comes back is
 * decided inside the module. The Singleton scope is only recorded in the metadata, and the factory
 * resolves both inputs again on every get.
 */
package com.bradaren.driver.booking.di;

import com.bradaren.driver.booking.service.IMultiOfferService;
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
public final class MultiOfferModule_ProvideIMultiOfferServiceFactory implements Factory<IMultiOfferService> {
  private final Provider<InstanceType> typeProvider;

  /**
   * Holds every registered service keyed by its InstanceType, and the module receives this whole
   * map.
   */
  private final Provider<Map<InstanceType, IMultiOfferService>> instancesProvider;

  public MultiOfferModule_ProvideIMultiOfferServiceFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IMultiOfferService>> instancesProvider) {
    this.typeProvider = typeProvider;
    this.instancesProvider = instancesProvider;
  }

  @Override
  public IMultiOfferService get() {
    // The type and the map are both resolved at call time, so a change in what typeProvider
    // returns reaches the next get.
    return provideIMultiOfferService(typeProvider.get(), instancesProvider.get());
  }

  public static MultiOfferModule_ProvideIMultiOfferServiceFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, IMultiOfferService>> instancesProvider) {
    return new MultiOfferModule_ProvideIMultiOfferServiceFactory(typeProvider, instancesProvider);
  }

  public static IMultiOfferService provideIMultiOfferService(InstanceType type,
      Map<InstanceType, IMultiOfferService> instances) {
    // If the module returns null, for whatever type and map it was given, checkNotNullFromProvides
    // throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(MultiOfferModule.INSTANCE.provideIMultiOfferService(type, instances));
  }
}
