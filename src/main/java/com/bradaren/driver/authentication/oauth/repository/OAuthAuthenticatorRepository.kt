/*
 * Runs an OAuth authorization-code login through AppAuth and exchanges, refreshes or revokes
 * tokens, returning outcomes as Either values. getAuthorizationIntent builds the browser intent
 * against the lazily built service configuration. The activity result then goes to
 * processAuthorizationResult, which fetches an app-check token, parses the response or error from
 * the intent and trades the code for a token. Code exchange and refresh both go through
 * performTokenRequest, which turns AppAuth's callback into a suspend call and maps its errors to
 * OAuthTokenException subtypes. Revocation uses the Retrofit service, with network failures mapped
 * by errorMapping.
 */
package com.bradaren.driver.authentication.oauth.repository

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.authentication.exception.OAuthAuthorizationException
import com.bradaren.driver.authentication.exception.OAuthException
import com.bradaren.driver.authentication.exception.OAuthNetworkException
import com.bradaren.driver.authentication.exception.OAuthTokenException
import com.bradaren.driver.authentication.exception.OAuthTokenException.ClientIntegrityException
import com.bradaren.driver.authentication.exception.OAuthTokenException.TokenRetrieveException
import com.bradaren.driver.authentication.exception.OAuthTokenException.UnauthorizedException
import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService
import com.bradaren.driver.authentication.oauth.model.OAuthToken
import com.bradaren.driver.authentication.oauth.model.toDomain
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.identification.UserIdentification
import com.norrilio.driver.appcheck.usecase.AppCheckGetTokenUseCase
import com.norrilio.driver.core.network.exceptions.NetworkException
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KClass
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationException.GeneralErrors
import net.openid.appauth.AuthorizationException.TokenRequestErrors
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * Sent only on refresh requests; the authorization request sets no scope.
 */
private const val SCOPE = "read_driver"
private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
/**
 * Keys of the extra request parameters; the device token key is added only to the code exchange.
 */
private const val ADDITIONAL_PARAM_USER_AGENT = "userAgent"
private const val ADDITIONAL_PARAM_DEVICE_ID = "deviceId"
private const val ADDITIONAL_PARAM_DEVICE_TOKEN = "deviceToken"

/**
 * Redirect URI passed to the authorization request, so AppAuth's result returns through this deep
 * link.
 */
const val MY_REDIRECT_URI = "bradaren://driver/oauth"

@Singleton
class OAuthAuthenticatorRepository @Inject constructor(
    serverUrl: String,
    private val oAuthRetrofitService: OAuthRetrofitService,
    private val packageManager: PackageManager,
    private val authService: Lazy<AuthorizationService>,
    private val userIdentification: Lazy<UserIdentification>,
    private val appCheckGetTokenUseCase: AppCheckGetTokenUseCase
) : AuthenticatorRepository, EitherErrorHandler<OAuthException> {

    /**
     * Built once on first use from serverUrl with both endpoint paths appended, and SYNCHRONIZED
     * so concurrent callers share one instance. plus concatenates the text as is, adding no
     * separator.
     */
    private val serviceConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AuthorizationServiceConfiguration(
            Uri.parse(serverUrl.plus("/oauthservice/oauth/authorize")),
            Uri.parse(serverUrl.plus("/oauthservice/oauth/token"))
        )
    }

    override fun getAuthorizationIntent(): Either<OAuthAuthorizationException.BrowserStartException, Intent> =
        try {
            val intent = authService.get().getAuthorizationRequestIntent(authRequest())
            // resolveActivity returns null when no installed app can handle the intent, so that
            // case becomes a BrowserStartException without any throw.
            if (intent.resolveActivity(packageManager) == null) {
                OAuthAuthorizationException.BrowserStartException().left()
            } else {
                intent.right()
            }
        } catch (exception: ActivityNotFoundException) {
            // An ActivityNotFoundException raised while building the intent is kept as the cause.
            OAuthAuthorizationException.BrowserStartException(exception).left()
        }

    /**
     * Read by EitherErrorHandler's handleError in revokeToken: a NetworkException becomes an
     * OAuthNetworkException wrapping a Failure.Network. A new map is built on every read.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> OAuthException>
        get() = mapOf(
        NetworkException::class to { exception ->
            OAuthNetworkException("Network fail!", Failure.Network(exception.message, exception))
        }
    )

    override suspend fun processAuthorizationResult(
        data: Intent
    ): Either<OAuthException, OAuthToken> {
        // Fetched before the intent is parsed, so it is requested even when the result turns out
        // to be a failure or a cancel.
        val deviceToken = appCheckGetTokenUseCase.getToken(false)
        val (authException, successResponse) = parseAuthorizationResults(data)
        // A success response takes precedence over an exception; when the intent holds neither,
        // the result is UnknownException.
        return when {
            successResponse != null ->
                onAuthorizationSucceed(tokenRequest(successResponse, deviceToken))
            authException != null -> onAuthorizationFailed(authException).left()
            else -> OAuthAuthorizationException.UnknownException.left()
        }
    }

    override suspend fun refreshToken(refreshToken: String): Either<OAuthTokenException, OAuthToken> =
        Either.catch {
            performTokenRequest(refreshTokenRequest(refreshToken))
        }.mapLeft {
            when (it) {
                is OAuthTokenException -> it
                else -> throw it
            }
        }

    override suspend fun revokeToken(token: String): Either<OAuthException, Unit> =
        handleError {
            // Any exception thrown by the Retrofit call is turned into a Left by handleError
            // through errorMapping.
            oAuthRetrofitService.revoke(token)
        }

    /**
     * Authorization-code request with no scope. User agent and device id go as extra parameters,
     * and clientId comes from the lazily resolved UserIdentification.
     */
    private fun authRequest() =
        AuthorizationRequest.Builder(
            serviceConfig,
            userIdentification.get().clientId,
            ResponseTypeValues.CODE,
            Uri.parse(MY_REDIRECT_URI)
        )
            .setAdditionalParameters(
                mutableMapOf(
                    ADDITIONAL_PARAM_USER_AGENT to userIdentification.get().userAgent.toString(),
                    ADDITIONAL_PARAM_DEVICE_ID to userIdentification.get().deviceId
                )
            )
            .build()

    private fun onAuthorizationFailed(oAuthAuthorizationException: AuthorizationException): OAuthAuthorizationException =
        when (oAuthAuthorizationException) {
            // when compares with equals against AppAuth's predefined error constants; any other
            // error is wrapped as AuthorizationFailedException.
            GeneralErrors.USER_CANCELED_AUTH_FLOW -> OAuthAuthorizationException.UserCanceledException
            // A cancel by the program is reported the same way as a browser that could not start.
            GeneralErrors.PROGRAM_CANCELED_AUTH_FLOW -> OAuthAuthorizationException.BrowserStartException()
            else -> OAuthAuthorizationException.AuthorizationFailedException(oAuthAuthorizationException)
        }

    private suspend fun onAuthorizationSucceed(tokenRequest: TokenRequest): Either<OAuthException, OAuthToken> =
        Either.catch { performTokenRequest(tokenRequest) }
            .mapLeft {
                // Unlike refreshToken, this keeps any OAuthException as a Left; any other
                // exception is rethrown.
                when (it) {
                    is OAuthException -> it
                    else -> throw it
                }
            }

    private fun onTokenFailed(exception: AuthorizationException): OAuthTokenException =
        when (exception) {
            // invalid_grant, for example an expired or already used code or refresh token, maps to
            // UnauthorizedException, and unauthorized_client maps to ClientIntegrityException.
            TokenRequestErrors.INVALID_GRANT -> UnauthorizedException(exception)
            TokenRequestErrors.UNAUTHORIZED_CLIENT -> ClientIntegrityException(exception)
            else -> TokenRetrieveException(exception)
        }

    /**
     * Both values are read from the same result intent, and either may be null.
     */
    private fun parseAuthorizationResults(data: Intent) = Pair(
        AuthorizationException.fromIntent(data),
        AuthorizationResponse.fromIntent(data)
    )

    /**
     * Null when the response is missing or its domain token fails isValid; the callback treats
     * both cases as no token.
     */
    private fun parseTokenResponse(resp: TokenResponse?) =
        resp?.toDomain()?.takeIf { it.isValid() }

    /**
     * Bridges AppAuth's callback into a suspend call. Each branch of the callback's when resumes
     * the continuation exactly once. The client secret is sent with HTTP Basic authentication.
     */
    private suspend fun performTokenRequest(tokenRequest: TokenRequest) = suspendCoroutine<OAuthToken> { cont ->
        authService.get().performTokenRequest(
            tokenRequest,
            ClientSecretBasic(CLIENT_SECRET),
            object : AuthorizationService.TokenResponseCallback {
                override fun onTokenRequestCompleted(response: TokenResponse?, e: AuthorizationException?) {
                    val token = parseTokenResponse(response)
                    // A valid token wins even if an exception is also reported; with neither
                    // present, the call fails with MalformedTokenException.
                    when {
                        token != null -> cont.resume(token)
                        e != null -> cont.resumeWithException(onTokenFailed(e))
                        else -> cont.resumeWithException(OAuthTokenException.MalformedTokenException)
                    }
                }
            })
    }

    /**
     * Refresh-grant request that carries the scope and the user agent and device id parameters,
     * but no device token.
     */
    private fun refreshTokenRequest(refreshToken: String) = TokenRequest.Builder(
        serviceConfig,
        userIdentification.get().clientId
    )
        .setGrantType(GrantTypeValues.REFRESH_TOKEN)
        .setScope(SCOPE)
        .setRefreshToken(refreshToken)
        .setAdditionalParameters(
            mutableMapOf(
                ADDITIONAL_PARAM_USER_AGENT to userIdentification.get().userAgent.toString(),
                ADDITIONAL_PARAM_DEVICE_ID to userIdentification.get().deviceId
            )
        )
        .build()

    /**
     * Builds the code exchange from AppAuth's response, which already holds the code and redirect,
     * and adds the app-check device token to the extra parameters.
     */
    private fun tokenRequest(successResponse: AuthorizationResponse, deviceToken: String) =
        successResponse.createTokenExchangeRequest(
            mutableMapOf(
                ADDITIONAL_PARAM_USER_AGENT to userIdentification.get().userAgent.toString(),
                ADDITIONAL_PARAM_DEVICE_ID to userIdentification.get().deviceId,
                ADDITIONAL_PARAM_DEVICE_TOKEN to deviceToken
            )
        )
}
