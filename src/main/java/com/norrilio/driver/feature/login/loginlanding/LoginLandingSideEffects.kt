/*
 * Builds the login landing screen's side effects, each a simpleSideEffect block whose result is
 * the LoginLandingAction (or DoNothing) to dispatch. launchLoginPage and obtainToken run their
 * use-case calls on the IO dispatcher and fold the two-sided result: the failure side becomes an
 * error or no-op action, and the success side becomes a launch or navigation action.
 */
package com.norrilio.driver.feature.login.loginlanding

import android.content.Intent
import com.bradaren.driver.authentication.exception.OAuthAuthorizationException
import com.bradaren.driver.authentication.exception.OAuthTokenException
import com.norrilio.driver.core.redux.DoNothing
import com.norrilio.driver.core.redux.simpleSideEffect
import com.norrilio.driver.feature.login.usecase.ObtainAuthorizationUseCase
import com.norrilio.driver.feature.login.usecase.ResolveAuthenticationUseCase
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Runs f for its action in any build but production; a production build does nothing.
 */
fun buildDependentSideEffect(
    buildConfig: BuildConfigUtilsBridge,
    f: suspend () -> LoginLandingAction
) =
    simpleSideEffect {
        if (BuildConfigUtilsBridge.isProductionBuild()) DoNothing else f()
    }

fun launchLoginPage(
    dispatcherProvider: CoroutineDispatcherProvider,
    obtainAuthorizationUseCase: ObtainAuthorizationUseCase
) =
    simpleSideEffect {
        // Moves the call onto the IO dispatcher; the action the block returns becomes the side
        // effect's result.
        withContext(dispatcherProvider.ioDispatcher) {
            // Any failure, whatever its kind, maps to DisplayNoBrowserError; the success value is
            // passed into LaunchLoginPage.
            obtainAuthorizationUseCase.authorizationClient.getAuthorizationIntent().fold(
                { LoginLandingAction.DisplayNoBrowserError },
                { LoginLandingAction.LaunchLoginPage(it) }
            )
        }
    }

fun obtainToken(
    dispatcherProvider: CoroutineDispatcherProvider,
    resolveAuthenticationUseCase: ResolveAuthenticationUseCase,
    intent: Intent
) =
    simpleSideEffect {
        withContext(dispatcherProvider.ioDispatcher) {
            // Failures are matched in order. A user cancel gives DoNothing, so no error is shown.
            // Browser start and client integrity failures each get their own error, and every
            // other failure shows the token error. Success always navigates to WelcomeBack.
            resolveAuthenticationUseCase.execute(intent).fold(
                { left ->
                    when (left) {
                        is OAuthAuthorizationException.UserCanceledException ->
                            DoNothing
                        is OAuthAuthorizationException.BrowserStartException ->
                            LoginLandingAction.DisplayNoBrowserError
                        is OAuthTokenException.ClientIntegrityException ->
                            LoginLandingAction.DisplayIntegrityCheckFailedError
                        else ->
                            LoginLandingAction.DisplayTokenFailedError
                    }
                },
                { LoginLandingAction.NavigateTo(LoginLandingContract.Destination.WelcomeBack) }
            )
        }
    }
