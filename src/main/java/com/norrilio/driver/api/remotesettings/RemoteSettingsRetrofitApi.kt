/*
 * Implements the remote settings contract over a Retrofit service, running each call synchronously
 * with execute and wrapping the outcome in an Arrow Try. Both methods turn a NetworkException into
 * a failure as it is and any other IOException into an InternalErrorException; exceptions of other
 * types are not caught.
 */
package com.norrilio.driver.api.remotesettings

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsApiModel
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsRequest
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsResponse
import java.io.IOException
import javax.inject.Inject

class RemoteSettingsRetrofitApi @Inject constructor(
    private val service: RemoteSettingsRetrofitService
) : AbstractRetrofitApi(), RemoteSettingsApi {

    override fun getRemoteSettings(): Try<List<RemoteSettingsApiModel>> {
        val response: Try<RemoteSettingsResponse> = try {
            val body = service.fetchRemoteSettings().execute().body()
            // a missing body is reported as an internal error
            if (body != null) {
                Try.Success(body)
            } else {
                Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (exception: NetworkException) {
            Try.Failure(exception)
        } catch (exception: IOException) {
            // The message may be null, and then the wrapped exception gets an empty string.
            Try.Failure(InternalErrorException(exception.message ?: ""))
        }
        // map runs only on success, so a failure passes through unchanged while a present body
        // yields its settings list.
        return response.map { it.remoteSettingsApiList }
    }

    override fun updateRemoteSettings(remoteSettingsRequest: RemoteSettingsRequest): Try<Unit> = try {
        // The body is read and discarded, so success here means only that execute returned without
        // throwing.
        service.postRemoteSettings(remoteSettingsRequest).execute().body()
        Try.Success(Unit)
    } catch (exception: NetworkException) {
        Try.Failure(exception)
    } catch (exception: IOException) {
        Try.Failure(InternalErrorException(exception.message ?: ""))
    }
}
