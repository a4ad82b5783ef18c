/*
 * Creates StarsFeedbackEventTrackerDecorator instances for injection from a DriverTracker
 * provider.
 */
package com.norrilio.driver.feature.feedback.stars.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarsFeedbackEventTrackerDecorator_Factory implements Factory {
  public final Provider<DriverTracker> trackerProvider;

  public StarsFeedbackEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    // Every call builds a new decorator, and each construction registers the event mappings with
    // the tracker again.
    return new StarsFeedbackEventTrackerDecorator(trackerProvider.get());
  }
}
