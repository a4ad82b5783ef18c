package com.bradaren.driver.mapdependencies

import com.bradaren.driver.dialoghandling.view.DialogHandlingView

/**
 * A dialog-handling screen attaches to map state handling here, and a force-approach screen
 * detaches through the second method.
 */
interface MapStateControllerBridge {
  fun attachDialogHandlingActivity(activity: DialogHandlingView)

  fun detachRenvoRixMapActivity(renvoRixActivity: DialogHandlingView)
}
