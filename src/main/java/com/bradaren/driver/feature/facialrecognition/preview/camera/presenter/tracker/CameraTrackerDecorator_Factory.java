/*
 * Dagger factory for CameraTrackerDecorator built from a DriverTracker provider. Every decorator
 * it creates registers the six camera event mappings on the tracker it receives.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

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
public final class CameraTrackerDecorator_Factory implements Factory<CameraTrackerDecorator> {
  private final Provider<DriverTracker> trackerProvider;

  public CameraTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CameraTrackerDecorator get() {
    // Resolves the tracker on each call; each new decorator registers its event mappings again in
    // its constructor.
    return newInstance(trackerProvider.get());
  }

  public static CameraTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider) {
    return new CameraTrackerDecorator_Factory(trackerProvider);
  }

  // Builds a decorator from a tracker that is already resolved; get() routes through here.
  public static CameraTrackerDecorator newInstance(DriverTracker tracker) {
    return new CameraTrackerDecorator(tracker);
  }
}
