/*
 * Turns a bounding box into a vehicle radar request, posts it and maps the returned vehicles to
 * domain models. The call runs inside handleError from EitherErrorHandler, so the result is an
 * Either. errorMapping says which exception becomes which BelroFenException.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar

import arrow.core.Either

import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.belrofen.model.BoundingBox
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.feature.belrofen.model.exception.NoVehiclesException
import com.norrilio.driver.feature.belrofen.model.exception.BelroFenException
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.VehicleRadarRetrofitService
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.BoundingBoxApiModel
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.CenteredLocationApiModel
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.VehicleRadarRequest
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.VehicleRadarResponse
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.mapper.map

import javax.inject.Inject

import kotlin.reflect.KClass

class VehicleRadarRepositoryImpl @Inject constructor(
    private val vehicleRadarApi: VehicleRadarRetrofitService

) : VehicleRadarRepository, EitherErrorHandler<BelroFenException> {

    override suspend fun getVehicleList(boundingBox: BoundingBox): Either<BelroFenException, List<VehicleOnRadar>> =
        handleError {
            // The centre is the plain mean of each axis's bounds: a box from latitude 52.0 to 52.4
            // and longitude 13.2 to 13.6 gives a centre of 52.2, 13.4.
            val vehicleRadarRequest = VehicleRadarRequest(
                boundingBox = BoundingBoxApiModel(
                    minLatitude = boundingBox.minLatitude,
                    minLongitude = boundingBox.minLongitude,
                    maxLatitude = boundingBox.maxLatitude,
                    maxLongitude = boundingBox.maxLongitude
                ),
                centeredLocation = CenteredLocationApiModel(
                    latitude = doubleArrayOf(
                        boundingBox.minLatitude,
                        boundingBox.maxLatitude
                    ).average(),
                    longitude = doubleArrayOf(
                        boundingBox.minLongitude,
                        boundingBox.maxLongitude
                    ).average()
                )
            )

            // Suspends until the POST returns; any exception it raises is left to the handleError
            // wrapper around this block.
            val vehicleRadarResponse: VehicleRadarResponse =
                vehicleRadarApi.fetchVehicles(vehicleRadarRequest)

            // This map() is the imported mapper, called with no lambda, that converts API vehicles
            // to VehicleOnRadar; its result is the block's value.
            vehicleRadarResponse.vehicles.map()
        }

    /**
     * Only NetworkException is listed, turned into NoVehiclesException through its constructor
     * reference; because this is a getter, the map is rebuilt on each access.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> BelroFenException>
        get() = mapOf(
        NetworkException::class to ::NoVehiclesException
    )
}
