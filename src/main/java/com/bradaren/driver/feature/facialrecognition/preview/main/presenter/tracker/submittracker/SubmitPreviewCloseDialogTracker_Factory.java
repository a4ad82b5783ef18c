/*
 * Builds SubmitPreviewCloseDialogTracker objects for Dagger. get requests a SubmitPreviewTracker
 * from the stored provider and hands it to newInstance, which wraps it in a new tracker.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so this factory caches nothing, and each get call yields a
 * separate tracker instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitPreviewCloseDialogTracker_Factory implements Factory<SubmitPreviewCloseDialogTracker> {
  private final Provider<SubmitPreviewTracker> submitPreviewTrackerProvider;

  public SubmitPreviewCloseDialogTracker_Factory(
      Provider<SubmitPreviewTracker> submitPreviewTrackerProvider) {
    this.submitPreviewTrackerProvider = submitPreviewTrackerProvider;
  }

  @Override
  public SubmitPreviewCloseDialogTracker get() {
    // The dependency is fetched from the provider again on each call.
    return newInstance(submitPreviewTrackerProvider.get());
  }

  public static SubmitPreviewCloseDialogTracker_Factory create(
      Provider<SubmitPreviewTracker> submitPreviewTrackerProvider) {
    return new SubmitPreviewCloseDialogTracker_Factory(submitPreviewTrackerProvider);
  }

  // Static entry point for building the tracker directly from an existing SubmitPreviewTracker.
  public static SubmitPreviewCloseDialogTracker newInstance(
      SubmitPreviewTracker submitPreviewTracker) {
    return new SubmitPreviewCloseDialogTracker(submitPreviewTracker);
  }
}
