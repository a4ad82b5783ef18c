/*
 * Contract for logging in and out against the remote service, with outcomes returned as Try.
 */
package com.norrilio.driver.core.data.authentication

import arrow.core.Try

import com.norrilio.driver.core.data.model.IoTCredentials

interface AuthenticationCloudDataSource {

    fun login(userName: String, password: String): Try<IoTCredentials>

    fun logout(): Try<Unit>

}
