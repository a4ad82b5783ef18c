/*
 * Retrofit interface with two suspend GET calls to the driver stats service. One returns the
 * current statistics and level properties, and the other returns weekly level history; the
 * repository calls each and converts the result.
 */
package com.norrilio.driver.feature.statistics.repository.api

import com.norrilio.driver.feature.statistics.repository.api.model.DriverStatisticsLevelHistoryApiModel
import com.norrilio.driver.feature.statistics.repository.api.model.DriverStatisticsPropertiesApiModel
import retrofit2.http.GET

interface DriverStatisticsRetrofitService {

    @GET("/driverstatsservice/v1/statistics/info")
    suspend fun getStatisticsInfo(): DriverStatisticsPropertiesApiModel

    @GET("/driverstatsservice/v1/statistics/levels/history")
    suspend fun getLevelHistory(): DriverStatisticsLevelHistoryApiModel
}
