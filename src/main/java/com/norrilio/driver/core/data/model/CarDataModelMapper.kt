package com.norrilio.driver.core.data.model

import com.norrilio.driver.core.model.Car

/**
 * The arguments are passed by position, so their order must match each constructor's parameter
 * order.
 */
fun map(source: CarApiModel) = CarDataModel(source.id, source.carType, source.licencePlate, source.inUse)

fun map(source: CarDataModel) = Car(source.id, source.carType, source.licencePlate, source.inUse)
