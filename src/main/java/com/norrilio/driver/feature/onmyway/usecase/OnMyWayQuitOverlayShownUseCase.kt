/*
 * Reports to usage tracking that the quit dialog was shown, passing the civilian flag through
 * unchanged.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import javax.inject.Inject

class OnMyWayQuitOverlayShownUseCase @Inject constructor(
        private val usageTrackingServiceBridge: UsageTrackingServiceBridge) {

    fun trackQuitOverlayShown(isCivilian: Boolean) {
        usageTrackingServiceBridge.logQuitOnMyWayDialogShown(isCivilian)
    }
}
