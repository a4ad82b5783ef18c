/*
 * Decides in-app message handling from the current screen alone, using a fixed lookup table.
 * Screens mapped to true display the message immediately, and every other screen discards it. The
 * message itself is ignored, so incentive and general messages are treated the same under this
 * rule.
 */
package com.bradaren.driver.braze.rules

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.bradaren.driver.braze.model.InAppMessageScreens

class GeneralAppboyNotificationRule : AppboyNotificationRule {

    companion object {
        /**
         * PASSENGER_RATING has no entry and falls to the false default; any enum value added later
         * without an entry is treated the same way.
         */
        private val inAppMessageRules = mapOf(
            InAppMessageScreens.TAXI_RADAR to true,
            InAppMessageScreens.PAYMENT to true,
            InAppMessageScreens.MENU to true,
            InAppMessageScreens.LOYALTY to true,
            InAppMessageScreens.PREBOOK to true,
            InAppMessageScreens.PRIORITY to true,
            InAppMessageScreens.OFFER to false,
            InAppMessageScreens.FARAWAY_OFFER to false,
            InAppMessageScreens.ADVANCE_OFFER to false,
            InAppMessageScreens.ACCEPTED_ADVANCE_OFFER to false,
            InAppMessageScreens.APPROACH to false,
            InAppMessageScreens.ARRIVAL to false,
            InAppMessageScreens.CARRYING to false
        )
    }

    private fun inAppMessageShouldBeDisplayed(inAppMessageScreen: InAppMessageScreens): Boolean {
        return inAppMessageRules[inAppMessageScreen] ?: false
    }

    override fun calculateInAppMessageOperation(
        inAppMessage: IInAppMessage,
        inAppMessageScreen: InAppMessageScreens
    ): InAppMessageOperation =
        if (inAppMessageShouldBeDisplayed(inAppMessageScreen)) {
            InAppMessageOperation.DISPLAY_NOW
        } else {
            InAppMessageOperation.DISCARD
        }
}
