/*
 * Supplies the ILocationUpdater.LocationUpdateIntervalConfiguration binding, recorded with
 * Singleton scope. An InstanceType and a map from InstanceType to configurations are read from two
 * providers, and AppBridgesModule.provideLocationUpdateIntervalConfiguration receives both. The
 * factory caches nothing: every get() calls both providers and the module method. Any keeping of a
 * single configuration object therefore happens outside this class.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppBridgesModule_ProvideLocationUpdateIntervalConfigurationFactory implements Factory<ILocationUpdater.LocationUpdateIntervalConfiguration> {
  /**
   * Both fields are providers, so the values are obtained at get() time rather than at
   * construction.
   */
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, ILocationUpdater.LocationUpdateIntervalConfiguration>> mapProvider;

  public AppBridgesModule_ProvideLocationUpdateIntervalConfigurationFactory(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ILocationUpdater.LocationUpdateIntervalConfiguration>> mapProvider) {
    this.typeProvider = typeProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public ILocationUpdater.LocationUpdateIntervalConfiguration get() {
    // Evaluation order is type provider, then map provider, then the static call.
    return provideLocationUpdateIntervalConfiguration(typeProvider.get(), mapProvider.get());
  }

  public static AppBridgesModule_ProvideLocationUpdateIntervalConfigurationFactory create(
      Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, ILocationUpdater.LocationUpdateIntervalConfiguration>> mapProvider) {
    return new AppBridgesModule_ProvideLocationUpdateIntervalConfigurationFactory(typeProvider, mapProvider);
  }

  /**
   * Rejects a null result with NullPointerException, so a missing configuration fails here rather
   * than at the first use.
   */
  public static ILocationUpdater.LocationUpdateIntervalConfiguration provideLocationUpdateIntervalConfiguration(
      InstanceType type, Map<InstanceType, ILocationUpdater.LocationUpdateIntervalConfiguration> map) {
    return Preconditions.checkNotNullFromProvides(AppBridgesModule.INSTANCE.provideLocationUpdateIntervalConfiguration(type, map));
  }
}
