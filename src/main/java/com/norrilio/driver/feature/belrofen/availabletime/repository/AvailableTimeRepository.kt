package com.norrilio.driver.feature.belrofen.availabletime.repository

import arrow.core.Either
import com.norrilio.driver.feature.belrofen.availabletime.usecase.AvailableTimeException

/**
 * Handle the available times
 **/
interface AvailableTimeRepository {
    /**
     * Saves the start time for counting the available time
     **/
    fun saveStartTime()

    /**
     * clears the start timestamp
     */
    fun clearStartTime()

    /**
     * Calculate the elapsed seconds since the start time.
     * NOTE: The caller MUST validate that the driver isn't in a session
     **/
    fun getElapsedSeconds(): Either<AvailableTimeException.NoTimeException, Long>
}
