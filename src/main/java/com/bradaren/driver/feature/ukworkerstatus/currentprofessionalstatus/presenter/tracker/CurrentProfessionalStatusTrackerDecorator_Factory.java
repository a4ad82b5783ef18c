/*
 * Builds the professional status tracker decorator for Dagger from a DriverTracker provider.
 * Nothing is cached and no scope is recorded, so every get() constructs a new decorator, and each
 * construction registers the six event mappings on the tracker again.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentProfessionalStatusTrackerDecorator_Factory implements Factory<CurrentProfessionalStatusTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public CurrentProfessionalStatusTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CurrentProfessionalStatusTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static CurrentProfessionalStatusTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new CurrentProfessionalStatusTrackerDecorator_Factory(trackerProvider);
  }

  // Bypasses providers; the decorator's constructor registers its event mappings immediately on
  // the given tracker.
  public static CurrentProfessionalStatusTrackerDecorator newInstance(DriverTracker tracker) {
    return new CurrentProfessionalStatusTrackerDecorator(tracker);
  }
}
