@file:JvmName("CarMapper")

package com.norrilio.driver.feature.carselection.model.mapper

import com.norrilio.driver.core.model.Car

/**
 * Maps the car selection model to the core [Car] model.
 */
fun com.norrilio.driver.feature.carselection.model.Car.map() = Car(
    id = id,
    isLimousine = isLimousine,
    carType = carType,
    licensePlate = licensePlate,
    isInUse = isInUse
)

/**
 * Maps each element with the single-car extension above, keeping order and size; an empty list
 * gives an empty list.
 */
fun List<com.norrilio.driver.feature.carselection.model.Car>.map(): List<Car> = map { it.map() }
