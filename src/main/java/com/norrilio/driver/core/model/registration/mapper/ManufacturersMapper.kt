/*
 * Turns a car manufacturer list response into ManufacturersMessage values, one for each entry, in
 * response order.
 */
package com.norrilio.driver.core.model.registration.mapper

import com.norrilio.driver.api.registration.model.CarManufacturerListApiResponse
import com.norrilio.driver.core.model.registration.ManufacturersMessage

fun CarManufacturerListApiResponse.toDomain() : List<ManufacturersMessage> {
    return carManufacturerList.map {
        ManufacturersMessage(
            it.id,
            it.name
        )
    }
}
