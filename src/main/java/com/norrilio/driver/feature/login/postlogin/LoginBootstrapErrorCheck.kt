/*
 * Picks the follow-up to a login bootstrap error by its reason. Only
 * LoginError.LogoutFromPermission leads to LogOutDriver. Every other reason yields DoNothing, so
 * the error is just displayed.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.model.login.LoginError
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing

internal class LoginBootstrapErrorCheck(private val error: PostLoginAction.DisplayLoginBootstrapError) {

    suspend operator fun invoke(): Action =
            if (error.reason is LoginError.LogoutFromPermission) {
                PostLoginAction.LogOutDriver
            } else {
                DoNothing
            }
}
