/*
 * Fetches driver statistics and weekly level history from the remote service and wraps each call
 * in handleError, so a thrown NetworkException comes back as Failure.Network inside an Either. A
 * successful getInfo writes the converted result to two places: the local data source state, which
 * statistics and observeStatistics read, and a private state flow, which statisticsState and
 * level2 read. Until the first successful getInfo, that flow holds a default
 * DriverStatisticsLevelProperties. getHistory caches nothing.
 */
package com.norrilio.driver.feature.statistics.repository

import arrow.core.Either
import arrow.core.Option
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.peaktimes.repositories.StatisticsRepository
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelHistory
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelProperties
import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties
import com.norrilio.driver.feature.statistics.model.LevelWeek
import com.norrilio.driver.feature.statistics.model.driverstatistics.convertLevel
import com.norrilio.driver.feature.statistics.model.driverstatistics.convertResponse
import com.norrilio.driver.feature.statistics.repository.api.DriverStatisticsRetrofitService
import com.norrilio.driver.feature.statistics.repository.local.DriverStatisticLocalDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DriverStatisticsRepositoryImpl @Inject constructor(
    private val retrofitService: DriverStatisticsRetrofitService,
    private val localDataSource: DriverStatisticLocalDataSource
) : StatisticsRepository,
    com.norrilio.driver.feature.belrofen.repositories.statistics.StatisticsRepository,
    com.bradaren.driver.feature.offercard.repository.StatisticsRepository,
    EitherErrorHandler<Failure> {

    /**
     * Only getInfo writes this flow, so it keeps its default-constructed value until a fetch and
     * conversion succeed.
     */
    private val levelPropertiesFlow = MutableStateFlow(DriverStatisticsLevelProperties())

    override val statistics: Option<DriverStatisticsProperties>
        get() = localDataSource.propertiesResult.toOption()

    override fun observeStatistics() =
        localDataSource.properties

    override val statisticsState
        get() = levelPropertiesFlow

    /**
     * Only NetworkException is mapped here, and the original exception is kept as the cause of the
     * Failure.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() = mapOf(
            NetworkException::class to { exception: Exception -> Failure.Network(cause = exception) }
        )

    /**
     * Takes the current snapshot and looks up the level whose name matches its nextLevelName.
     */
    override val level2
        get() = levelPropertiesFlow.value.getLevel(levelPropertiesFlow.value.nextLevelName)

    /**
     * Returns a fresh result on each call; each week's level string and the average level both go
     * through convertLevel.
     */
    suspend fun getHistory(): Either<Failure, DriverStatisticsLevelHistory> {
        return handleError {
            val response = retrofitService.getLevelHistory()
            DriverStatisticsLevelHistory(
                response.levelWeekList.map {
                    LevelWeek(it.startDate, it.endDate, it.points, convertLevel(it.level))
                }.toMutableList(),
                convertLevel(response.averageLevel)
            )
        }
    }

    suspend fun getInfo(): Either<Failure, DriverStatisticsProperties> {
        return handleError {
            // The local state and the flow are written only after the request and convertResponse
            // both finish, so a failure leaves the earlier cached values as they were.
            val response = retrofitService.getStatisticsInfo().convertResponse()
            localDataSource.state.value = DriverStatisticLocalDataSource.PropertiesState.Loaded(response)
            levelPropertiesFlow.value = response.levelProperties
            response
        }
    }
}
