/*
 * Declares the suspend calls for the latest navigations, the close coordinate, a token and the
 * driver destination; OnMyWayRetrofitApi implements it by forwarding each call to
 * OnMyWayRetrofitService.
 */
package com.norrilio.driver.feature.onmyway.api

import com.norrilio.driver.feature.onmyway.api.model.CloseCoordinateApiModel
import com.norrilio.driver.feature.onmyway.api.model.DriverDestinationApiModel
import com.norrilio.driver.feature.onmyway.api.model.GetTokenResponse
import com.norrilio.driver.feature.onmyway.api.model.LatestNavigationsResponse

interface OnMyWayApi {
    suspend fun getLatestNavigations(): LatestNavigationsResponse
    suspend fun setCloseCoordinate(apiModel: CloseCoordinateApiModel)
    suspend fun getToken(): GetTokenResponse
    suspend fun setDriverDestination(model: DriverDestinationApiModel)
    suspend fun getDriverDestination(): DriverDestinationApiModel
}
