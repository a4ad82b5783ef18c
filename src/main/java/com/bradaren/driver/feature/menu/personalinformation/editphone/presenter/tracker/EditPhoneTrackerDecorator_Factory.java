/*
 * Creates EditPhoneTrackerDecorator instances for Dagger from a DriverTracker provider. No scope
 * is recorded, so each get builds a new decorator, and each new decorator registers its event
 * mappings on the tracker again.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker;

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
public final class EditPhoneTrackerDecorator_Factory implements Factory<EditPhoneTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public EditPhoneTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditPhoneTrackerDecorator get() {
    // The tracker is resolved from its provider at each get, not when the factory is constructed.
    return newInstance(trackerProvider.get());
  }

  public static EditPhoneTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new EditPhoneTrackerDecorator_Factory(trackerProvider);
  }

  // Lets callers build a decorator directly from a tracker, without a provider.
  public static EditPhoneTrackerDecorator newInstance(DriverTracker tracker) {
    return new EditPhoneTrackerDecorator(tracker);
  }
}
