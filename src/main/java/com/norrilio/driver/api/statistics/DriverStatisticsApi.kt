package com.norrilio.driver.api.statistics

import arrow.core.Try
import com.norrilio.driver.api.statistics.model.DriverStatisticsLevelHistoryApiModel
import com.norrilio.driver.api.statistics.model.DriverStatisticsPropertiesApiModel

/**
 * Results are wrapped in Try; the Retrofit implementation runs each request synchronously.
 */
interface DriverStatisticsApi {

    /**
     * Fetches the level history.
     *
     * @return [Try] of [DriverStatisticsLevelHistoryApiModel]
     */
    fun getLevelHistory(): Try<DriverStatisticsLevelHistoryApiModel>

    /**
     * Fetches the statistics properties.
     * @return [Try] of [DriverStatisticsPropertiesApiModel]
     */
    fun getProperties(): Try<DriverStatisticsPropertiesApiModel>
}
