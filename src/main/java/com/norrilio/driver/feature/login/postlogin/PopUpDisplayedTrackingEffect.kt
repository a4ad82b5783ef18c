/*
 * Records a displayed popup as a screen on the event tracker, using only the popup name, then
 * returns DoNothing.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing

internal class PopUpDisplayedTrackingEffect(
    private val viewModel: PostLoginViewModel,
    private val popUpDisplayed: PostLoginAction.PopUpDisplayed
) {

    suspend operator fun invoke(): Action {
        viewModel.eventTracker.trackScreen(popUpDisplayed.popupName)
        return DoNothing
    }
}
