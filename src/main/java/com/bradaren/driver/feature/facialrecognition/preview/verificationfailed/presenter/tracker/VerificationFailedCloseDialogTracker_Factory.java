/*
 * Creates VerificationFailedCloseDialogTracker instances for Dagger, each wrapping a
 * VerificationFailedTracker resolved from the stored provider. create wraps a provider in a new
 * factory, and newInstance calls the constructor directly.
 */
package com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker;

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
public final class VerificationFailedCloseDialogTracker_Factory implements Factory<VerificationFailedCloseDialogTracker> {
  private final Provider<VerificationFailedTracker> verificationFailedTrackerProvider;

  public VerificationFailedCloseDialogTracker_Factory(
      Provider<VerificationFailedTracker> verificationFailedTrackerProvider) {
    this.verificationFailedTrackerProvider = verificationFailedTrackerProvider;
  }

  @Override
  public VerificationFailedCloseDialogTracker get() {
    // The wrapped tracker is taken from the provider at each get() call, not when the factory is
    // built.
    return newInstance(verificationFailedTrackerProvider.get());
  }

  public static VerificationFailedCloseDialogTracker_Factory create(
      Provider<VerificationFailedTracker> verificationFailedTrackerProvider) {
    return new VerificationFailedCloseDialogTracker_Factory(verificationFailedTrackerProvider);
  }

  // Code that already holds a VerificationFailedTracker can call this to skip the provider and get
  // the same result as get().
  public static VerificationFailedCloseDialogTracker newInstance(
      VerificationFailedTracker verificationFailedTracker) {
    return new VerificationFailedCloseDialogTracker(verificationFailedTracker);
  }
}
