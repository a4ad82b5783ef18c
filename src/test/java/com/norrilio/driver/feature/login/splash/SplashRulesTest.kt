/*
 * Tests two parts of the splash logic without a device. The first is the authentication attempt
 * that picks where the splash leads. It runs through RefreshOAuthTokenUseCase with in-memory fakes
 * for the token store and the authenticator, and the chosen destination is read from a channel.
 * The second part threads a SplashState through three animation reducers in order. Each resulting
 * state is mapped to the view state the screen would render.
 */
package com.norrilio.driver.feature.login.splash

import android.content.Intent
import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.authentication.exception.OAuthAuthorizationException
import com.bradaren.driver.authentication.exception.OAuthException
import com.bradaren.driver.authentication.exception.OAuthTokenException
import com.bradaren.driver.authentication.oauth.model.OAuthToken
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase
import com.norrilio.driver.feature.login.splash.SplashContract.Destination
import com.norrilio.driver.feature.login.splash.SplashContract.SplashViewState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState
import com.norrilio.driver.feature.login.splash.SplashViewModel.SplashState.AnimationState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SplashRulesTest {

    /**
     * Holds a single token in memory: hasToken follows it, setToken overwrites it, clear nulls it,
     * and the change stream emits nothing.
     */
    private class FakeOAuthRepository(private var stored: OAuthToken?) : OAuthRepository {
        override val token get() = stored
        override val hasToken get() = stored != null
        override val tokenChangeStream = emptyFlow<OAuthToken>()
        override fun setToken(value: OAuthToken?) { stored = value }
        override fun clear() { stored = null }
    }

    /**
     * Only refreshing and revoking succeed; the two authorization calls throw, so a test that
     * reaches them fails.
     */
    private class FakeAuthenticator : AuthenticatorRepository {
        override fun getAuthorizationIntent(): Either<OAuthAuthorizationException.BrowserStartException, Intent> =
            throw UnsupportedOperationException()
        override suspend fun processAuthorizationResult(data: Intent): Either<OAuthException, OAuthToken> =
            throw UnsupportedOperationException()
        override suspend fun refreshToken(refreshToken: String): Either<OAuthTokenException, OAuthToken> =
            OAuthToken("new-access", 100, refreshToken).right()
        override suspend fun revokeToken(token: String): Either<OAuthException, Unit> = Unit.right()
    }

    private fun destinationFor(token: OAuthToken?, showWelcomeBack: Boolean): Destination = runBlocking {
        // Unlimited capacity lets the destination be sent without suspending before receive runs;
        // only the first destination sent is taken.
        val destinations = Channel<Destination>(Channel.UNLIMITED)
        val useCase = RefreshOAuthTokenUseCase(FakeAuthenticator(), FakeOAuthRepository(token))
        // tryAuthentication returns a function; invoking it runs the token check and sends the
        // destination that receive then takes.
        tryAuthentication(useCase, destinations, showWelcomeBack).invoke()
        destinations.receive()
    }

    @Test
    fun `a valid token leads to welcome back, a missing or invalid one to authentication`() {
        // A token with a non-empty access value leads to WelcomeBack carrying the flag. No token,
        // or one with an empty access value and zero expiry, leads to Authentication whatever the
        // flag.
        assertEquals(Destination.WelcomeBack(true), destinationFor(OAuthToken("a", 1, "r"), true))
        assertEquals(Destination.Authentication, destinationFor(null, true))
        assertEquals(Destination.Authentication, destinationFor(OAuthToken("", 0, "r"), false))
    }

    @Test
    fun `logo animation steps map to the loader and the pending animation`() = runBlocking {
        val idle = SplashState("1.0", AnimationState.IDLE)
        // Each reducer takes the previous reducer's state, so the steps must run in this order;
        // the version string passes through unchanged.
        val pending = StartSplashAnimationReducer(idle, SplashAction.StartSplashAnimation)
        val started = LogoAnimationStartsReducer(pending, SplashAction.LogoAnimationStarts)
        val ended = LogoAnimationEndsReducer(started, SplashAction.LogoAnimationEnds)

        // A MutableStateFlow holds its current value, so first() returns the view state for that
        // one SplashState without waiting.
        suspend fun view(state: SplashState) = SplashStateFlow(MutableStateFlow(state)).first()
        // The two booleans trade places across the steps: pending sets only the second, started
        // neither, ended only the first.
        assertEquals(SplashViewState("1.0", false, true), view(pending))
        assertEquals(SplashViewState("1.0", false, false), view(started))
        assertEquals(SplashViewState("1.0", true, false), view(ended))
    }
}
