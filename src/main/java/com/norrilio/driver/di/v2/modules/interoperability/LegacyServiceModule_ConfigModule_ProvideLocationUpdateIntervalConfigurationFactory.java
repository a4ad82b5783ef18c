/*
 * Supplies ILocationUpdater.LocationUpdateIntervalConfiguration with no inputs, by calling the
 * nested LegacyServiceModule.ConfigModule object and null-checking its result. No scope is
 * recorded, and get() calls the module method each time. Because the factory holds no state,
 * create() always returns the one shared instance from InstanceHolder.
 */
package com.norrilio.driver.di.v2.modules.interoperability;

import com.bradaren.driver.location.updater.service.ILocationUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyServiceModule_ConfigModule_ProvideLocationUpdateIntervalConfigurationFactory implements Factory<ILocationUpdater.LocationUpdateIntervalConfiguration> {
  @Override
  public ILocationUpdater.LocationUpdateIntervalConfiguration get() {
    return provideLocationUpdateIntervalConfiguration();
  }

  public static LegacyServiceModule_ConfigModule_ProvideLocationUpdateIntervalConfigurationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so it can be called without any factory. It throws NullPointerException if
   * ConfigModule returns null.
   */
  public static ILocationUpdater.LocationUpdateIntervalConfiguration provideLocationUpdateIntervalConfiguration() {
    return Preconditions.checkNotNullFromProvides(LegacyServiceModule.ConfigModule.INSTANCE.provideLocationUpdateIntervalConfiguration());
  }

  /**
   * Holder-class idiom: class initialisation builds INSTANCE once, on the first create(), with
   * thread safety guaranteed by the JVM.
   */
  public static final class InstanceHolder {
    public static final LegacyServiceModule_ConfigModule_ProvideLocationUpdateIntervalConfigurationFactory INSTANCE = new LegacyServiceModule_ConfigModule_ProvideLocationUpdateIntervalConfigurationFactory();

    private InstanceHolder() {}
  }
}
