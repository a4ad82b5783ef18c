/*
 * Keeps one start timestamp in a private SharedPreferences file and reports the whole seconds
 * elapsed since it, with -1 meaning that no start is recorded. saveStartTime writes the current
 * wall-clock millis, clearStartTime writes the -1 marker back, and getElapsedSeconds reads the
 * value and fails with NoTimeException while the marker is stored.
 */
package com.norrilio.driver.feature.belrofen.availabletime.repository

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.feature.belrofen.availabletime.usecase.AvailableTimeException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Persist available time in [SharedPreferences].
 **/
@Singleton
class DriverAvailableTimeRepository @Inject constructor(context: Context) : AvailableTimeRepository {

    private val preferences = context.getSharedPreferences("AvailableTimePreference", MODE_PRIVATE)

    /**
     * Calling this again overwrites the previous start, so counting restarts from now.
     */
    override fun saveStartTime() {
        preferences[KEY] = Calendar.getInstance().timeInMillis
    }

    override fun clearStartTime() {
        preferences[KEY] = DEFAULT_TIME
    }

    override fun getElapsedSeconds(): Either<AvailableTimeException.NoTimeException, Long> {
        val start = preferences.getLong(KEY, DEFAULT_TIME)
        // Example: a stored start of 1000 ms read at 61500 ms gives 60500 ms, which toSeconds
        // truncates to 60.
        return if (start == DEFAULT_TIME)
            AvailableTimeException.NoTimeException.instance.left()
        else
            TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis - start).right()
    }

    private companion object {
        const val KEY = "startTimeStamp"
        /**
         * A stored -1 reads the same as a missing key, so clearing and never starting both yield
         * NoTimeException.
         */
        const val DEFAULT_TIME = -1L
    }
}
