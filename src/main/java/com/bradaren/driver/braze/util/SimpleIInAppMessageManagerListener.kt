package com.bradaren.driver.braze.util

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.IInAppMessageThemeable
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.norrilio.driver.core.usecase.apptheme.IsDarkModeEnabled

/**
 * Lets expression bodies return Unit explicitly, as in "= DO_NOTHING".
 */
val DO_NOTHING = Unit

/**
 * Base listener: messages follow the app's dark mode, every other callback keeps Braze's default.
 * By default every message is discarded before display; a subclass decides which ones show.
 */
open class SimpleIInAppMessageManagerListener(
    private val isDarkModeEnabled: IsDarkModeEnabled
) : IInAppMessageManagerListener {

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        if (inAppMessage is IInAppMessageThemeable && isDarkModeEnabled()) {
            inAppMessage.enableDarkTheme()
        }
        return InAppMessageOperation.DISCARD
    }
}
