/*
 * Builds SubmitPreviewTrackerDecorator objects for Dagger. get resolves a DriverTracker and calls
 * the decorator's constructor, which registers the preview event mappings with that tracker.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so each get call creates a new decorator and registers the
 * mappings again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitPreviewTrackerDecorator_Factory implements Factory<SubmitPreviewTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public SubmitPreviewTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SubmitPreviewTrackerDecorator get() {
    // A DriverTracker is pulled from the provider on every call.
    return newInstance(trackerProvider.get());
  }

  public static SubmitPreviewTrackerDecorator_Factory create(
      Provider<DriverTracker> trackerProvider) {
    return new SubmitPreviewTrackerDecorator_Factory(trackerProvider);
  }

  // Used when a DriverTracker is already in hand and no provider is needed.
  public static SubmitPreviewTrackerDecorator newInstance(DriverTracker tracker) {
    return new SubmitPreviewTrackerDecorator(tracker);
  }
}
