/*
 * Fetches a device's status with a blocking Retrofit call and maps the outcome into a Try.
 */
package com.norrilio.driver.api.kickout

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.kickout.model.DriverDeviceStatus

import java.io.IOException

import javax.inject.Inject

class KickOutRetrofitApi @Inject constructor(
    private val service: KickOutRetrofitService
) : AbstractRetrofitApi(), KickOutApi {

    override fun fetchDeviceStatus(deviceId: String): Try<DriverDeviceStatus> {
        return try {
            // The HTTP status is not checked. Retrofit gives a null body for non-2xx replies, so
            // such a reply becomes the "Body is empty" Failure.
            service.fetchDeviceStatus(deviceId).execute().body()?.let { Try.Success(it) }
                ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (ex: NetworkException) {
            Try.Failure(ex)
        } catch (ex: IOException) {
            Try.Failure(InternalErrorException(ex.message.orEmpty()))
        }
    }
}
