/*
 * Provides AbstractMapStateTracker by handing a MapEventTracker from its provider to the module's
 * provideAbstractMapStateTracker method. Callers depending on the abstract tracker type get
 * whatever the module returns for that event tracker. The module and provider are fixed when
 * create() or the constructor runs.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker;
import com.norrilio.driver.feature.map.tracking.MapEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAbstractMapStateTrackerFactory implements Factory<AbstractMapStateTracker> {
  private final ServiceModule module;

  private final Provider<MapEventTracker> trackerProvider;

  public ServiceModule_ProvideAbstractMapStateTrackerFactory(ServiceModule module,
      Provider<MapEventTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AbstractMapStateTracker get() {
    // Pulls a MapEventTracker from the provider each time; any reuse of trackers depends on that
    // provider's scoping.
    return provideAbstractMapStateTracker(module, trackerProvider.get());
  }

  public static ServiceModule_ProvideAbstractMapStateTrackerFactory create(ServiceModule module,
      Provider<MapEventTracker> trackerProvider) {
    return new ServiceModule_ProvideAbstractMapStateTrackerFactory(module, trackerProvider);
  }

  public static AbstractMapStateTracker provideAbstractMapStateTracker(ServiceModule instance,
      MapEventTracker tracker) {
    // The module's return is null-checked, and a NullPointerException with this message is thrown
    // if it is missing.
    return Preconditions.checkNotNull(instance.provideAbstractMapStateTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
