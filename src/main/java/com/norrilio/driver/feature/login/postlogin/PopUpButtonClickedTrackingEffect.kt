/*
 * Reports a popup button click to the event tracker as an event, passing the popup name first and
 * the button name second. It returns DoNothing, so no action follows.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing

internal class PopUpButtonClickedTrackingEffect(
    private val viewModel: PostLoginViewModel,
    private val clicked: PostLoginAction.PopUpButtonClicked
) {

    suspend operator fun invoke(): Action {
        viewModel.eventTracker.trackEvent(clicked.popupName, clicked.buttonName)
        return DoNothing
    }
}
