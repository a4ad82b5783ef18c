/*
 * Decides whether an in-app message is shown immediately or postponed, using only the screen the
 * driver is currently on. A fixed table maps each screen to a flag, and a lookup helper turns a
 * missing entry into false. The override then maps true to DISPLAY_NOW and false to DISPLAY_LATER,
 * so every screen without an explicit true postpones.
 */
package com.bradaren.driver.braze.incentive.rules

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.bradaren.driver.braze.model.InAppMessageScreens
import com.bradaren.driver.braze.rules.AppboyNotificationRule

class IncentiveAppboyNotificationRule : AppboyNotificationRule {

    companion object {
        /**
         * Defines which [InAppMessageScreens] should display in-app messages if they exist
         * [Boolean] [true] will display in-app messages
         * [Boolean] [false] will postpone in-app messages for later
         */
        private val inAppMessageRules = mapOf(
            InAppMessageScreens.TAXI_RADAR to true,
            InAppMessageScreens.PAYMENT to false,
            InAppMessageScreens.MENU to false,
            InAppMessageScreens.LOYALTY to false,
            InAppMessageScreens.PREBOOK to false,
            InAppMessageScreens.PRIORITY to false,
            InAppMessageScreens.OFFER to false,
            InAppMessageScreens.FARAWAY_OFFER to false,
            InAppMessageScreens.ADVANCE_OFFER to false,
            InAppMessageScreens.ACCEPTED_ADVANCE_OFFER to false,
            InAppMessageScreens.APPROACH to false,
            InAppMessageScreens.ARRIVAL to false,
            InAppMessageScreens.CARRYING to false,
            InAppMessageScreens.PASSENGER_RATING to false
        )
    }

    /**
     * The elvis fallback makes any screen absent from the table behave like an explicit false
     * entry, so a new InAppMessageScreens value postpones messages until it is added above.
     */
    private fun inAppMessageShouldBeDisplayedNow(inAppMessageScreen: InAppMessageScreens): Boolean =
        inAppMessageRules[inAppMessageScreen] ?: false

    override fun calculateInAppMessageOperation(
        inAppMessage: IInAppMessage,
        inAppMessageScreen: InAppMessageScreens
    ): InAppMessageOperation {
        val inAppMessageShouldBeDisplayedNow =
            inAppMessageShouldBeDisplayedNow(inAppMessageScreen = inAppMessageScreen)

        // Example: TAXI_RADAR looks up true and returns DISPLAY_NOW, while PAYMENT or CARRYING
        // look up false and return DISPLAY_LATER, whatever the message content.
        return if (inAppMessageShouldBeDisplayedNow) {
            InAppMessageOperation.DISPLAY_NOW
        } else {
            InAppMessageOperation.DISPLAY_LATER
        }
    }
}
