/*
 * Creates DeleteDriverAccountEventTrackerDecorator for Dagger from a DriverTracker provider. Each
 * get pulls one tracker and passes it to newInstance, which builds a new decorator whose
 * constructor registers all ten delete-account event mappings again.
 */
package com.bradaren.driver.feature.settings.account.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteDriverAccountEventTrackerDecorator_Factory implements Factory<DeleteDriverAccountEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public DeleteDriverAccountEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeleteDriverAccountEventTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static DeleteDriverAccountEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new DeleteDriverAccountEventTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Calls the injectable constructor directly, with the same registration side effect as get.
   */
  public static DeleteDriverAccountEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new DeleteDriverAccountEventTrackerDecorator(tracker);
  }
}
