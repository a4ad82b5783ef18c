/*
 * Builds LoadingPreviewCloseDialogTracker objects for Dagger. get resolves a LoadingPreviewTracker
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so each get call here constructs a fresh tracker rather than
 * reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingPreviewCloseDialogTracker_Factory implements Factory<LoadingPreviewCloseDialogTracker> {
  private final Provider<LoadingPreviewTracker> loadingPreviewTrackerProvider;

  public LoadingPreviewCloseDialogTracker_Factory(
      Provider<LoadingPreviewTracker> loadingPreviewTrackerProvider) {
    this.loadingPreviewTrackerProvider = loadingPreviewTrackerProvider;
  }

  @Override
  public LoadingPreviewCloseDialogTracker get() {
    // A new LoadingPreviewTracker is requested from the provider on every call, before the tracker
    // is constructed around it.
    return newInstance(loadingPreviewTrackerProvider.get());
  }

  public static LoadingPreviewCloseDialogTracker_Factory create(
      Provider<LoadingPreviewTracker> loadingPreviewTrackerProvider) {
    return new LoadingPreviewCloseDialogTracker_Factory(loadingPreviewTrackerProvider);
  }

  // Static so that other code can build the tracker directly from an existing
  // LoadingPreviewTracker, with no provider involved.
  public static LoadingPreviewCloseDialogTracker newInstance(
      LoadingPreviewTracker loadingPreviewTracker) {
    return new LoadingPreviewCloseDialogTracker(loadingPreviewTracker);
  }
}
