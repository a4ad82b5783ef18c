/*
 * Builds GenericErrorCloseDialogTracker objects for Dagger by resolving a GenericErrorTracker from
 * its provider on each get() call and handing it to the tracker's constructor; create() wraps a
 * provider, while newInstance() skips the provider when the caller already holds a
 * GenericErrorTracker.
 */
package com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericErrorCloseDialogTracker_Factory implements Factory<GenericErrorCloseDialogTracker> {
  private final Provider<GenericErrorTracker> genericErrorTrackerProvider;

  public GenericErrorCloseDialogTracker_Factory(
      Provider<GenericErrorTracker> genericErrorTrackerProvider) {
    this.genericErrorTrackerProvider = genericErrorTrackerProvider;
  }

  @Override
  public GenericErrorCloseDialogTracker get() {
    // A new tracker object is built on every call; any sharing of the GenericErrorTracker depends
    // on how its provider is scoped.
    return newInstance(genericErrorTrackerProvider.get());
  }

  public static GenericErrorCloseDialogTracker_Factory create(
      Provider<GenericErrorTracker> genericErrorTrackerProvider) {
    return new GenericErrorCloseDialogTracker_Factory(genericErrorTrackerProvider);
  }

  public static GenericErrorCloseDialogTracker newInstance(
      GenericErrorTracker genericErrorTracker) {
    return new GenericErrorCloseDialogTracker(genericErrorTracker);
  }
}
