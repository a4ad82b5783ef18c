/*
 * Creates ProfessionalStatusSelectorTrackerDecorator objects for Dagger from a DriverTracker
 * Provider. get resolves the Provider and passes the tracker to newInstance. Every get therefore
 * builds a new decorator, and that decorator's constructor registers the screen's event mappings
 * on the tracker again.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfessionalStatusSelectorTrackerDecorator_Factory implements Factory<ProfessionalStatusSelectorTrackerDecorator> {
  /**
   * Kept unresolved until get runs, so the tracker is fetched once for each decorator built.
   */
  private final Provider<DriverTracker> trackerProvider;

  public ProfessionalStatusSelectorTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ProfessionalStatusSelectorTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new ProfessionalStatusSelectorTrackerDecorator_Factory(trackerProvider);
  }

  public static ProfessionalStatusSelectorTrackerDecorator newInstance(DriverTracker driverTracker) {
    return new ProfessionalStatusSelectorTrackerDecorator(driverTracker);
  }

  @Override
  public ProfessionalStatusSelectorTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }
}
