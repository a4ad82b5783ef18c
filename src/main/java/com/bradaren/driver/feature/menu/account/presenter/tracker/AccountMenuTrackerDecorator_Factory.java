/*
 * Dagger factory for AccountMenuTrackerDecorator: create wraps a DriverTracker provider, and each
 * get call asks that provider for a tracker and hands it to newInstance.
 */
package com.bradaren.driver.feature.menu.account.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountMenuTrackerDecorator_Factory implements Factory<AccountMenuTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public AccountMenuTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountMenuTrackerDecorator get() {
    return newInstance(trackerProvider.get());
  }

  public static AccountMenuTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new AccountMenuTrackerDecorator_Factory(trackerProvider);
  }

  /**
   * Builds a new decorator on every call, so each instance registers its event map with the given
   * tracker again.
   */
  public static AccountMenuTrackerDecorator newInstance(DriverTracker tracker) {
    return new AccountMenuTrackerDecorator(tracker);
  }
}
