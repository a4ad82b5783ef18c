/*
 * Contract for choosing which InAppMessageOperation Braze applies to an in-app message, given the
 * screen the user is currently on.
 */
package com.bradaren.driver.braze.rules

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.bradaren.driver.braze.model.InAppMessageScreens

interface AppboyNotificationRule {

    fun calculateInAppMessageOperation(
        inAppMessage: IInAppMessage,
        inAppMessageScreen: InAppMessageScreens
    ): InAppMessageOperation
}
