/*
 * Supplies ExperimentsEventTrackerDecorator to Dagger from one DriverTracker provider. Each get
 * builds a new decorator, and every new decorator registers its event mappings with the tracker
 * again in its constructor.
 */
package com.norrilio.driver.abtesting.core.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExperimentsEventTrackerDecorator_Factory implements Factory<ExperimentsEventTrackerDecorator> {
  public final Provider<DriverTracker> driverTrackerProvider;

  public ExperimentsEventTrackerDecorator_Factory(Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public ExperimentsEventTrackerDecorator get() {
    // The tracker is resolved on each call, not stored, so each decorator uses whatever
    // DriverTracker the provider returns at that moment.
    return new ExperimentsEventTrackerDecorator(driverTrackerProvider.get());
  }
}
