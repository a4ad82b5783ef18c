/*
 * Supplies a LevelDetailsEventTracker by taking a LevelDetailsTracker from its Provider on each
 * get() and passing it to ServiceModule.provideLevelDetailsEventTracker, then requiring a non-null
 * result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.statistics.tracking.LevelDetailsEventTracker;
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideLevelDetailsEventTrackerFactory implements Factory<LevelDetailsEventTracker> {
  private final ServiceModule module;

  private final Provider<LevelDetailsTracker> trackerProvider;

  /**
   * Holds the module and the provider as given, and neither is checked for null here.
   */
  public ServiceModule_ProvideLevelDetailsEventTrackerFactory(ServiceModule module,
      Provider<LevelDetailsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LevelDetailsEventTracker get() {
    // Each request makes one provider lookup and one module call, and no instance is kept between
    // calls.
    return provideLevelDetailsEventTracker(module, trackerProvider.get());
  }

  public static ServiceModule_ProvideLevelDetailsEventTrackerFactory create(ServiceModule module,
      Provider<LevelDetailsTracker> trackerProvider) {
    return new ServiceModule_ProvideLevelDetailsEventTrackerFactory(module, trackerProvider);
  }

  public static LevelDetailsEventTracker provideLevelDetailsEventTracker(ServiceModule instance,
      LevelDetailsTracker tracker) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLevelDetailsEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
