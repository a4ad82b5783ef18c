/*
 * Forwards a click on the dismiss alert button to usage tracking as a quit-cancel click event,
 * passing the civilian flag through unchanged.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import javax.inject.Inject

class OnMyWayDismissAlertButtonClickedUseCase @Inject constructor(
        private val usageTrackingServiceBridge: UsageTrackingServiceBridge) {

    fun trackDismissAlertClicked(isCivilian: Boolean) {
        usageTrackingServiceBridge.logQuitOnMyWayCancelButtonClicked(isCivilian)
    }
}
