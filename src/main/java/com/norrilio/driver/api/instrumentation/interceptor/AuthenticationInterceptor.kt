package com.norrilio.driver.api.instrumentation.interceptor

import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider
import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge
import com.norrilio.httpconcon.IHttpConcon

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Add Authorization / Cookie header to HTTP request and parse response headers for Session Cookie.
 */
internal class AuthenticationInterceptor(
        private val credentialsProvider: HttpAuthenticationCredentialsProvider,
        private val httpAuthCredentialsProviderFactoryBridge: HttpAuthCredentialsProviderFactoryBridge,
        private val httpMessageDispatcherBridge: IHttpConcon
) : Interceptor {

    companion object {
        private const val HTTP_HEADER_COOKIE = "cookie"
        private const val HTTP_HEADER_AUTHORIZATION = "Authorization"
        private const val HTTP_HEADER_SET_COOKIE = "set-cookie"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        addAuthorizationHeader(builder)
        addCookieHeader(builder)

        // The cookie is stored only after proceed returns. If it throws, nothing is stored.
        val response = chain.proceed(builder.build())
        storeCookie(response)

        return response
    }

    /**
     * Add Authorization header with username / password to existing [Request.Builder]
     * if no session cookie is stored
     */
    private fun addAuthorizationHeader(builder: Request.Builder) {
        // Basic auth is sent only while no local cookie is stored. After a set-cookie arrives,
        // requests rely on the session alone.
        if(credentialsProvider.cookie == null) {
            credentialsProvider.authorization?.also { auth ->
                builder.addHeader(HTTP_HEADER_AUTHORIZATION, auth)
            }
        }
    }

    /**
     * Add session cookie header to existing [Request.Builder] if it is not null
     */
    private fun addCookieHeader(builder: Request.Builder) {
        // Falls back to the session id of a newly created bridge provider. So with no local
        // cookie, a request may carry both that cookie and Authorization.
        val cookie = when {
            credentialsProvider.cookie != null -> credentialsProvider.cookie
            else -> httpAuthCredentialsProviderFactoryBridge.createCredentialsProvider().sessionId
        }

        cookie?.also {
            builder.addHeader(HTTP_HEADER_COOKIE, it)
        }
    }

    /**
     * Extract session cookie from response header if existing and store in [credentialsProvider]
     */
    private fun storeCookie(response: Response) {
        // Any response returned by proceed, failed ones included, can replace the stored session.
        // The dispatcher gets a new provider with the same value so both stay in step.
        response.header(HTTP_HEADER_SET_COOKIE)?.also { cookie ->
            credentialsProvider.cookie = cookie

            httpMessageDispatcherBridge.authCredentialsProvider = httpAuthCredentialsProviderFactoryBridge.createCredentialsProvider().apply {
                sessionId = cookie
            }
        }
    }
}
