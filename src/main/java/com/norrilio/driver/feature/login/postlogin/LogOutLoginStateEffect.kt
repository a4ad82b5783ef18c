/*
 * Sends LOGGED_OUT to the view model's loginStateStream via offer, then returns DoNothing, so the
 * reducer gets no follow-up action from this effect.
 */
package com.norrilio.driver.feature.login.postlogin

import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing

internal class LogOutLoginStateEffect(private val viewModel: PostLoginViewModel) {

    suspend operator fun invoke(): Action {
        viewModel.loginStateStream.offer(LoginState.LOGGED_OUT)
        return DoNothing
    }
}
