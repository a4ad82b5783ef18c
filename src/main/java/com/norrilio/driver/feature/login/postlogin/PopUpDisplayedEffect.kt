/*
 * Side-effect factory for PopUpDisplayed. Each call wraps a new PopUpDisplayedTrackingEffect in
 * simpleSideEffect to record the shown popup.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.simpleSideEffect

internal class PopUpDisplayedEffect(private val viewModel: PostLoginViewModel) {

    operator fun invoke(
        state: PostLoginState,
        displayed: PostLoginAction.PopUpDisplayed
    ) = simpleSideEffect { PopUpDisplayedTrackingEffect(viewModel, displayed).invoke() }
}
