/*
 * Declares the driver-rating data source. The suspend calls fetch remote rating data and return
 * either a DriverRatingException or a result model, while the plain calls read and write a locally
 * stored timeframe and hint counter.
 */
package com.norrilio.driver.feature.driverrating.repository

import arrow.core.Either
import com.norrilio.driver.feature.driverrating.model.DriverRatingAverageInformation
import com.norrilio.driver.feature.driverrating.model.DriverRatingByDays
import com.norrilio.driver.feature.driverrating.model.DriverRatingsPerformance
import com.norrilio.driver.feature.driverrating.model.ProfileRatingRangeTime
import com.norrilio.driver.feature.driverrating.model.exception.DriverRatingException

interface DriverRatingRepository {
    suspend fun getDriverRatingAverage(carId: Long): Either<DriverRatingException, DriverRatingAverageInformation>
    fun getSelectedTimeframe(): Long
    /**
     * Returns the stored count as it was before this call and stores that count plus one, so the
     * first call returns 0.
     */
    fun getAndIncrementHintTimesShown(): Int
    suspend fun getDriverRatingsPerformance(profileRatingRangeTime: ProfileRatingRangeTime): Either<DriverRatingException, DriverRatingsPerformance>
    fun setSelectedTimeframe(timeframe: Long)
    suspend fun getDriverRatings(
        driverId: Long,
        days: String
    ): Either<DriverRatingException, DriverRatingByDays>
}
