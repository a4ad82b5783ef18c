/*
 * Declares two yes/no queries deciding whether to show offer notifications.
 */
package com.norrilio.driver.core.service.notification

interface InAppNotificationHandler {
    fun shouldShowAdvanceOfferNotification(): Boolean

    fun shouldShowAdHocOfferNotification(): Boolean
}
