/*
 * Supplies PrivacySettingsTrackerDecorator instances to Dagger. get pulls a DriverTracker from the
 * stored provider and passes it through newInstance to the constructor. Since that constructor
 * registers the two privacy settings event mappings, each get call adds one more registration on
 * the tracker it is given.
 */
package com.bradaren.driver.feature.privacysettings.presenter.tracking;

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

  // Builds the decorator from a tracker already in hand, bypassing the provider.
  public static PrivacySettingsTrackerDecorator newInstance(DriverTracker tracker) {
    return new PrivacySettingsTrackerDecorator(tracker);
  }
}
