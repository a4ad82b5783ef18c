/*
 * Builds LoadingPreviewTrackerDecorator objects for Dagger. get takes a DriverTracker from the
 * provider and calls the decorator's constructor, which also registers the event mappings.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so every get call builds a new decorator, and each new decorator
 * repeats the event registration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingPreviewTrackerDecorator_Factory implements Factory<LoadingPreviewTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public LoadingPreviewTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LoadingPreviewTrackerDecorator get() {
    // The DriverTracker is resolved from the provider once per call.
    return newInstance(trackerProvider.get());
  }

  public static LoadingPreviewTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new LoadingPreviewTrackerDecorator_Factory(trackerProvider);
  }

  // Bypasses the provider when the caller already holds a DriverTracker.
  public static LoadingPreviewTrackerDecorator newInstance(DriverTracker tracker) {
    return new LoadingPreviewTrackerDecorator(tracker);
  }
}
