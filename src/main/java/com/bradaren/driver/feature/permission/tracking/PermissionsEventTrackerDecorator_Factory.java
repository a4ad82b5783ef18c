/*
 * Supplies PermissionsEventTrackerDecorator instances to Dagger. create wraps a DriverTracker
 * provider, and each get call pulls a tracker from it and passes it to newInstance, which calls
 * the constructor. Because that constructor registers event mappings, every get also registers
 * them again with the tracker it receives.
 */
package com.bradaren.driver.feature.permission.tracking;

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
public final class PermissionsEventTrackerDecorator_Factory implements Factory<PermissionsEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public PermissionsEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PermissionsEventTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static PermissionsEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new PermissionsEventTrackerDecorator_Factory(trackerProvider);
  }

  // Static entry point that builds the decorator from a tracker already in hand, without going
  // through a provider.
  public static PermissionsEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new PermissionsEventTrackerDecorator(tracker);
  }
}
