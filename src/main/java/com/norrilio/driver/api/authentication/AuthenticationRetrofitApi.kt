/*
 * Implements AuthenticationApi with synchronous Retrofit calls whose outcomes are wrapped in arrow
 * Try. Each method first changes the injected HttpAuthenticationCredentialsProvider, by replacing
 * the credentials, clearing the cookie or clearing the credentials, and then executes its request
 * on the calling thread. A login body becomes Success and a null body becomes a Failure holding
 * InternalErrorException, while logout yields Success(Unit) once its call completes.
 * NetworkException is returned unchanged and other IOExceptions are wrapped.
 */
package com.norrilio.driver.api.authentication

import arrow.core.Failure
import arrow.core.Success
import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.authentication.model.LoginResponse
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider
import java.io.IOException
import javax.inject.Inject

class AuthenticationRetrofitApi @Inject constructor(
    private val service: AuthenticationRetrofitService,
    private val authenticationCredentialsProvider: HttpAuthenticationCredentialsProvider
) : AbstractRetrofitApi(), AuthenticationApi {

    /**
     * @inheritdoc
     */
    override fun login(userName: String, password: String): Try<LoginResponse> {
        return try {
            val result = if ((LoginResponse::class) == Unit::class) {
                authenticationCredentialsProvider.clearCredentials()
                authenticationCredentialsProvider.setCredentials(userName, password)
                service.login().execute()
                Success(Unit as LoginResponse)
            } else {
                // The old credentials are cleared before the new pair is set, so even a failed
                // login leaves the provider holding the user name and password just passed in.
                authenticationCredentialsProvider.clearCredentials()
                authenticationCredentialsProvider.setCredentials(userName, password)
                // Retrofit's body() is null for a non-2xx response, so an HTTP error status also
                // ends as a Failure with "Body is empty".
                service
                    .login()
                    .execute()
                    .body()
                    ?.let {
                        Success(it)
                    } ?: Failure(InternalErrorException("Body is empty"))
            }
            result

        } catch (ex: NetworkException) {
            Failure(ex)
        } catch (ex: IOException) {
            // Other I/O failures are wrapped, and a null exception message becomes an empty
            // string.
            Failure(InternalErrorException(ex.message ?: ""))
        }
    }

    /**
     * @inheritdoc
     */
    override fun loginWithStoredCredentials(): Try<LoginResponse> {
        return try {
            val result = if ((LoginResponse::class) == Unit::class) {
                authenticationCredentialsProvider.clearCookie()
                service.login().execute()
                Success(Unit as LoginResponse)
            } else {
                // Only the cookie is cleared here, so credentials set by an earlier login stay in
                // the provider and are not replaced.
                authenticationCredentialsProvider.clearCookie()
                service
                    .login()
                    .execute()
                    .body()
                    ?.let {
                        Success(it)
                    } ?: Failure(InternalErrorException("Body is empty"))
            }
            result

        } catch (ex: NetworkException) {
            Failure(ex)
        } catch (ex: IOException) {
            Failure(InternalErrorException(ex.message ?: ""))
        }
    }

    /**
     * @inheritdoc
     */
    override fun logout(): Try<Unit> {
        return try {
            val result = if ((Unit::class) == Unit::class) {
                // Credentials are cleared before the request is sent, so they are gone even if the
                // logout call then throws.
                authenticationCredentialsProvider.clearCredentials()
                service.logout().execute()
                // The logout body is never read, so any completed call yields Success(Unit)
                // whatever its HTTP status.
                Success(Unit) as Try<Unit>
            } else {
                authenticationCredentialsProvider.clearCredentials()
                service
                    .logout()
                    .execute()
                    .body()
                    ?.let {
                        Success(it)
                    }
                    ?: Failure(InternalErrorException("Body is empty"))
            }
            result

        } catch (ex: NetworkException) {
            Failure(ex)
        } catch (ex: IOException) {
            Failure(InternalErrorException(ex.message ?: ""))
        }
    }
}
