package com.norrilio.driver.api.authentication

import arrow.core.Try
import com.norrilio.driver.api.authentication.model.LoginResponse

interface AuthenticationApi {

    /**
     * Logs the driver in again with the credentials the provider already holds.
     *
     * @return the login response.
     */
    fun loginWithStoredCredentials(): Try<LoginResponse>

    /**
     * Replaces any stored credentials with these before the request is sent.
     */
    fun login(userName: String, password: String): Try<LoginResponse>

    /**
     * Logs the user out.
     */
    fun logout(): Try<Unit>
}
