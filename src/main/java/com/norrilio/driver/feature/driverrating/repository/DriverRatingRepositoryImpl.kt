/*
 * Backs DriverRatingRepository with a Retrofit service for remote rating data and a private
 * SharedPreferences file for the selected timeframe and hint counter. Each remote method runs its
 * service call and mapper inside handleError, and errorMapping pairs network exception classes
 * with the DriverRatingException subtype to build. The preference methods reopen the same named
 * file on every call and keep no in-memory state between calls.
 */
package com.norrilio.driver.feature.driverrating.repository

import android.content.Context
import android.content.SharedPreferences
import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.utils.storage.get
import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.exceptions.NotFoundException
import com.norrilio.driver.feature.driverrating.api.DriverRatingRetrofitService
import com.norrilio.driver.feature.driverrating.model.DriverRatingAverageInformation
import com.norrilio.driver.feature.driverrating.model.DriverRatingByDays
import com.norrilio.driver.feature.driverrating.model.DriverRatingsPerformance
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.driverrating.model.exception.DriverRatingException
import com.norrilio.driver.feature.driverrating.model.mapToDriverRatingAverageInformation
import com.norrilio.driver.feature.driverrating.model.mapToDriverRatingsByDays
import com.norrilio.driver.feature.driverrating.model.mapToDriverRatingsPerformance
import javax.inject.Inject
import kotlin.reflect.KClass

class DriverRatingRepositoryImpl @Inject constructor(
    private val context: Context,
    private val service: DriverRatingRetrofitService
) : DriverRatingRepository, EitherErrorHandler<DriverRatingException> {

    override suspend fun getDriverRatingAverage(carId: Long): Either<DriverRatingException, DriverRatingAverageInformation> =
        handleError {
            service.fetchAverageRating(carId).mapToDriverRatingAverageInformation()
        }

    override fun getSelectedTimeframe(): Long {
        // Returns 0 when no timeframe has been stored, and the elvis also covers a null returned
        // by the get helper.
        return getPreferences().get(PREF_KEY_SELECTED_TIMEFRAME, 0L) ?: 0L
    }

    override fun getAndIncrementHintTimesShown(): Int {
        // The counter is read first and then written: a stored 2 returns 2 and leaves 3, and an
        // absent key starts at 0.
        val value = getPreferences().get(PREF_KEY_HINT_TIMES_SHOWN, 0) ?: 0
        getPreferences().set(PREF_KEY_HINT_TIMES_SHOWN, value + 1)
        return value
    }

    override suspend fun getDriverRatingsPerformance(profileRatingRangeTime: ProfileRatingRangeTime): Either<DriverRatingException, DriverRatingsPerformance> =
        handleError {
            // Only the range's value field is sent to the service.
            service.fetchPerformanceRates(profileRatingRangeTime.value).mapToDriverRatingsPerformance()
        }

    override fun setSelectedTimeframe(timeframe: Long) {
        getPreferences().set(PREF_KEY_SELECTED_TIMEFRAME, timeframe)
    }

    override suspend fun getDriverRatings(driverId: Long, days: String): Either<DriverRatingException, DriverRatingByDays> =
        handleError {
            // The days string is forwarded to the service unchanged.
            service.fetchRatingsByDays(driverId, days).mapToDriverRatingsByDays()
        }

    private fun getPreferences(): SharedPreferences =
        context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * This is a custom getter, so a new map is built on each read. Exception classes not listed
     * here get no DriverRatingException from this map.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> DriverRatingException>
        get() = mapOf(
            NotFoundException::class to { e: Exception ->
                DriverRatingException.NotFoundException(cause = e)
            },
            NetworkException::class to { e: Exception ->
                DriverRatingException.ServiceFailure(cause = e)
            },
            IllegalStateException::class to DriverRatingException::NotAvailable
        )

    companion object {
        private const val PREF_FILE_NAME = "Driver_Rating_Preferences"
        private const val PREF_KEY_HINT_TIMES_SHOWN = "hint_times_shown"
        private const val PREF_KEY_SELECTED_TIMEFRAME = "selected_timeframe"
    }
}
