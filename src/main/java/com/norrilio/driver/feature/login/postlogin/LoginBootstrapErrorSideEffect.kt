/*
 * Adapts LoginBootstrapErrorCheck to the side-effect shape that takes state and action, running it
 * through simpleSideEffect.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.redux.simpleSideEffect

internal object LoginBootstrapErrorSideEffect {

    operator fun invoke(state: PostLoginState, error: PostLoginAction.DisplayLoginBootstrapError) =
            simpleSideEffect { LoginBootstrapErrorCheck(error).invoke() }
}
