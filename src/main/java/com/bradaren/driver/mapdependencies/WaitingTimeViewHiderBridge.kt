/*
 * Contract for hiding the waiting-time banner on a given dialog-handling screen.
 */
package com.bradaren.driver.mapdependencies

import com.bradaren.driver.dialoghandling.view.DialogHandlingView

interface WaitingTimeViewHiderBridge {

  fun hideWaitingTimeBanner(dialogHandlingActivity: DialogHandlingView)
}
