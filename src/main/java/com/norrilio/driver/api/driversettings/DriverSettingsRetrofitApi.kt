/*
 * Fetches the driver settings through the Retrofit service and wraps the outcome in a Try. A null
 * body, a NetworkException and other IOExceptions each become failures.
 */
package com.norrilio.driver.api.driversettings

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.driversettings.model.DriverSettingsApiModel
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import java.io.IOException
import javax.inject.Inject

class DriverSettingsRetrofitApi @Inject constructor(
    private val service: DriverSettingsRetrofitService
) : AbstractRetrofitApi(), DriverSettingsApi {

    override fun getDriverSettings(): Try<DriverSettingsApiModel> = try {
        // A Unit response has no body to read
        if (DriverSettingsApiModel::class == Unit::class) {
            service.getDriverSettings().execute()
            Try.Success(Unit as DriverSettingsApiModel)
        } else {
            // A null body, for example an empty response, becomes an InternalErrorException
            // instead of a success holding null.
            service.getDriverSettings().execute().body()?.let {
                Try.Success(it)
            } ?: Try.Failure(InternalErrorException("Body is empty"))
        }
    } catch (e: NetworkException) {
        // A NetworkException is returned as is.
        Try.Failure(e)
    } catch (e: IOException) {
        // Any other IOException is wrapped, falling back to an empty message.
        Try.Failure(InternalErrorException(e.message ?: ""))
    }
}
