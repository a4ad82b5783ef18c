/*
 * Reads and writes the worker-status opt-in over one path: GET returns the current
 * ProfessionalStatusResponse, while POST sends a ProfessionalStatusBodyRequest and returns
 * nothing.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.repository.api

import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.model.ProfessionalStatusBodyRequest
import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.model.ProfessionalStatusResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Relative path, so Retrofit resolves it against its base URL for both calls.
 */
private const val PATH_WORKER_STATUS = "driverappbffservice/v1/drivers/worker-status"

internal interface ProfessionalStatusRetrofitService {
    @GET(PATH_WORKER_STATUS)
    suspend fun getProfessionalStatus(): ProfessionalStatusResponse

    @POST(PATH_WORKER_STATUS)
    suspend fun updateProfessionalStatus(
        @Body professioUpdatBodyRequest: ProfessionalStatusBodyRequest
    )
}
