/*
 * Builds PrivacySettingsTrackerDecorator instances for Dagger by fetching a DriverTracker from its
 * provider on each get() call. The decorator's constructor registers event mappings, so every new
 * instance repeats that registration on the tracker it receives.
 */
package com.bradaren.driver.feature.menu.privacysettings.presenter.tracker;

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
public final class PrivacySettingsTrackerDecorator_Factory implements Factory<PrivacySettingsTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public PrivacySettingsTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivacySettingsTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static PrivacySettingsTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new PrivacySettingsTrackerDecorator_Factory(trackerProvider);
  }

  // Used by get() and by callers that already hold a DriverTracker; it constructs a new decorator
  // on every call and caches nothing.
  public static PrivacySettingsTrackerDecorator newInstance(DriverTracker tracker) {
    return new PrivacySettingsTrackerDecorator(tracker);
  }
}
