/*
 * Converts a login bootstrap failure into the screen's error field, choosing which failure fields
 * to fill from the kind of LoginError.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.model.login.LoginError

@Suppress("ComplexMethod") // For mapping the error
internal class PostLoginBootstrapErrorReducer(private val viewModel: PostLoginViewModel) :
    (PostLoginState, PostLoginAction.DisplayLoginBootstrapError) -> PostLoginState {
    override fun invoke(
        state: PostLoginState,
        action: PostLoginAction.DisplayLoginBootstrapError
    ): PostLoginState {
        // This when is used as an expression and has no else branch, so it must stay exhaustive,
        // and every new LoginError kind has to be mapped here; five kinds map straight to a
        // failure built from their own title, message and code.
        val error = when (action.reason) {
            is LoginError.CarSelectionError,
            is LoginError.GtcAcceptanceError,
            is LoginError.FleetTypeSelectionError,
            is LoginError.GenericLoginError,
            is LoginError.PermissionNotAccepted ->
                PostLoginState.Error.Failure(action.reason.title, action.reason.message, action.reason.code)
            is LoginError.EmptyHailingTypeError ->
                PostLoginState.Error.Failure(
                    action.reason.title,
                    action.reason.message,
                    "620-1",
                    action.reason.code
                )
            // Logging out from the permission step clears the error instead of showing one; it is
            // matched as a single object, not by type.
            LoginError.LogoutFromPermission ->
                PostLoginState.Error.None
        }
        return state.copy(error = error)
    }
}
