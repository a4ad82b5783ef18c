/*
 * Creates PreebookEventRulesTrackerDecorator for Dagger by taking a DriverTracker from its
 * provider on each get(). Because the decorator's constructor registers event mappings, every
 * get() repeats that registration on the tracker it receives.
 */
package com.bradaren.driver.feature.advanceoffer.newux.rules.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreebookEventRulesTrackerDecorator_Factory implements Factory<PreebookEventRulesTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public PreebookEventRulesTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PreebookEventRulesTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static PreebookEventRulesTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new PreebookEventRulesTrackerDecorator_Factory(trackerProvider);
  }

  // Builds the decorator from a tracker the caller already holds, bypassing the provider. The same
  // mapping registration still runs in the constructor.
  public static PreebookEventRulesTrackerDecorator newInstance(DriverTracker tracker) {
    return new PreebookEventRulesTrackerDecorator(tracker);
  }
}
