/*
 * Turns any incentive notification into a CompletedNotification that carries only the rendered
 * body text and the incentive id, with no title or icon.
 */
package com.bradaren.driver.braze.incentive.model.mapper

import android.content.Context
import com.bradaren.driver.braze.incentive.model.CompletedNotification
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.ui.extensions.notification.getNotificationBody
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge

fun IncentiveNotification<out IncentiveType>.toCompletedQuestNotification(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
): CompletedNotification {
    // The body comes from the shared getNotificationBody extension, so the passed bridge and
    // context set its currency format and language.
    return CompletedNotification(
        message = this.getNotificationBody(currencyFormatterBridge, context),
        incentiveId = incentiveId
    )
}
