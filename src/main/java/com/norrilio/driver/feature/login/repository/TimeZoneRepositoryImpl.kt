/*
 * Fetches the time zone for a coordinate pair and returns it as an Either rather than throwing.
 * The body of fetchTimeZone runs inside handleError from EitherErrorHandler, and errorMapping
 * lists the exception types that it turns into TimeZoneCheckException.
 */
package com.norrilio.driver.feature.login.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.model.timezone.RemoteTimeZone
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.login.api.TimeZoneRetrofitService
import java.io.EOFException
import javax.inject.Inject
import kotlin.reflect.KClass

class TimeZoneRepositoryImpl @Inject constructor(
    private val timeZoneUrl: String,
    private val timeZoneRetrofit: TimeZoneRetrofitService
) : TimeZoneRepository, EitherErrorHandler<TimeZoneCheckException> {
    /**
     * The getter builds a new map on each access. Each of the three types maps to the
     * TimeZoneCheckException constructor that takes the caught exception.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> TimeZoneCheckException>
        get() =
        mapOf(
            NetworkException::class to ::TimeZoneCheckException,
            IllegalStateException::class to ::TimeZoneCheckException,
            EOFException::class to ::TimeZoneCheckException
        )

    override suspend fun fetchTimeZone(latitude: Double, longitude: Double): Either<TimeZoneCheckException, RemoteTimeZone> =
        handleError {
            val timeZoneResponseModel = timeZoneRetrofit.fetchTimeZone(timeZoneUrl, latitude, longitude)
            // A status other than "OK" makes check throw IllegalStateException. That type is
            // mapped, so the failure is reported like network and EOF errors.
            check(timeZoneResponseModel.status == "OK") {
                "Failure response from timezonedb: $timeZoneResponseModel"
            }
            // Only gmtOffset and timestamp are kept from the response.
            RemoteTimeZone(timeZoneResponseModel.gmtOffset, timeZoneResponseModel.timestamp)
        }
}
