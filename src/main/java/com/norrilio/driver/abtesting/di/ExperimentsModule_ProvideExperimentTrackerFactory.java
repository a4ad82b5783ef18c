/*
 * Chooses an ExperimentTracker by passing the current InstanceType and a map from InstanceType to
 * tracker into the provideExperimentTracker method of the module singleton. Both inputs are
 * resolved on every get(), and the chosen tracker is checked for null.
 */
package com.norrilio.driver.abtesting.di;

import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The Reusable scope lets a component cache and reuse the result; this factory itself still calls
 * the module each time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ExperimentsModule_ProvideExperimentTrackerFactory implements Factory {
  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, ExperimentTracker>> experimentTrackerMapProvider;

  public ExperimentsModule_ProvideExperimentTrackerFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, ExperimentTracker>> experimentTrackerMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.experimentTrackerMapProvider = experimentTrackerMapProvider;
  }

  @Override
  public final Object get() {
    // A null return from the module, for example when it finds no tracker for the given instance
    // type, is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExperimentsModule.INSTANCE.provideExperimentTracker(instanceTypeProvider.get(), experimentTrackerMapProvider.get()));
  }
}
