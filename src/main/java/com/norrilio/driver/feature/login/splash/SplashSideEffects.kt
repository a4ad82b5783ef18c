/*
 * Builds the splash side effect that refreshes the OAuth token and picks a destination from the
 * result.
 */
package com.norrilio.driver.feature.login.splash

import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase
import com.norrilio.driver.core.redux.DoNothing
import kotlinx.coroutines.channels.SendChannel

internal fun tryAuthentication(
    refreshTokenUseCase: RefreshOAuthTokenUseCase,
    destinations: SendChannel<SplashContract.Destination>,
    showWelcomeBack: Boolean
): suspend () -> DoNothing = {
    refreshTokenUseCase.execute().fold(
        ifRight = {
            destinations.send(SplashContract.Destination.WelcomeBack(showWelcomeBack))
        },
        ifLeft = {
            destinations.send(SplashContract.Destination.Authentication)
        }
    )
    DoNothing
}
