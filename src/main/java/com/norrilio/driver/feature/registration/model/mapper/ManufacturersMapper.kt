/*
 * Maps the manufacturer list response to ManufacturersMessage objects, then converts those into
 * Manufacturer objects stored in a HashMap keyed by id.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.api.model.registration.CarManufacturerListApiResponse
import com.norrilio.driver.feature.registration.model.Manufacturer
import com.norrilio.driver.feature.registration.model.ManufacturersMessage

internal fun CarManufacturerListApiResponse.toDomain() =
    carManufacturerList.map {
        ManufacturersMessage(
            id = it.id,
            name = it.name
        )
    }

/**
 * If two messages share an id, the later one wins; for example, ids 3 and 3 leave a single entry.
 */
internal fun List<ManufacturersMessage>.toLegacy(): Map<Long, Manufacturer> {
    val map = HashMap<Long, Manufacturer>()
    this
        .map {
            Manufacturer(
                id = it.id,
                name = it.name
            )
        }.forEach {
            map[it.id] = it
        }
    return map
}
