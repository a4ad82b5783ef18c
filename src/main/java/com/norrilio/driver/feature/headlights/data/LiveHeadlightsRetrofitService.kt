package com.norrilio.driver.feature.headlights.data

import com.norrilio.driver.feature.headlights.data.model.LiveHeadlightsApiResponse
import retrofit2.http.GET

/**
 * APIs for Live Headlights.
 */
internal interface LiveHeadlightsRetrofitService {

    /**
     * Fetches the current bonus zones.
     */
    @GET("/driverappbffservice/driver/bonuszones/v1")
    suspend fun fetchBonusZones(): LiveHeadlightsApiResponse?
}
