/*
 * Tests RefreshOAuthTokenUseCase with two in-memory fakes. Tokens stores one OAuthToken in a var.
 * Authenticator returns a fixed answer from refreshToken and records the refresh token it was
 * given. The tests check three things: a successful refresh stores the new token; an empty store,
 * or a token built with only a refresh token, is rejected before the authenticator is asked; and a
 * failed refresh wraps its cause and keeps the old token.
 */
package com.bradaren.driver.authentication.usecase

import android.content.Intent
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.authentication.exception.OAuthAuthorizationException
import com.bradaren.driver.authentication.exception.OAuthException
import com.bradaren.driver.authentication.exception.OAuthRefreshTokenException
import com.bradaren.driver.authentication.exception.OAuthTokenException
import com.bradaren.driver.authentication.oauth.model.OAuthToken
import com.bradaren.driver.authentication.oauth.repository.AuthenticatorRepository
import com.bradaren.driver.authentication.oauth.repository.OAuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RefreshOAuthTokenUseCaseTest {

    private val validToken = OAuthToken("access", 1000L, "refresh")

    /**
     * The token lives in a plain var, and tokenChangeStream is empty, so nothing in these tests
     * observes changes.
     */
    private class Tokens(private var stored: OAuthToken?) : OAuthRepository {
        override val token: OAuthToken? get() = stored
        override val hasToken: Boolean get() = stored != null
        override val tokenChangeStream: Flow<OAuthToken> = emptyFlow()
        override fun setToken(value: OAuthToken?) { stored = value }
        override fun clear() { stored = null }
    }

    private class Authenticator(val answer: Either<OAuthTokenException, OAuthToken>) : AuthenticatorRepository {
        var refreshedWith: String? = null
        /**
         * Authorization flows play no part in refreshing, so these fakes throw if the use case
         * ever calls them.
         */
        override fun getAuthorizationIntent(): Either<OAuthAuthorizationException.BrowserStartException, Intent> =
            throw UnsupportedOperationException()
        override suspend fun processAuthorizationResult(data: Intent): Either<OAuthException, OAuthToken> =
            throw UnsupportedOperationException()
        override suspend fun refreshToken(refreshToken: String): Either<OAuthTokenException, OAuthToken> {
            refreshedWith = refreshToken
            return answer
        }
        override suspend fun revokeToken(token: String): Either<OAuthException, Unit> = Unit.right()
    }

    @Test
    fun `a refreshed token replaces the stored one`() = runBlocking {
        val newToken = OAuthToken("access2", 2000L, "refresh2")
        val tokens = Tokens(validToken)
        val authenticator = Authenticator(newToken.right())

        assertEquals(Unit.right(), RefreshOAuthTokenUseCase(authenticator, tokens).execute())
        // The old token's refresh value, "refresh", is what the use case passed on.
        assertEquals("refresh", authenticator.refreshedWith)
        assertEquals(newToken, tokens.token)
    }

    @Test
    fun `a missing or invalid token is not refreshed`() = runBlocking {
        val authenticator = Authenticator(validToken.right())

        assertEquals(
            OAuthRefreshTokenException.RefreshTokenMissingException.left(),
            RefreshOAuthTokenUseCase(authenticator, Tokens(null)).execute()
        )
        // The token here has only its refresh token set and every other field at its default, and
        // the use case treats it as invalid.
        assertEquals(
            OAuthRefreshTokenException.InvalidRefreshTokenException.left(),
            RefreshOAuthTokenUseCase(authenticator, Tokens(OAuthToken(refreshToken = "refresh"))).execute()
        )
        // Still null after both calls, so neither case reached refreshToken.
        assertEquals(null, authenticator.refreshedWith)
    }

    @Test
    fun `a failed refresh keeps the old token`() = runBlocking {
        val failure = OAuthTokenException.MalformedTokenException
        val tokens = Tokens(validToken)

        // The authenticator's failure comes back wrapped in RefreshFailedException, not returned
        // as it is.
        assertEquals(
            OAuthRefreshTokenException.RefreshFailedException(failure).left(),
            RefreshOAuthTokenUseCase(Authenticator(failure.left()), tokens).execute()
        )
        // On failure the stored token is neither cleared nor replaced.
        assertEquals(validToken, tokens.token)
    }
}
