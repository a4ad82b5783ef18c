/*
 * Caches a driver's level properties and weekly level history fetched from the repository, and
 * answers level lookups against the cached properties. requestDriverStatisticsProperties replaces
 * levelProperties on success. requestDriverStatisticsHistory replaces levelHistory and, when fewer
 * than five weeks come back, pads the list with empty weeks plus one latest week built from
 * levelProperties. Properties should therefore be requested first, or that week is filled from the
 * default properties.
 */
package com.norrilio.driver.feature.statistics.service

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelHistory
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelProperties
import com.norrilio.driver.feature.statistics.model.Level
import com.norrilio.driver.feature.statistics.model.LevelWeek
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

@Singleton
class DriverStatisticsService @Inject constructor(
    private val repository: DriverStatisticsRepositoryImpl
) {
    private val logger = LoggerFactory.getLogger(DriverStatisticsService::class.java)
    /**
     * Replaced wholesale by requestDriverStatisticsProperties; until then every getter reads this
     * default instance.
     */
    var levelProperties = DriverStatisticsLevelProperties()
    var levelHistory = DriverStatisticsLevelHistory()

    /**
     * Each getter looks the level up by name in whatever levelProperties holds at call time.
     */
    fun getBottomIncentiveDescription(name: LevelName) = levelProperties.getLevel(name).incentiveDescriptionBottom
    fun getTopIncentiveDescription(name: LevelName) = levelProperties.getLevel(name).incentiveDescriptionTop

    fun getLowerLimit(name: LevelName) = levelProperties.getLevel(name).lowerLimit

    fun getNextLevel(): Level = levelProperties.getLevel(levelProperties.nextLevelName)

    fun getCurrentLevel(): Level = levelProperties.getLevel(levelProperties.currentLevelName)


    suspend fun requestDriverStatisticsHistory():Either<Failure, Unit> {
        when (val history = repository.getHistory()) {
            is Either.Right -> {
                levelHistory = history.b
                val historyList = levelHistory.levelWeekList
                // Pads to exactly five entries, editing levelHistory's own list in place: with 2
                // weeks the loop adds 5-2-1 = 2 empty weeks, then the latest week makes 5. Lists
                // of five or more are left as returned.
                if (historyList.size < 5) {
                    // add empty weeks to list
                    for (i in 0 until 5 - historyList.size - 1) {
                        historyList.add(LevelWeek())
                    }
                    // add latest week
                    val lastWeek = LevelWeek()
                    lastWeek.points = levelProperties.pointCount
                    // Only BRONZE, SILVER and GOLD carry over; any other next level is recorded as
                    // NOTHING.
                    when (getNextLevel().levelName) {
                        LevelName.BRONZE -> lastWeek.level = LevelName.BRONZE
                        LevelName.SILVER -> lastWeek.level = LevelName.SILVER
                        LevelName.GOLD -> lastWeek.level = LevelName.GOLD
                        else -> lastWeek.level = LevelName.NOTHING
                    }

                    val dateRange = when {
                        // A value of -1 in either field means no known range, so the week keeps
                        // LevelWeek's default dates.
                        levelProperties.millisecondsStartDate == -1L || levelProperties.millisecondsEndDate == -1L -> null
                        else -> Date(levelProperties.millisecondsStartDate) to Date(levelProperties.millisecondsEndDate)
                    }

                    if(dateRange != null) {
                        lastWeek.startDate = dateRange.first
                        lastWeek.endDate = dateRange.second
                    }
                    historyList.add(lastWeek)
                }
                // Runs even without padding, using LevelWeek's own Comparable ordering.
                historyList.sort()
            }
            is Either.Left -> return history
        }
        return Either.right(Unit)
    }

    suspend fun requestDriverStatisticsProperties() {
        when (val info = repository.getInfo()) {
            is Either.Right -> {
                levelProperties = info.b.levelProperties
            }
            is Either.Left -> {
                // A failure is only logged; levelProperties keeps its previous value and the
                // caller gets no result.
                logger.debug(info.a.message.toString())
            }
        }
    }
}
