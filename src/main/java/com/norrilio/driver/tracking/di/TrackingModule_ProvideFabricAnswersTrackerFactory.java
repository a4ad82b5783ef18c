/*
 * Turns TrackingModule.provideFabricAnswersTracker into a Dagger Factory; the module is fixed at
 * construction and each get() asks it again, so whether one tracker is shared depends on the
 * module.
 */
package com.norrilio.driver.tracking.di;

import com.norrilio.driver.tracking.tracker.fabricanswers.FabricAnswersTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideFabricAnswersTrackerFactory implements Factory<FabricAnswersTracker> {
  private final TrackingModule module;

  public TrackingModule_ProvideFabricAnswersTrackerFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public FabricAnswersTracker get() {
    return provideFabricAnswersTracker();
  }

  public static TrackingModule_ProvideFabricAnswersTrackerFactory create(TrackingModule module) {
    return new TrackingModule_ProvideFabricAnswersTrackerFactory(module);
  }

  /**
   * Needs only a module, no factory instance; a null from the module raises NullPointerException
   * with the fixed message.
   */
  public static FabricAnswersTracker proxyProvideFabricAnswersTracker(TrackingModule instance) {
    return Preconditions.checkNotNull(instance.provideFabricAnswersTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public FabricAnswersTracker provideFabricAnswersTracker() {
    return proxyProvideFabricAnswersTracker(module);
  }
}
