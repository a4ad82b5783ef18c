/*
 * Creates AccountSettingsEventTrackerDecorator for Dagger from a DriverTracker provider. Each get
 * pulls one tracker and passes it to newInstance, which builds a new decorator and so registers
 * its three event mappings again.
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
public final class AccountSettingsEventTrackerDecorator_Factory implements Factory<AccountSettingsEventTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public AccountSettingsEventTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountSettingsEventTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static AccountSettingsEventTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new AccountSettingsEventTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Calls the injectable constructor directly, with the same registration side effect as get.
   */
  public static AccountSettingsEventTrackerDecorator newInstance(DriverTracker tracker) {
    return new AccountSettingsEventTrackerDecorator(tracker);
  }
}
