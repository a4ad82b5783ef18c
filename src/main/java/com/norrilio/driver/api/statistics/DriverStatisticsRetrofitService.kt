/*
 * Retrofit interface declaring the two GET endpoints of the driver statistics service. Retrofit
 * generates its implementation, and each method returns a new Call.
 */
package com.norrilio.driver.api.statistics

import com.norrilio.driver.api.statistics.model.DriverStatisticsLevelHistoryApiModel
import com.norrilio.driver.api.statistics.model.DriverStatisticsPropertiesApiModel
import retrofit2.Call
import retrofit2.http.GET

interface DriverStatisticsRetrofitService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, replacing any path in
     * the base URL.
     */
    @GET("/driverstatsservice/v1/statistics/levels/history")
    fun getLevelHistory(): Call<DriverStatisticsLevelHistoryApiModel>

    @GET("/driverstatsservice/v1/statistics/info")
    fun getProperties(): Call<DriverStatisticsPropertiesApiModel>

    companion object
}
