package com.norrilio.driver.feature.belrofen.repositories.vehicleradar

import arrow.core.Either

import com.norrilio.driver.feature.belrofen.model.BoundingBox
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.feature.belrofen.model.exception.BelroFenException

interface VehicleRadarRepository {

    /**
     * Errors come back as BelroFenException on the left side instead of being thrown.
     */
    suspend fun getVehicleList(boundingBox: BoundingBox): Either<BelroFenException, List<VehicleOnRadar>>

}
