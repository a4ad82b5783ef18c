/*
 * Provides the ImprovedLocationProvider chosen for an InstanceType. get() fetches the instance
 * type and the full map of location providers keyed by InstanceType. It hands both to the map
 * module's provideLocationProvider and checks the result before returning it.
 */
package com.norrilio.driver.mapnavigation.di;

import com.bradaren.driver.location.ImprovedLocationProvider;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocationProviderModule_LocationProviderMapModule_ProvideBookingRepositoryFactory
    implements Factory {
  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, ImprovedLocationProvider>> locationProviderMapProvider;

  /**
   * The map argument is a Dagger MapFactory, whose get() assembles the map from its per-key
   * providers. It is stored as a plain Provider of that map.
   */
  public LocationProviderModule_LocationProviderMapModule_ProvideBookingRepositoryFactory(
      Provider<InstanceType> instanceTypeProvider,
      MapFactory<InstanceType, ImprovedLocationProvider> locationProviderMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.locationProviderMapProvider = locationProviderMapProvider;
  }

  @Override
  public final Object get() {
    // checkNotNullFromProvides throws a NullPointerException if provideLocationProvider returns
    // null. A null from the module therefore fails at injection time rather than later, in the
    // code that uses the location provider.
    return Preconditions.checkNotNullFromProvides(
        LocationProviderModule.LocationProviderMapModule.INSTANCE.provideLocationProvider(
            instanceTypeProvider.get(), locationProviderMapProvider.get()));
  }
}
