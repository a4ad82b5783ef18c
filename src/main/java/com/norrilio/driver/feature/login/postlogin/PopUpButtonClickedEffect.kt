/*
 * Side-effect factory for PopUpButtonClicked. Each call builds a new
 * PopUpButtonClickedTrackingEffect and runs it inside simpleSideEffect.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.simpleSideEffect

internal class PopUpButtonClickedEffect(private val viewModel: PostLoginViewModel) {

    operator fun invoke(
        state: PostLoginState,
        clicked: PostLoginAction.PopUpButtonClicked
    ) = simpleSideEffect { PopUpButtonClickedTrackingEffect(viewModel, clicked).invoke() }
}
