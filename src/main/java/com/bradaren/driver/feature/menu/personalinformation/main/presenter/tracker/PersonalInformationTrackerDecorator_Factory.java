/*
 * Supplies PersonalInformationTrackerDecorator instances to Dagger by taking a DriverTracker from
 * the held provider on each get call. create wraps a provider in a new factory, and newInstance
 * builds a decorator straight from a tracker.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker;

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
public final class PersonalInformationTrackerDecorator_Factory implements Factory<PersonalInformationTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public PersonalInformationTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PersonalInformationTrackerDecorator get() {
    // Each get builds a new decorator, and that decorator's constructor registers its event
    // mappings on the tracker again. Whether the tracker is shared is up to the provider.
    return newInstance(trackerProvider.get());
  }

  public static PersonalInformationTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new PersonalInformationTrackerDecorator_Factory(trackerProvider);
  }

  public static PersonalInformationTrackerDecorator newInstance(DriverTracker tracker) {
    return new PersonalInformationTrackerDecorator(tracker);
  }
}
