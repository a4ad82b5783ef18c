package com.norrilio.driver.feature.documentupdate.view.picture

import android.content.ActivityNotFoundException
import javax.inject.Inject

class DocumentUpdatePicturePresenter @Inject constructor() : DocumentUpdatePictureContract.Presenter {

  /**
   * Any presenter call before onViewReady throws UninitializedPropertyAccessException. The
   * screen's click and result handlers reach the view through it.
   */
  lateinit var view: DocumentUpdatePictureContract.View

  fun openCamera() {
    // A missing camera app and a refused access both end in showCameraUnavailable.
    try {
      view.startCameraIntent()
    } catch (e: ActivityNotFoundException) {
      view.showCameraUnavailable()
    } catch (e: SecurityException) {
      view.showCameraUnavailable()
    }
  }

  fun onCameraPermissionResult(isGranted: Boolean) {
    if (isGranted) {
      view.showCameraPreview()
    } else if (!view.isCameraPermissionGranted()) {
      view.showCameraUnavailable()
    } else {
      try {
        view.captureImage()
      } catch (e: ActivityNotFoundException) {
        view.requestCameraPermission()
      }
    }
  }

  override fun onViewReady(view: DocumentUpdatePictureContract.View) {
    this.view = view
  }

  override fun onViewDestroyed() {
    // The view is a non-null lateinit, so it is kept; the screen calls this from onDestroy.
  }
}
