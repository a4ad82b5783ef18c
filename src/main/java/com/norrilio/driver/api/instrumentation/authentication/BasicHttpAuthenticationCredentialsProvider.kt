/*
 * Keeps a user name, password and session cookie for HTTP Basic authentication and derives the
 * Authorization header value from the pair. setCredentials stores the pair and also hands a newly
 * created provider, holding the same pair and the login URL, to the dispatcher bridge.
 * clearCredentials drops the pair and the cookie together, while clearCookie drops only the
 * cookie.
 */
package com.norrilio.driver.api.instrumentation.authentication

import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge
import com.norrilio.httpconcon.IHttpConcon
import com.norrilio.httpconcon.model.ApiEnvironment

import java.nio.charset.Charset

import okhttp3.Credentials

internal class BasicHttpAuthenticationCredentialsProvider(
        private val httpAuthCredentialsProviderFactoryBridge: HttpAuthCredentialsProviderFactoryBridge,
        private val httpMessageDispatcherBridge: IHttpConcon,
        private val hostUrl: () -> String
) : HttpAuthenticationCredentialsProvider {

    companion object {
        const val LOGIN_API_PATH = "/authenticationservice/driver/v1/login"
    }

    override var cookie: String? = null
    private var userName = ""
    private var password = ""

    val hasCredentials: Boolean
        get() = userName.isNotEmpty() && password.isNotEmpty()

    override val authorization: String?
        get() = when{
            hasCredentials -> Credentials.basic(userName, password, Charset.forName("UTF-8"))
            else -> null
        }

    override fun setCredentials(userName: String, password: String) {
        this.userName = userName
        this.password = password

        httpMessageDispatcherBridge.authCredentialsProvider = httpAuthCredentialsProviderFactoryBridge.createCredentialsProvider().apply {
            setCredentials(userName, password, getLoginUrl(), ApiEnvironment.GET)
        }
    }

    override fun clearCredentials() {
        userName = ""
        password = ""
        cookie = null
    }

    override fun clearCookie() {
        cookie = null
    }

    private fun getLoginUrl(): String {
        // hostUrl is read on every call and joined without a separator check, so a host URL ending
        // in a slash gives a double slash before the path.
        return hostUrl() + LOGIN_API_PATH
    }
}
