/*
 * Binds openSettingsEffect to the view model as a simple side effect; the state is ignored and the
 * OpenSettings action is forwarded as is.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.SideEffect
import com.norrilio.driver.core.redux.simpleSideEffect

internal class OpenSettingsSideEffect(private val viewModel: PostLoginViewModel) :
    (PostLoginState, PostLoginAction.OpenSettings) -> SideEffect {
    override fun invoke(state: PostLoginState, settings: PostLoginAction.OpenSettings): SideEffect =
        simpleSideEffect {
            openSettingsEffect(viewModel, settings)
        }
}
