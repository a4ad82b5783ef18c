/*
 * Wraps handleNavSdkResultEffect in a simple side effect bound to the view model; the state is not
 * read, and the result action is passed along unchanged.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.SideEffect
import com.norrilio.driver.core.redux.simpleSideEffect

internal class HandleNavSdkResultSideEffect(private val viewModel: PostLoginViewModel) :
    (PostLoginState, PostLoginAction.HandleNavSdkResult) -> SideEffect {
    override fun invoke(state: PostLoginState, result: PostLoginAction.HandleNavSdkResult): SideEffect =
        simpleSideEffect {
            handleNavSdkResultEffect(result, viewModel)
        }
}
