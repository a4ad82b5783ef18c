/*
 * Dagger factory for EditBankAccountTrackerDecorator. It keeps a Provider of DriverTracker, and
 * get() fetches a tracker and passes it to the static newInstance, which calls the constructor.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditBankAccountTrackerDecorator_Factory implements Factory<EditBankAccountTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public EditBankAccountTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditBankAccountTrackerDecorator get() {
    // Each call builds a new decorator, and each construction registers the event mappings with
    // the fetched tracker again.
    return newInstance(trackerProvider.get());
  }

  public static EditBankAccountTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new EditBankAccountTrackerDecorator_Factory(trackerProvider);
  }

  public static EditBankAccountTrackerDecorator newInstance(DriverTracker tracker) {
    return new EditBankAccountTrackerDecorator(tracker);
  }
}
