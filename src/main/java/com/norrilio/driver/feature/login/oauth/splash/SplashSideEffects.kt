/*
 * Builds the side effect that runs after the logo animation: it deletes the stored password,
 * refreshes the OAuth token and routes on the result.
 */
package com.norrilio.driver.feature.login.oauth.splash

import authentication.client.oauth.token.usecase.RefreshOAuthTokenUseCase

import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing
import com.norrilio.driver.feature.login.usecase.DeleteStoredPasswordUseCase

import functional.data.Either

import kotlinx.coroutines.channels.SendChannel

fun tryAuthentication(
    deleteStoredPasswordUseCase: DeleteStoredPasswordUseCase,
    refreshTokenUseCase: RefreshOAuthTokenUseCase,
    splashRouting: SendChannel<SplashContract.Destinations>
): suspend () -> Action = {
    // Deletes only the stored password; the refresh token used below stays stored
    deleteStoredPasswordUseCase.deleteStoredPassword()

    when (refreshTokenUseCase.execute()) {
        is Either.Success -> splashRouting.send(SplashContract.Destinations.WelcomeBack)
        is Either.Failure -> splashRouting.send(SplashContract.Destinations.Authentication)
    }
    DoNothing
}
