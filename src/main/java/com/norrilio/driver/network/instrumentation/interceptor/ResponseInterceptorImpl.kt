/*
 * Converts failed HTTP exchanges into the typed NetworkException subclasses that the application
 * layer handles. intercept passes each response through GetResponseMockUseCase, wraps an
 * IOException from the chain as NetworkException, and for non-2xx codes reads the error body and
 * delegates to createException. Only 400 responses keep their body text. createException chooses
 * the exception from the status code and, for 401, from the request URL.
 */
package com.norrilio.driver.network.instrumentation.interceptor

import com.norrilio.driver.core.network.exceptions.BadRequestException
import com.norrilio.driver.core.network.exceptions.BodyErrorException
import com.norrilio.driver.core.network.exceptions.ConflictException
import com.norrilio.driver.core.network.exceptions.ForbiddenException
import com.norrilio.driver.core.network.exceptions.InternalErrorException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.core.network.exceptions.PasswordInvalidException
import com.norrilio.driver.core.network.exceptions.PreconFailedException
import com.norrilio.driver.core.network.exceptions.UnauthorizedException
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.GetResponseMockUseCase

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("MagicNumber")
@Singleton
class ResponseInterceptorImpl @Inject constructor(
    private val responseMockUseCase: GetResponseMockUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            // also hands the response to the mock use case and keeps the same response object,
            // whatever that call returns.
            chain.proceed(chain.request())
                .also(responseMockUseCase::getMockedResponse)
        } catch (e: IOException) {
            throw NetworkException(cause = e)
        }

        if (!response.isSuccessful) {
            val requestUrl = chain.request().url.toString()
            // The try is an expression, so whichever exception it yields, including the one built
            // after a failed body read, is the one thrown.
            throw try {
                response.body?.string()?.let {
                    // Bodies of codes other than 400 are dropped, so BodyErrorException can only
                    // arise from a 400.
                    val body = when (response.code) {
                        HttpURLConnection.HTTP_BAD_REQUEST -> it
                        else -> ""
                    }
                    createException(response, requestUrl, body)
                }
                // Fall back to an empty body when no error body could be read
                    ?: createException(response, requestUrl, "")
            } catch (ex: IOException) {
                // If reading the body fails, an exception chosen from the status code is still
                // thrown, with an empty body.
                createException(response, requestUrl, "")
            }
        }

        return response
    }

    companion object {
        /**
         * Matched by substring, so any URL that contains either path, in any letter case, counts.
         */
        private const val EDIT_SUPPLY_INFO_URL = "/editsupplyinformationservice/v1/drivers/info"
        private const val EDIT_SUPPLY_INFO_URL_V2 = "/editsupplyinformationservice/v2/drivers/info"

        /**
         * Maps specific HTTP error codes to the exceptions handled in the application layer.
         */
        fun createException(response: Response,
                            requestUrl: String,
                            body: String,
        ): NetworkException = when (response.code) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // A 400 with a blank body, for example whitespace only, becomes
                // BadRequestException.
                if (body.isNotBlank()) {
                    BodyErrorException(response.message, body)
                } else {
                    BadRequestException(response.message)
                }
            }

            HttpURLConnection.HTTP_INTERNAL_ERROR ->
                InternalErrorException(response.message)

            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // A 401 on either edit supply info path maps to PasswordInvalidException, and a
                // 401 on any other URL gives UnauthorizedException.
                if (requestUrl.contains(EDIT_SUPPLY_INFO_URL, ignoreCase = true) ||
                    requestUrl.contains(EDIT_SUPPLY_INFO_URL_V2, ignoreCase = true)) {
                    PasswordInvalidException(response.message)
                } else {
                    UnauthorizedException(response.message)
                }
            }

            HttpURLConnection.HTTP_NOT_FOUND ->
                NotFoundException(response.message)

            HttpURLConnection.HTTP_CONFLICT ->
                ConflictException(response.message)

            HttpURLConnection.HTTP_PRECON_FAILED ->
                PreconFailedException(response.message)

            HttpURLConnection.HTTP_FORBIDDEN ->
                ForbiddenException(response.message)

            else -> NetworkException(response.code, response.message)
        }
    }
}
