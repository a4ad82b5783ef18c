/*
 * Supplies AdHocEventTrackerDecorator instances to Dagger from a DriverTracker fetched at each get
 * call. The decorator's constructor registers its event mappings with that tracker, so every get
 * here also triggers that registration on the tracker it receives.
 */
package com.bradaren.driver.feature.offercard.tracking;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AdHocEventTrackerDecorator_Factory implements Factory<AdHocEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public AdHocEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdHocEventTrackerDecorator get() {
    // No scope is recorded, so each call yields a new decorator.
    return newInstance(trackerProvider.get());
  }

  public static AdHocEventTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new AdHocEventTrackerDecorator_Factory(trackerProvider);
  }

  public static AdHocEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new AdHocEventTrackerDecorator(tracker);
  }
}
