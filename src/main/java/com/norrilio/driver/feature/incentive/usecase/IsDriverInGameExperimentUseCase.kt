/*
 * Decides whether the driver is in the in-game experiment for a selected date and keeps the answer
 * in the concrete repository's gameExperimentLocalDataSource under a fixed key. A same-day call
 * both computes and saves the flag. Calls for other dates only read it back, so they reflect
 * whatever the most recent same-day call stored.
 */
package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.feature.incentive.model.Incentive
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import com.norrilio.driver.feature.incentive.repository.IncentiveRepositoryImpl
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class IsDriverInGameExperimentUseCase @Inject constructor(
    private val incentiveRepository: IncentiveRepository
) {

    fun isInGameExperimentActive(
        incentives: List<Incentive<out IncentiveType>>,
        selectedDate: Date,
        currentDate: Date,
    ): Boolean {
        val calSelectedDate = Calendar.getInstance().apply { time = selectedDate }
        val calToday = Calendar.getInstance().apply { time = currentDate }

        // Compares year, month and day in the default time zone used by Calendar.getInstance(), so
        // different times on one date match; for example, 09:00 and 23:30 on the same date give
        // true.
        val sameDay =
            calSelectedDate.get(Calendar.YEAR) == calToday.get(Calendar.YEAR) &&
                calSelectedDate.get(Calendar.MONTH) == calToday.get(Calendar.MONTH) &&
                calSelectedDate.get(Calendar.DAY_OF_MONTH) == calToday.get(Calendar.DAY_OF_MONTH)

        val repository = incentiveRepository as IncentiveRepositoryImpl
        // Only today's incentives decide the flag; other days use the stored value.
        return if (sameDay) {
            // True when at least one incentive is not AUTO_ENROLLED; an empty list gives false,
            // because all on an empty list is true.
            val isInGameExperiment =
                !incentives.all { it.participationStatus == Incentive.ParticipationStatus.AUTO_ENROLLED }
            repository.gameExperimentLocalDataSource.save("driver_is_in_game_experiment_key", isInGameExperiment)
            isInGameExperiment
        } else {
            // Falls back to false when nothing was saved yet, for example before any same-day
            // call.
            repository.gameExperimentLocalDataSource.recover("driver_is_in_game_experiment_key", Boolean::class.java)
                ?: false
        }
    }
}
