/*
 * Produces the FleetTypeSelectorEventTracker given to the selector presenter, built from a
 * FleetTypeSelectorTracker by FleetTypeSelectorModule.provideFleetTypeTracker. The get method
 * calls tracker.get() each time and then delegates to the static overload.
 * DaggerFleetTypeSelectorComponent calls that static overload directly with a tracker it has just
 * created.
 */
package com.norrilio.driver.feature.fleettypeselector.di;

import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTracker;
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FleetTypeSelectorModule_ProvideFleetTypeTrackerFactory implements Factory<FleetTypeSelectorEventTracker> {
  private FleetTypeSelectorModule module;

  private Provider<FleetTypeSelectorTracker> tracker;

  public FleetTypeSelectorModule_ProvideFleetTypeTrackerFactory(
      FleetTypeSelectorModule module, Provider<FleetTypeSelectorTracker> tracker) {
    this.module = module;
    this.tracker = tracker;
  }

  @Override
  public FleetTypeSelectorEventTracker get() {
    return provideTracker();
  }

  public FleetTypeSelectorEventTracker provideTracker() {
    return provideTracker(module, tracker.get());
  }

  public static FleetTypeSelectorEventTracker provideTracker(FleetTypeSelectorModule instance,
      FleetTypeSelectorTracker tracker) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to the presenter.
    return Preconditions.checkNotNull(instance.provideFleetTypeTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
