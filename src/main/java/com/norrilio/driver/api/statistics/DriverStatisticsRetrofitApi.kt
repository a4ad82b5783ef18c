/*
 * Runs the driver statistics Retrofit calls synchronously and turns each outcome into a Try
 * instead of throwing. Both methods follow the same path. They execute the call, then return
 * Try.Success with the parsed body, or Try.Failure with InternalErrorException when the body is
 * null. A NetworkException is returned unchanged, while any other IOException becomes an
 * InternalErrorException that carries its message. Because execute() blocks, each method holds the
 * calling thread until the response arrives.
 */
package com.norrilio.driver.api.statistics

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.statistics.model.DriverStatisticsLevelHistoryApiModel
import com.norrilio.driver.api.statistics.model.DriverStatisticsPropertiesApiModel
import java.io.IOException
import javax.inject.Inject

class DriverStatisticsRetrofitApi @Inject constructor(
    private val service: DriverStatisticsRetrofitService
) : AbstractRetrofitApi(), DriverStatisticsApi {
    /**
     * Retrofit gives a null body for non-2xx responses, so an HTTP 500, for example, also ends as
     * "Body is empty".
     */
    override fun getLevelHistory(): Try<DriverStatisticsLevelHistoryApiModel> =
        try {
            // This branch runs the call only for its effect and ignores the body; for any other
            // model type a body is required.
            if (DriverStatisticsLevelHistoryApiModel::class == Unit::class) {
                service.getLevelHistory().execute()
                Try.Success(Unit as DriverStatisticsLevelHistoryApiModel)
            } else {
                // A missing body is reported as a failure
                service.getLevelHistory().execute().body()?.let { Try.Success(it) }
                    ?: Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (e: NetworkException) {
            // Because this catch comes before the IOException branch, a NetworkException reaches
            // the caller with its own type.
            Try.Failure(e)
        } catch (e: IOException) {
            // A null exception message becomes an empty string.
            Try.Failure(InternalErrorException(e.message ?: ""))
        }

    /**
     * Same steps as getLevelHistory, applied to the properties endpoint.
     */
    override fun getProperties(): Try<DriverStatisticsPropertiesApiModel> =
        try {
            if (DriverStatisticsPropertiesApiModel::class == Unit::class) {
                service.getProperties().execute()
                Try.Success(Unit as DriverStatisticsPropertiesApiModel)
            } else {
                // A missing body is reported as a failure
                service.getProperties().execute().body()?.let { Try.Success(it) }
                    ?: Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
}
