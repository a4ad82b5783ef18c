/*
 * Decides whether a quest in-app message is shown immediately or deferred, depending on the screen
 * passed in.
 */
package com.norrilio.driver.common.service.appboy.rules

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.norrilio.driver.core.model.InAppMessageScreens
import com.norrilio.driver.core.model.InAppMessageScreens.*

class QuestAppboyNotificationRule {

    companion object {
        /**
         * Only TAXI_RADAR allows immediate display; every other listed screen maps to false.
         */
        private val screenVisibility = mapOf(
            TAXI_RADAR to true,
            PAYMENT to false,
            MENU to false,
            LOYALTY to false,
            PREBOOK to false,
            PRIORITY to false,
            OFFER to false,
            FARAWAY_OFFER to false,
            ADVANCE_OFFER to false,
            ACCEPTED_ADVANCE_OFFER to false,
            APPROACH to false,
            ARRIVAL to false,
            CARRYING to false,
            PASSENGER_RATING to false
        )

    }

    // Example: TAXI_RADAR gives DISPLAY_NOW, while PAYMENT gives DISPLAY_LATER.
    fun operationFor(inAppMessage: IInAppMessage, inAppMessageScreen: InAppMessageScreens): InAppMessageOperation =
        if (isScreenAllowed(inAppMessageScreen)) InAppMessageOperation.DISPLAY_NOW else InAppMessageOperation.DISPLAY_LATER

    // A screen missing from the map yields null, which defaults to false, so unlisted screens also
    // defer the message.
    private fun isScreenAllowed(screens: InAppMessageScreens): Boolean = screenVisibility[screens] ?: false

}
