/*
 * Contract that pairs a display operation or an incoming notification with its notification type
 * so an implementation can record it.
 */
package com.norrilio.driver.common.service.appboy.rules

import com.braze.ui.inappmessage.InAppMessageOperation
import com.norrilio.driver.common.service.appboy.model.AppboyNotificationType

interface AppboyTrackerDelegate {

    fun handleOperation(result: InAppMessageOperation, type: AppboyNotificationType)

    fun trackNotification(type: AppboyNotificationType)
}
