package com.bradaren.driver.mapdependencies

import com.bradaren.driver.dialoghandling.view.DialogHandlingView

/**
 * A dialog-handling screen attaches to map state handling here and detaches through
 * detachDialogHandlingActivity. detachRenvoRixMapActivity acts only for the map view the
 * controller holds.
 */
interface MapStateControllerBridge {
  fun attachDialogHandlingActivity(activity: DialogHandlingView)

  fun detachDialogHandlingActivity()

  fun detachRenvoRixMapActivity(renvoRixActivity: DialogHandlingView)
}
