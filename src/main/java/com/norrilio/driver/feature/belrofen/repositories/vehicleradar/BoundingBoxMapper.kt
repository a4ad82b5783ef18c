/*
 * Turns a BoundingBox into API models, either field for field or as its centre. The centre is the
 * mean of each coordinate pair, so latitudes 10 and 20 give 15.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar

import com.norrilio.driver.api.vehicleradar.model.BoundingBoxApiModel
import com.norrilio.driver.api.vehicleradar.model.CenteredLocationApiModel

fun BoundingBox.map() =
    BoundingBoxApiModel(minLatitude, minLongitude, maxLatitude, maxLongitude)

fun BoundingBox.centeredPosition() =
    CenteredLocationApiModel(doubleArrayOf(minLatitude, maxLatitude).average(),
        doubleArrayOf(minLongitude, maxLongitude).average())
