/*
 * Loads driver earnings through the plain or breakdown repository call, chosen by an experiment
 * flag, and stores the outcome. When the daily earnings experiment is on, it also saves today's
 * total, finished tour count and currency. Both flags are read before loading, and the daily flag
 * is passed on to whichever load runs. The caller gets back only success or the loading error.
 */
package com.norrilio.driver.feature.earnings.usecase

import arrow.core.Either
import arrow.core.orNull

import com.norrilio.driver.abtesting.core.model.ExperimentDetails
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors
import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings

import java.util.Calendar

import javax.inject.Inject

class LoadDriverEarningsUseCase @Inject constructor(private val earningsRepository : EarningsRepository,
                                                    private val experimentRepository : ExperimentRepository,
                                                    private val dateWrapper : DateWrapper) {

    suspend fun execute() : Either<EarningsErrors.EarningsLoadingFailedException, Unit> {
        val dailyEarningsEnabled = experimentRepository.isEnabled(ExperimentDetails.DailyEarnings.remoteKey)
        val earningsBreakdownEnabled = experimentRepository.isEnabled(ExperimentDetails.EarningsBreakdown.remoteKey)
        // The breakdown flag picks the call, and the same daily flag goes to either one.
        val loadEarnings =
            if (!earningsBreakdownEnabled) earningsRepository.loadEarnings(dailyEarningsEnabled)
            else earningsRepository.loadEarningsBreakdown(dailyEarningsEnabled)

        // The whole Either is stored, so a failed load is recorded as well as a success.
        earningsRepository.storeResult(loadEarnings)

        if (dailyEarningsEnabled) {
            // Earnings of the first period that starts today
            val todayEarnings = loadEarnings.orNull()?.earningsMap?.entries?.firstOrNull {
                // Calendar.getInstance uses the default time zone, so "today" is the device's
                // local day.
                val currentDate: Calendar = Calendar.getInstance()
                currentDate.timeInMillis = dateWrapper.now()

                val earningsDate: Calendar = Calendar.getInstance()
                earningsDate.timeInMillis = it.key.startDate.time

                // Only year, month and day are compared, so the time of day is ignored. For
                // example, a period starting at 00:05 today matches, but one starting at 23:30
                // yesterday does not.
                currentDate.get(Calendar.YEAR) == earningsDate.get(Calendar.YEAR) &&
                    currentDate.get(Calendar.MONTH) == earningsDate.get(Calendar.MONTH) &&
                    currentDate.get(Calendar.DAY_OF_MONTH) == earningsDate.get(Calendar.DAY_OF_MONTH)
            }?.value

            // Nothing is saved if the load failed or no period starts today.
            if (todayEarnings != null)
                earningsRepository.saveDailyEarnings(DailyEarnings(totalEarnings = todayEarnings.total, finishedRides = todayEarnings.stats.tours, currency = todayEarnings.currency))
        }

        // The earnings value is dropped, leaving only Unit or the loading error.
        return loadEarnings.map { }
    }
}
