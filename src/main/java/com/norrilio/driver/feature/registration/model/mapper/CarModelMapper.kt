/*
 * Converts a car model list response into CarModelMessage objects, either as a list in response
 * order or as a HashMap keyed by the model id converted to Long.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.api.model.registration.CarModelListApiResponse
import com.norrilio.driver.feature.registration.model.CarModelMessage

internal fun CarModelListApiResponse.toDomain() =
    carModelList.map {
        CarModelMessage(
            carManufacturerId = it.carManufacturerId,
            name = it.name,
            id = it.id
        )
    }

/**
 * If two models share an id, the later one overwrites the earlier; an empty list gives an empty
 * map.
 */
internal fun CarModelListApiResponse.toMap(): Map<Long, CarModelMessage> {
    val map = HashMap<Long, CarModelMessage>()
    carModelList.forEach {
        val carManufacturerModelMessage = CarModelMessage(
            carManufacturerId = it.carManufacturerId,
            name = it.name,
            id = it.id
        )
        map[it.id.toLong()] = carManufacturerModelMessage
    }
    return map
}
