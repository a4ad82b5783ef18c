/*
 * Implements OnMyWayApi as a thin pass-through: each method calls the same-named method on the
 * injected OnMyWayRetrofitService and returns its result unchanged, with no mapping, retry or
 * error handling.
 */
package com.norrilio.driver.feature.onmyway.api

import com.norrilio.driver.feature.onmyway.api.model.CloseCoordinateApiModel
import com.norrilio.driver.feature.onmyway.api.model.DriverDestinationApiModel
import com.norrilio.driver.feature.onmyway.api.model.GetTokenResponse
import com.norrilio.driver.feature.onmyway.api.model.LatestNavigationsResponse
import javax.inject.Inject

class OnMyWayRetrofitApi @Inject constructor(
    private val service: OnMyWayRetrofitService
) : OnMyWayApi {
    /**
     * Any exception thrown by the Retrofit call, such as an HttpException for a non-2xx status,
     * reaches the caller unchanged.
     */
    override suspend fun getLatestNavigations(): LatestNavigationsResponse {
        return service.getLatestNavigations()
    }

    override suspend fun setCloseCoordinate(apiModel: CloseCoordinateApiModel) {
        service.setCloseCoordinate(apiModel)
    }

    override suspend fun getToken(): GetTokenResponse {
        return service.getToken()
    }

    override suspend fun setDriverDestination(model: DriverDestinationApiModel) {
        service.setDriverDestination(model)
    }

    override suspend fun getDriverDestination(): DriverDestinationApiModel {
        return service.getDriverDestination()
    }
}
