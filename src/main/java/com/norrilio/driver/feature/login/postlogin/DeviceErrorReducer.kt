/*
 * Records a device error as a failure with the login OAuth error title, passing the action's
 * message and error code through unchanged; every other field is kept.
 */
package com.norrilio.driver.feature.login.postlogin

import com.bradaren.driver.string.R

internal object DeviceErrorReducer : (PostLoginState, PostLoginAction.DisplayDeviceError) -> PostLoginState {
    override fun invoke(state: PostLoginState, action: PostLoginAction.DisplayDeviceError): PostLoginState {
        return state.copy(
            error = PostLoginState.Error.Failure(
                R.string.login_oauth_error_title,
                action.message,
                action.errorCode
            )
        )
    }
}
