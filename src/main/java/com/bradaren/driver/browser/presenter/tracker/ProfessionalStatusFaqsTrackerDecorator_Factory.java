/*
 * Dagger factory that builds the tracker decorator: get() asks the provider for a DriverTracker
 * and hands it to newInstance. No scope is declared here, so every get() call constructs a new
 * decorator, and each new decorator's constructor registers the event mappings again.
 */
package com.bradaren.driver.browser.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfessionalStatusFaqsTrackerDecorator_Factory implements Factory<ProfessionalStatusFaqsTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public ProfessionalStatusFaqsTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfessionalStatusFaqsTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static ProfessionalStatusFaqsTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new ProfessionalStatusFaqsTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Needs no factory instance; it takes a tracker that has already been resolved, which get()
   * supplies from its provider.
   */
  public static ProfessionalStatusFaqsTrackerDecorator newInstance(DriverTracker tracker) {
    return new ProfessionalStatusFaqsTrackerDecorator(tracker);
  }
}
