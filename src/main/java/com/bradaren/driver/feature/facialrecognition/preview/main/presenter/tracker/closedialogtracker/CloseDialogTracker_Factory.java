/*
 * Builds CloseDialogTracker objects for Dagger. get asks the stored provider for the current set
 * of CloseDialogTrackable and passes it to newInstance, which calls the tracker's constructor.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so this factory keeps no instance, and every get call constructs a
 * new tracker.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseDialogTracker_Factory implements Factory<CloseDialogTracker> {
  private final Provider<Set<CloseDialogTrackable>> closeDialogTrackablesProvider;

  public CloseDialogTracker_Factory(
      Provider<Set<CloseDialogTrackable>> closeDialogTrackablesProvider) {
    this.closeDialogTrackablesProvider = closeDialogTrackablesProvider;
  }

  @Override
  public CloseDialogTracker get() {
    // The provider is queried on each call, so each tracker receives whatever set the provider
    // returns at that moment.
    return newInstance(closeDialogTrackablesProvider.get());
  }

  public static CloseDialogTracker_Factory create(
      Provider<Set<CloseDialogTrackable>> closeDialogTrackablesProvider) {
    return new CloseDialogTracker_Factory(closeDialogTrackablesProvider);
  }

  // Lets callers that already hold the set build a tracker without a provider.
  public static CloseDialogTracker newInstance(Set<CloseDialogTrackable> closeDialogTrackables) {
    return new CloseDialogTracker(closeDialogTrackables);
  }
}
