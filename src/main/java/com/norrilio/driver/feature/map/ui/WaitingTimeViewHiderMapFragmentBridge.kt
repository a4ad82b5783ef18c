package com.norrilio.driver.feature.map.ui

import com.bradaren.driver.dialoghandling.view.DialogHandlingView
import com.bradaren.driver.mapdependencies.WaitingTimeViewHiderBridge
import javax.inject.Inject

/**
 * Map feature implementation of [WaitingTimeViewHiderBridge].
 *
 * Hides the waiting time banner when the given view is a [MapFragment].
 */
class WaitingTimeViewHiderMapFragmentBridge @Inject constructor() : WaitingTimeViewHiderBridge {
    /**
     * Any view that is not a MapFragment is silently skipped, with no error and no banner change.
     */
    override fun hideWaitingTimeBanner(dialogHandlingActivity: DialogHandlingView) {
        (dialogHandlingActivity as? MapFragment)?.hideWaitingTimeBanner()
    }
}
