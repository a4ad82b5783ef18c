/*
 * Builds BackToGarageEventTrackerDecorator objects for Dagger from a DriverTracker provider. get()
 * fetches a tracker and calls newInstance, which runs the decorator constructor. Because that
 * constructor registers the event mappings, every get() call repeats the registration on the
 * tracker it receives.
 */
package com.bradaren.driver.feature.backtogaragedialog.tracking;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackToGarageEventTrackerDecorator_Factory implements Factory<BackToGarageEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public BackToGarageEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BackToGarageEventTrackerDecorator get() {
    // The tracker is fetched on each call rather than stored, so the scope of its binding decides
    // whether decorators share one tracker.
    return newInstance(trackerProvider.get());
  }

  public static BackToGarageEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new BackToGarageEventTrackerDecorator_Factory(trackerProvider);
  }

  public static BackToGarageEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new BackToGarageEventTrackerDecorator(tracker);
  }
}
