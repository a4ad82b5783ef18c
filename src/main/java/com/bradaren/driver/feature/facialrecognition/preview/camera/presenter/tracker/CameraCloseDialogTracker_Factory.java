/*
 * Dagger factory that builds CameraCloseDialogTracker around a CameraTracker. The CameraTracker is
 * taken from its provider on every get() call.
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker;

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
public final class CameraCloseDialogTracker_Factory implements Factory<CameraCloseDialogTracker> {
  private final Provider<CameraTracker> cameraTrackerProvider;

  public CameraCloseDialogTracker_Factory(Provider<CameraTracker> cameraTrackerProvider) {
    this.cameraTrackerProvider = cameraTrackerProvider;
  }

  @Override
  public CameraCloseDialogTracker get() {
    // Each call resolves the CameraTracker again and wraps it in a new CameraCloseDialogTracker.
    return newInstance(cameraTrackerProvider.get());
  }

  public static CameraCloseDialogTracker_Factory create(
      Provider<CameraTracker> cameraTrackerProvider) {
    return new CameraCloseDialogTracker_Factory(cameraTrackerProvider);
  }

  // Direct construction path from a resolved CameraTracker; get() delegates here.
  public static CameraCloseDialogTracker newInstance(CameraTracker cameraTracker) {
    return new CameraCloseDialogTracker(cameraTracker);
  }
}
