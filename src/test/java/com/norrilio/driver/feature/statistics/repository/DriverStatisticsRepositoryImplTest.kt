/*
 * Runs DriverStatisticsRepositoryImpl and DriverStatisticsService over a fake retrofit service and
 * a real local data source. getInfo maps the API's level list into ordered levels with names and
 * limits. On success it keeps the result in both statistics and statisticsState. A thrown
 * NetworkException becomes a Left and leaves both empty. The service test requests properties,
 * then history, and reads the padded week list.
 */
package com.norrilio.driver.feature.statistics.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.statistics.LevelName
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.statistics.repository.api.DriverStatisticsRetrofitService
import com.norrilio.driver.feature.statistics.repository.api.model.DriverStatisticsLevelHistoryApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.DriverStatisticsLevelPropertiesApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.DriverStatisticsPropertiesApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.LevelApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.LevelWeekApiModel
import com.norrilio.driver.feature.statistics.repository.local.DriverStatisticLocalDataSource
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric: the service logs through slf4j's Android binding.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverStatisticsRepositoryImplTest {

    /**
     * fail is set per test to make getStatisticsInfo throw; JUnit builds a new instance per test,
     * so the change does not leak.
     */
    private class Api(var fail: Boolean = false) : DriverStatisticsRetrofitService {
        override suspend fun getStatisticsInfo(): DriverStatisticsPropertiesApiModel {
            if (fail) throw NetworkException(503)
            // Levels arrive out of order (upper limits 30, 10, 20) with a point count of 15, so
            // the sorting and shifting in getInfo show in the results.
            return DriverStatisticsPropertiesApiModel(
                levelProperties = DriverStatisticsLevelPropertiesApiModel(
                    pointCount = 15,
                    levelList = listOf(LevelApiModel("C", upperLimit = 30), LevelApiModel("A", upperLimit = 10), LevelApiModel("B", upperLimit = 20))
                ),
                serverTimestamp = 100L, currentWeekLevel = "silver", nextWeekLevel = "gold"
            )
        }

        /**
         * Only two history weeks, so the service has to pad the list.
         */
        override suspend fun getLevelHistory() = DriverStatisticsLevelHistoryApiModel(
            listOf(LevelWeekApiModel(points = 3, level = "bronze"), LevelWeekApiModel(points = 9, level = "gold")), "silver"
        )
    }

    private val api = Api()
    private val repository = DriverStatisticsRepositoryImpl(api, DriverStatisticLocalDataSource())

    @Test
    fun `info is sorted, named in level order and shifted to lower limits, then cached`() = runBlocking {
        val properties = (repository.getInfo() as Either.Right).b.levelProperties
        // After sorting by upper limit to A(10), B(20), C(30), the names follow position: NOTHING,
        // BRONZE, SILVER.
        assertEquals(listOf(LevelName.NOTHING, LevelName.BRONZE, LevelName.SILVER), properties.levels.map { it.levelName })
        // Each lower limit is the upper limit of the level before it, with the first at 0: 0, 10,
        // 20; C's 30 is not used as a lower limit.
        assertEquals(listOf(0, 10, 20), properties.levels.map { it.lowerLimit })
        // The visible names shift the same way: the first level gets an empty name, then A and B;
        // C's name does not appear.
        assertEquals(listOf("", "A", "B"), properties.levels.map { it.uiVisibleName })
        // With currentWeekLevel "silver", the current level is SILVER.
        assertEquals(LevelName.SILVER, properties.currentLevelName)
        // The server timestamp of 100 is cached in statistics as currentTimestamp.
        assertEquals(100L, repository.statistics.orNull()?.currentTimestamp)
        // statisticsState holds the same properties that the Right returned.
        assertEquals(properties, repository.statisticsState.value)
    }

    @Test
    fun `a network error gives Failure Network and keeps no statistics`() = runBlocking {
        api.fail = true
        // NetworkException(503) comes back as Failure.Network in a Left, not thrown.
        assertTrue((repository.getInfo() as Either.Left).a is Failure.Network)
        // The failed call caches nothing.
        assertTrue(repository.statistics.isEmpty())
    }

    @Test
    fun `service pads a short history to five weeks ending with the current points`() = runBlocking {
        // Built on the same repository, so it sees the same fake api.
        val service = DriverStatisticsService(repository)
        service.requestDriverStatisticsProperties()
        // Runs after the properties request, whose point count of 15 appears as the last non-zero
        // week.
        service.requestDriverStatisticsHistory()
        val weeks = service.levelHistory.levelWeekList
        // The two API weeks plus the current points fill three weeks; the other two of the five
        // carry no positive points.
        assertEquals(5, weeks.size)
        // averageLevel comes from the "silver" in the history response.
        assertEquals(LevelName.SILVER, service.levelHistory.averageLevel)
        // Filtering out weeks without points leaves the API's 3 and 9 in order, followed by the
        // current 15.
        assertEquals(listOf(3, 9, 15), weeks.map { it.points }.filter { it > 0 })
    }
}
