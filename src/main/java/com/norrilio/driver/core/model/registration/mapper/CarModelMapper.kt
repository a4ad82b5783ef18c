/*
 * Converts a car model list response into domain CarModelMessage values, either as a list in
 * response order or as a map keyed by model id.
 */
package com.norrilio.driver.core.model.registration.mapper

import com.norrilio.driver.api.registration.model.CarModelListApiResponse
import com.norrilio.driver.core.model.registration.CarModelMessage

fun CarModelListApiResponse.toDomain() : List<CarModelMessage> {
    return carModelList.map { apiModels -> CarModelMessage(
        apiModels.carManufacturerId,
        apiModels.name,
        apiModels.id
    ) }
}

fun CarModelListApiResponse.toMap() : Map<Long, CarModelMessage> {
    return hashMapOf<Long, CarModelMessage>().also { map ->
        carModelList.forEach { response ->
            val carModelMessage = CarModelMessage(
                response.carManufacturerId,
                response.name,
                response.id
            )
            // The id is converted to a Long key; a repeated id keeps only the last model, because
            // each later put overwrites the earlier entry.
            map[response.id.toLong()] = carModelMessage
        }
    }
}
