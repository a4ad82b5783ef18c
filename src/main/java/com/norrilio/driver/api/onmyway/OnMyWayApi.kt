package com.norrilio.driver.api.onmyway

import arrow.core.Try
import com.norrilio.driver.api.onmyway.model.CloseCoordinateApiModel
import com.norrilio.driver.api.onmyway.model.DriverDestinationApiModel
import com.norrilio.driver.api.onmyway.model.GetTokenResponse

/**
 * The on-my-way endpoints; every call blocks and reports a failure as Try.Failure.
 */
interface OnMyWayApi {
    fun getToken(): Try<GetTokenResponse>

    fun setDestination(destinationApiModel: DriverDestinationApiModel): Try<Unit>

    fun getDriverDestination(): Try<DriverDestinationApiModel>

    fun updateCloseCoordinate(closeCoordinateApiModel: CloseCoordinateApiModel): Try<Unit>
}
