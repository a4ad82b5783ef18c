/*
 * Sends the requested destination to the view model's post-login routing when a navigate action
 * arrives; the current state is not read.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.SideEffect
import com.norrilio.driver.core.redux.simpleSideEffect

internal class NavigateToSideEffect(private val viewModel: PostLoginViewModel) :
    (PostLoginState, PostLoginAction.NavigateTo) -> SideEffect {
    override fun invoke(state: PostLoginState, action: PostLoginAction.NavigateTo): SideEffect {
        val destination = action.destination
        val channel = viewModel.postLoginRouting
        // propagateDestination is called while this side effect is built, and simpleSideEffect
        // receives its return value, unlike the wrappers that pass a lambda.
        return simpleSideEffect(propagateDestination(channel, destination))
    }
}
