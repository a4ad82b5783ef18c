/*
 * Sits in the interceptor chain and either passes each response through or throws. Responses with
 * a 2xx status notify the listener and are returned. All other responses are mapped by status
 * code, reported unless they came from the login path, closed and thrown. Being a singleton, one
 * listener field serves every request that goes through it.
 */
package com.norrilio.driver.api.instrumentation.interceptor

import com.norrilio.driver.api.exception.BadRequestException
import com.norrilio.driver.api.exception.ForbiddenException
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.exception.NotFoundException
import com.norrilio.driver.api.exception.PreconFailedException
import com.norrilio.driver.api.exception.UnauthorizedException
import com.norrilio.driver.api.instrumentation.authentication.BasicHttpAuthenticationCredentialsProvider.Companion.LOGIN_API_PATH

import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Maps unsuccessful HTTP responses to [NetworkException]s and notifies the listener about
 * successful and failed requests. Failed login requests are not reported to the listener.
 */
@Singleton
internal class ResponseInterceptorImpl @Inject constructor() : ResponseInterceptor {

    /**
     * Null means outcomes are not reported; setListener replaces any earlier listener.
     */
    private var listener: ResponseInterceptorListener? = null

    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())

        if (response.isSuccessful) {
            onSuccess()
        } else {
            // Codes without a dedicated type, such as 409, fall through to the generic
            // NetworkException carrying the code and message.
            val networkException = when (response.code) {
                HttpURLConnection.HTTP_BAD_REQUEST -> BadRequestException(response.message)
                HttpURLConnection.HTTP_NOT_FOUND -> NotFoundException(response.message)
                HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException(response.message)
                HttpURLConnection.HTTP_INTERNAL_ERROR -> InternalErrorException(response.message)
                HttpURLConnection.HTTP_FORBIDDEN -> ForbiddenException(response.message)
                HttpURLConnection.HTTP_PRECON_FAILED -> PreconFailedException(response.message)
                else -> NetworkException(response.code, response.message)
            }

            if (!isLoginResponse(response)) {
                onError(networkException)
            }

            // The caller never receives this response, so it is closed here to release its body
            // before throwing.
            response.close()

            throw networkException
        }

        return response
    }

    private fun isLoginResponse(response: Response): Boolean {
        // Matches on the full URL string, so a login URL with a query string appended does not
        // count as a login response.
        return response.request
                .url
                .toString()
                .endsWith(LOGIN_API_PATH)
    }

    override fun setListener(listener: ResponseInterceptorListener?) {

        this.listener = listener
    }

    fun onSuccess() {
        listener?.onSuccess()
    }

    fun onError(networkException: NetworkException) {
        listener?.onError(networkException)
    }
}
