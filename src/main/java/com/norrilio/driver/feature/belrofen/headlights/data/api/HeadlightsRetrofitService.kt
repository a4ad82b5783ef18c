/*
 * Declares the Retrofit endpoint that fetches one page of headlights for an office, sending
 * officeId, page and size as query parameters.
 */
package com.norrilio.driver.feature.belrofen.headlights.data.api

import com.norrilio.driver.feature.belrofen.headlights.data.model.HeadlightsApiModel
import retrofit2.http.GET
import retrofit2.http.Query

interface HeadlightsRetrofitService {

    /**
     * Callers must handle the nullable result.
     */
    @GET(value = "driverappbffservice/driver/headlights/v1")
    suspend fun fetchHeadlights(
        @Query(value = "officeId") officeId: Long,
        @Query(value = "page") page: Int,
        @Query(value = "size") size: Int
    ): HeadlightsApiModel?
}
