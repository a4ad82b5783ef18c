/*
 * Supplies SetExperimentInfoInMixpanelUseCase for injection, creating a new instance per get()
 * around the DriverTracker given by its provider.
 */
package com.norrilio.driver.abtesting.core.usecase;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetExperimentInfoInMixpanelUseCase_Factory implements Factory {
  public final Provider<DriverTracker> driverTrackerProvider;

  public SetExperimentInfoInMixpanelUseCase_Factory(
      Provider<DriverTracker> driverTrackerProvider) {
    this.driverTrackerProvider = driverTrackerProvider;
  }

  @Override
  public final Object get() {
    // The tracker is requested on every call, so instances share a tracker only if that binding is
    // scoped.
    return new SetExperimentInfoInMixpanelUseCase(driverTrackerProvider.get());
  }
}
