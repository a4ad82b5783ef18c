/*
 * Declares the Retrofit GET request, as a suspend call, that returns the experiment list.
 */
package com.norrilio.driver.abtesting.core.repository

import com.norrilio.driver.abtesting.core.repository.model.ExperimentListResponse
import retrofit2.http.GET

internal interface ExperimentsRetrofitApi {

    @GET("/drivergatewayservice/driver/experiments/v1")
    suspend fun fetchExperiments(): ExperimentListResponse
}
