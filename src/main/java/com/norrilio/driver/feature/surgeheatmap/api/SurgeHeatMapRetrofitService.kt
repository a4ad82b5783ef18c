/*
 * Declares the Retrofit call that suspends while fetching the surge heatmap; a null body is
 * allowed.
 */
package com.norrilio.driver.feature.surgeheatmap.api

import com.norrilio.driver.feature.surgeheatmap.api.model.SurgeHeatmapResponseH3
import retrofit2.http.GET

interface SurgeHeatMapRetrofitService {

    @GET("/driverappbffservice/driver/v3/surge/heatmap")
    suspend fun getSurgeHeatmap(): SurgeHeatmapResponseH3?
}
