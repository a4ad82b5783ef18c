/*
 * Pairs a presenter, bound through BasePresenter, with a view that handles camera permission
 * checks, preview, intent launch, image capture and progress display.
 */
package com.norrilio.driver.feature.documentupdate.view.picture

import com.norrilio.driver.core.presentation.BasePresenter

interface DocumentUpdatePictureContract {
  interface Presenter : BasePresenter<View>
  interface View {
    fun showPictureProgress()
    fun hidePictureProgress()
    fun checkCameraPermission()
    fun requestCameraPermission()
    fun showCameraPreview()
    fun showCameraUnavailable()
    fun isCameraPermissionGranted(): Boolean
    fun startCameraIntent()
    fun captureImage()
  }
}
