/*
 * Forwards login and logout to AuthenticationApi. A successful login response is reduced to its
 * BKS URL, P12 URL and certificate password, which are wrapped as IoTCredentials. Any failure
 * passes through the Try untouched, and logout's result is returned as is.
 */
package com.norrilio.driver.core.data.authentication

import arrow.core.Try

import com.norrilio.driver.api.authentication.AuthenticationApi
import com.norrilio.driver.core.data.model.IoTCredentials

import javax.inject.Inject

class AuthenticationCloudDataSourceImpl @Inject constructor(private val api: AuthenticationApi) : AuthenticationCloudDataSource {

    override fun login(userName: String, password: String): Try<IoTCredentials> =
            api.login(userName, password).map {
                IoTCredentials(
                        it.awsIotClientCertificateBksUrl,
                        it.awsIotClientCertificateP12Url,
                        it.awsIotClientCertificatePassword
                )
            }

    override fun logout(): Try<Unit> = api.logout()

}
